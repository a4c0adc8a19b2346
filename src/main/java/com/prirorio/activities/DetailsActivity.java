package com.prirorio.activities;

import a.b.k.m;

import android.os.Bundle;

import app.ads.BaseActivity;
import app.ads.DetailsAdListener;
import app.ads.DetailsAdLoader;
import app.ads.DetailsBackClickListener;
import app.ads.ShareClickListener;
import app.binding.DetailBinding;

import b.c.b.b.a.h;

import com.healthtips.ayurvedictreament.R;

public class DetailsActivity extends BaseActivity {

  public DetailBinding binding;

  public h adView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (DetailBinding) a.k.e_2.a(this, R.layout.activity_details);
    getWindow().addFlags(128);
    // Both extras come from the list row click. If they are absent, both are null and the views
    // show empty text.
    String nameString = getIntent().getStringExtra("_name");
    String descriptionString = getIntent().getStringExtra("_description");
    binding.nameText.setText(nameString);
    binding.descriptionText.setText(descriptionString);
    v(binding.toolbar);
    s().m(true);
    binding.toolbar.setNavigationOnClickListener(new DetailsBackClickListener(this));
    binding.collapsingToolbar.setTitle(getString(R.string.app_name));
    binding.imgCollapse.setImageResource(R.drawable.appinnerbannerr);
    // Shares the strings taken from the intent, not what the views currently display.
    binding.fabShare.setOnClickListener(new ShareClickListener(this, nameString, descriptionString));
    m.j.r0(this, new DetailsAdListener(this));
    binding.adsContainer.post(new DetailsAdLoader(this));
  }

  @Override
  public void onDestroy() {
    if (adView != null) adView.a();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    if (adView != null) adView.c();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.d();
  }
}
