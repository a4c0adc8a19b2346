/*
 * Presents a feedback form with a typed-out intro message, showing the form card only while online
 * and a no-internet panel otherwise. onCreate binds the layout, registers as the static
 * connectivity listener, sets up the toolbar and attaches click listeners to the send and rate
 * buttons. onConnectivityChanged repeats the visibility toggle. resetFormAfterSend clears the four
 * input fields and confirms with a toast. Banner ads are queued on the ads container, and adView
 * follows the activity lifecycle once it is set.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import app.ads.BaseActivity;
import app.ads.SupportAdListener;
import app.ads.SupportAdLoader;
import app.ads.SupportSubmitClickListener;
import app.binding.ContactFormBaseBinding;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

public class SupportActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    /*
     * Feedback / suggestion form.
     * */

    public ContactFormBaseBinding binding;
    public AdView adView;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // render your views using data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register this screen for connectivity changes
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // Setting the static listener replaces whichever screen registered before, so only this
        // screen gets connectivity callbacks until another one registers.
        ConnectivityReceiver.listener = this;

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Feedback/Suggestion");
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // The delay is set before animateText so that the animation starts with it.
        binding.Typewriter.setCharacterDelay(100);
        binding.Typewriter.animateText(getResources().getString(R.string.support_app));

        binding.btnSend.setOnClickListener(new SupportSubmitClickListener(this));
        // Each button gets its own instance of the same listener type, so any difference between
        // sending and rating has to be handled inside that listener.
        binding.btnRateUS.setOnClickListener(new SupportSubmitClickListener(this));

        // check internet connection
        if (ConnectivityReceiver.isConnected()) {
            binding.cvContent.setVisibility(View.VISIBLE);
            binding.noInternet.llNoInternet.setVisibility(View.GONE);


        } else {
            binding.cvContent.setVisibility(View.GONE);
            binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);


        }

        MobileAds.initialize(this, new SupportAdListener(this));


        binding.adsContainer.post(new SupportAdLoader(this));

    }

    /**
     * Static, so it reaches the form only through the activity passed in. It touches views and
     * shows a Toast, so it must run on the UI thread, and a null activity throws at its first
     * line.
     */
    public static void resetFormAfterSend(SupportActivity activity) {
        // reset all input fields after send request submitted
        activity.binding.etMessage.setText("");
        activity.binding.etEmail.setText("");
        activity.binding.etName.setText("");
        activity.binding.etContactNumber.setText("");

        // Uses the activity's inherited context field rather than this, because the method is
        // static.
        Toast.makeText(activity.context, "Your suggestion sent successfully. We respond to you shortly. Thank you!", Toast.LENGTH_SHORT).show();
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
        // adView is public and never assigned in this class, so these null checks make resume,
        // pause and destroy do nothing until something sets it.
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
