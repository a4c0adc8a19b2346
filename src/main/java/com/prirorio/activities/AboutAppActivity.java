package com.prirorio.activities;

import a.b.k.m;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.ads.AboutAppAdListener;
import app.ads.AboutAppAdLoader;
import app.ads.BaseActivity;
import app.binding.PrivacyPolicyBinding;

import b.c.b.b.a.h;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

public class AboutAppActivity extends BaseActivity
        implements ConnectivityReceiver.ConnectivityListener {

  public PrivacyPolicyBinding binding;

  public h adView;

  @Override
  @SuppressLint("NewApi")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (PrivacyPolicyBinding) a.k.e_2.a(this, R.layout.activity_aboutapp);
    getWindow().addFlags(128);
    // Throws NullPointerException before the listener is registered if the application instance is
    // missing.
    if (AppController.getInstance() == null) {
      throw null;
    }
    // This is a single static slot: whichever activity registers last receives the connectivity
    // changes.
    ConnectivityReceiver.connectivityListener = this;
    v(binding.toolbar);
    a.b.k.a_2 actionBar = s();
    actionBar.t("About");
    actionBar.r(true);
    actionBar.m(true);
    actionBar.n(true);
    actionBar.o(true);
    binding.typewriter.setCharacterDelay(100L);
    binding.typewriter.animateText(getResources().getString(R.string.about_app));
    // This uses the same visibility pair as onNetworkConnectionChanged, so keep the two in step.
    if (b.c.d.p.h.f(context)) {
      binding.contentScroll.setVisibility(View.VISIBLE);
      binding.noInternetBinding.contentLayout.setVisibility(View.GONE);
    } else {
      binding.contentScroll.setVisibility(View.GONE);
      binding.noInternetBinding.contentLayout.setVisibility(View.VISIBLE);
    }
    binding.versionText.setText("Version - v" + getAppVersion());
    m.j.r0(this, new AboutAppAdListener(this));
    binding.adsContainer.post(new AboutAppAdLoader(this));
  }

  @Override
  public void onNetworkConnectionChanged(boolean connected) {
    if (connected) {
      binding.contentScroll.setVisibility(View.VISIBLE);
      binding.noInternetBinding.contentLayout.setVisibility(View.GONE);
    } else {
      binding.contentScroll.setVisibility(View.GONE);
      binding.noInternetBinding.contentLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * adView may still be null here, and each lifecycle call then skips it.
   */
  @Override
  public void onDestroy() {
    if (adView != null) adView.a();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPause() {
    // The ad view is handled before super on pause and destroy, and after super on resume.
    if (adView != null) adView.c();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.d();
  }
}
