/*
 * Shows a disclaimer web page in a WebView with toolbar up navigation and a banner ad. updateView
 * switches between the WebView with its progress layout and the offline panel. It runs once from
 * onCreate and again on each change that ConnectivityReceiver reports. Each connected call sets a
 * new client and loads the page again, and the back key walks the WebView history before leaving.
 */
package com.prirorio.activities;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import app.ads.BaseActivity;
import app.ads.DisclaimerAdListener;
import app.ads.DisclaimerBannerLoader;
import app.ads.DisclaimerLongClickListener;
import app.ads.DisclaimerWebViewClient;
import app.binding.WebProgressBaseBinding;

import com.google.android.gms.ads.AdView;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

public class DisclaimerActivity extends BaseActivity
        implements ConnectivityReceiver.ConnectivityListener {

  public WebProgressBaseBinding binding;
  public AdView adView;

  /**
   * The Boolean is unboxed, so a null argument throws a NullPointerException.
   */
  public final void updateView(Boolean isConnected) {
    if (isConnected) {
      binding.progressLayout.setVisibility(View.VISIBLE);
      binding.noInternet.llNoInternet.setVisibility(View.GONE);
      binding.webView.setVisibility(View.VISIBLE);
      binding.webView.setWebViewClient(new DisclaimerWebViewClient(this));
      // A reconnect therefore reloads the start page and replaces whatever page was being viewed.
      binding.webView.loadUrl("https://docs.example/notice");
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
    if (AppController.getInstance() == null) {
      throw null;
    }
    // Takes the single static listener slot, replacing any activity registered before.
    ConnectivityReceiver.listener = this;
    binding.toolbar.setTitle("Disclaimer");
    setSupportActionBar(binding.toolbar);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayShowTitleEnabled(true);
    }
    binding.webView.setOnLongClickListener(new DisclaimerLongClickListener(this));
    // Color 0 is fully transparent, so whatever is behind the WebView shows through.
    binding.webView.setBackgroundColor(0);
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setLoadWithOverviewMode(true);
    // 10485760 bytes is 10 × 1024 × 1024, which is 10 MiB.
    binding.webView.getSettings().setAppCacheMaxSize(10485760L);
    binding.webView.getSettings().setAppCachePath(context.getCacheDir().getAbsolutePath());
    binding.webView.getSettings().setAllowFileAccess(true);
    binding.webView.getSettings().setAppCacheEnabled(true);
    binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    binding.webView.getSettings().setLoadWithOverviewMode(true);
    binding.webView.getSettings().setDomStorageEnabled(true);
    binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
    binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    // When offline at start, the WebView prefers cached content, and this mode is kept even if the
    // connection returns later.
    if (!ConnectivityReceiver.isConnected()) {
      binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
    updateView(ConnectivityReceiver.isConnected());
    MobileAds.initialize(this, new DisclaimerAdListener(this));
    binding.adsContainer.post(new DisclaimerBannerLoader(this));
  }

  @Override
  public void onConnectivityChanged(boolean connected) {
    updateView(connected);
  }

  @Override
  public void onDestroy() {
    if (adView != null) adView.destroy();
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back goes to the previous page while history exists, and only then falls through to the
    // default handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
      binding.webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow acts like the back button, which does not pass through the WebView
      // history step in onKeyDown.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPause() {
    // adView is not assigned in this class, so these calls act only when it is non-null.
    if (adView != null) adView.pause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.resume();
  }
}
