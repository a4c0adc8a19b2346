/*
 * Detail screen for one entry: it shows the "_name" and "_description" extras from
 * HealthInfoAdapter in a collapsing-toolbar layout, wires back navigation and a share button, and
 * loads a banner ad.
 */
package com.prirorio.activities;

import com.google.android.gms.ads.MobileAds;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ads.BaseActivity;
import app.ads.DetailsAdListener;
import app.ads.DetailsAdLoader;
import app.ads.DetailsBackClickListener;
import app.ads.ShareClickListener;
import app.binding.DetailBinding;

import com.google.android.gms.ads.AdView;

import com.healthtips.ayurvedictreament.R;

public class DetailsActivity extends BaseActivity {

  public DetailBinding binding;

  public AdView adView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // A missing extra gives null, which the TextView shows as empty text.
    String nameString = getIntent().getStringExtra("_name");
    String descriptionString = getIntent().getStringExtra("_description");
    binding.tvName.setText(nameString);
    binding.tvDescription.setText(descriptionString);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    binding.toolbar.setNavigationOnClickListener(new DetailsBackClickListener(this));
    binding.collapsingToolbar.setTitle(getString(R.string.app_name));
    binding.imgCollapse.setImageResource(R.drawable.appinnerbannerr);
    // The share listener receives the strings as read here, not the TextViews.
    binding.fabShare.setOnClickListener(new ShareClickListener(this, nameString, descriptionString));
    MobileAds.initialize(this, new DetailsAdListener(this));
    // Posting to the container defers the ad loader until after onCreate returns.
    binding.adsContainer.post(new DetailsAdLoader(this));
  }

  @Override
  public void onDestroy() {
    // adView is not assigned in this class, so these calls act only if it was set elsewhere.
    if (adView != null) adView.destroy();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    if (adView != null) adView.pause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.resume();
  }
}
