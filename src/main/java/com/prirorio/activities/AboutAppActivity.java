/*
 * About screen with a toolbar and up navigation, about text typed out with a per-character delay,
 * a version line and a banner ad. It registers as the connectivity listener and shows either the
 * content card or the offline panel, first from the current state and then on each reported
 * change.
 */
package com.prirorio.activities;

import com.google.android.gms.ads.MobileAds;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ads.AboutAppAdListener;
import app.ads.AboutAppAdLoader;
import app.ads.BaseActivity;
import app.binding.PrivacyPolicyBinding;

import com.google.android.gms.ads.AdView;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

public class AboutAppActivity extends BaseActivity
        implements ConnectivityReceiver.ConnectivityListener {

  public PrivacyPolicyBinding binding;

  public AdView adView;

  @Override
  @SuppressLint("NewApi")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutapp);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Without an AppController instance, throw null raises a NullPointerException and creation
    // stops.
    if (AppController.getInstance() == null) {
      throw null;
    }
    // The listener is one static slot, so this replaces whichever activity registered last.
    ConnectivityReceiver.listener = this;
    setSupportActionBar(binding.toolbar);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    actionBar.setTitle("About");
    actionBar.setHomeButtonEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowHomeEnabled(true);
    actionBar.setDisplayShowTitleEnabled(true);
    binding.Typewriter.setCharacterDelay(100L);
    binding.Typewriter.animateText(getResources().getString(R.string.about_app));
    // This uses the same visibility pair as onConnectivityChanged, so keep the two in step.
    if (ConnectivityReceiver.isConnected()) {
      binding.cvContent.setVisibility(View.VISIBLE);
      binding.no_internet.llNoInternet.setVisibility(View.GONE);
    } else {
      binding.cvContent.setVisibility(View.GONE);
      binding.no_internet.llNoInternet.setVisibility(View.VISIBLE);
    }
    // For a version of 1.2 this shows "Version - v1.2".
    binding.tvVersion.setText("Version - v" + getAppVersion());
    MobileAds.initialize(this, new AboutAppAdListener(this));
    // Posting to the container defers the ad loader until after onCreate has returned.
    binding.adsContainer.post(new AboutAppAdLoader(this));
  }

  @Override
  public void onConnectivityChanged(boolean connected) {
    if (connected) {
      binding.cvContent.setVisibility(View.VISIBLE);
      binding.no_internet.llNoInternet.setVisibility(View.GONE);
    } else {
      binding.cvContent.setVisibility(View.GONE);
      binding.no_internet.llNoInternet.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onDestroy() {
    // adView is never assigned in this class; each lifecycle call here skips it while it is null.
    if (adView != null) adView.destroy();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow behaves like the back key.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPause() {
    // Ads are paused before the activity pauses and resumed after it resumes.
    if (adView != null) adView.pause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.resume();
  }
}
