package com.prirorio.activities;

import androidx.appcompat.app.ActionBar;
import com.google.android.gms.ads.MobileAds;
import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.google.android.gms.ads.AdView;
import app.ads.BaseActivity;
import app.ads.PrivacyPolicyAdListener;
import app.ads.PrivacyPolicyBannerLoader;
import app.ads.PrivacyPolicyLongClickListener;
import app.ads.PrivacyPolicyWebViewClient;
import app.binding.WebProgressBaseBinding;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

/**
 * Shows the privacy policy page in a web view. It falls back to the no-internet layout while
 * offline and reloads when the connection returns.
 */
public class PrivacyPolicyActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    public WebProgressBaseBinding binding;
    public AdView adView;
    /*
     * Loads the privacy policy web page in a web view.
     * */

    /*
     * Loads URL into webview from internet and showing
     * Use a boolean parameter to pass internet states here.
     * */
    public final void showPolicyPage(Boolean connected) {
        // internet exists true
        if (connected) {
            // connected is unboxed in the test above, so it must not be null. Every true call
            // installs a new client and reloads the page from the top.
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.noInternet.llNoInternet.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
            /*
             * Use your own URL address(Host a website by yourself, get URL and just put it here)
             * Make sure your internet URL must starts with http:// or https:// prefix.
             * */
            binding.webView.loadUrl("https://policies.example/privacy-policy");


        } else {
            binding.progressLayout.setVisibility(View.GONE);
            binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register this screen for connectivity changes
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // The static listener slot is shared, so this screen replaces any earlier registered
        // screen.
        ConnectivityReceiver.listener = this;

        binding.toolbar.setTitle("Privacy Policy");

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar may be absent, so its display options are only set when it exists.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        // handle long clicks over the web view
        binding.webView.setOnLongClickListener(new PrivacyPolicyLongClickListener(this));

        // transparent web view background
        binding.webView.setBackgroundColor(0);

        // enable JavaScript and overview mode
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        // caching settings so content can be loaded from local cache
        binding.webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        // The size limit set above is 10 * 1024 * 1024 = 10,485,760 bytes, stored under the app's
        // cache directory.
        binding.webView.getSettings().setAppCachePath(context.getCacheDir().getAbsolutePath());
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        // The default mode applies while online; the offline check below replaces it.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // optional setting to load content in UTF-8 to display all texts properly
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");

        // optional setting to enable plugins in the web view
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // if internet not available load from local cache
        if (!ConnectivityReceiver.isConnected()) {
            // The cache mode is chosen once at creation; a later reconnect does not switch it back
            // to LOAD_DEFAULT.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // check is connected to internet or not
        showPolicyPage(ConnectivityReceiver.isConnected());

        MobileAds.initialize(this, new PrivacyPolicyAdListener(this));


        // Posted to the container, so the loader runs on the UI thread once the container is
        // attached.
        binding.adsContainer.post(new PrivacyPolicyBannerLoader(this));
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        showPolicyPage(isConnected);
    }

    /*
     * Back key goes back in the web view history when possible
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web view history first; only when there is no history does it reach the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad view is handled before super.onPause, in the reverse order of onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad view is handled before the activity itself is torn down.
            adView.destroy();
        }

        super.onDestroy();
    }

}
