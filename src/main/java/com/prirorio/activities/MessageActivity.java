/*
 * Shows a message typed out one character at a time, with the app version below it. It swaps the
 * content card for a no-internet panel whenever connectivity drops. onCreate builds the view
 * through data binding, registers the activity as the static connectivity listener, sets up the
 * toolbar and queues the banner loader on the ads container. onConnectivityChanged repeats the
 * visibility toggle that onCreate applies at start-up. The lifecycle methods pass resume, pause
 * and destroy on to adView once it is set.
 */
package com.prirorio.activities;

import androidx.appcompat.app.ActionBar;
import com.google.android.gms.ads.MobileAds;
import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import app.ads.BaseActivity;
import app.ads.MessageAdListener;
import app.ads.MessageBannerLoader;
import app.binding.AboutBaseBinding;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

public class MessageActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    /*
     * Shows a typed-out message to the user together with the app version.
     * */

    public AdView adView;
    /**
     * The connectivity listener is registered only after this is assigned, so connectivity
     * callbacks always find the views ready.
     */
    public AboutBaseBinding binding;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register this screen for connectivity changes
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // The listener slot is a single static field, so each screen that registers overwrites the
        // one before, and only the most recently created screen gets callbacks.
        ConnectivityReceiver.listener = this;

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Message");
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        binding.Typewriter.setCharacterDelay(100);
        binding.Typewriter.animateText(getResources().getString(R.string.message));

        if (ConnectivityReceiver.isConnected()) {
            binding.cvContent.setVisibility(View.VISIBLE);
            binding.noInternet.llNoInternet.setVisibility(View.GONE);

        } else {
            binding.cvContent.setVisibility(View.GONE);
            binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);

        }

        // show app's actual version name here
        String appVersion = "Version - v" + getAppVersion();
        // If getAppVersion() returns 1.4, the label reads "Version - v1.4".
        binding.tvVersion.setText(appVersion);


        MobileAds.initialize(this, new MessageAdListener(this));


        // View.post queues the loader on the UI thread, so it runs after onCreate returns and the
        // container is attached.
        binding.adsContainer.post(new MessageBannerLoader(this));

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            binding.cvContent.setVisibility(View.VISIBLE);
            binding.noInternet.llNoInternet.setVisibility(View.GONE);

        } else {
            binding.cvContent.setVisibility(View.GONE);
            binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        // adView is public and never assigned in this class, so these null checks make each call
        // do nothing until something sets it.
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

}
