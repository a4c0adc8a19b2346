package com.prirorio.activities;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.Handler;

import app.ads.BaseActivity;
import app.ads.SplashNavigator;
import app.binding.CoordinatorBaseBinding;

import com.healthtips.ayurvedictreament.R;

/**
 * Opens the next screen through SplashNavigator 3000 ms (3 seconds) after creation; the Handler is
 * bound to the looper of the thread running onCreate.
 */
public class SplashActivity extends BaseActivity {

    /*
     * Splash screen shown for a short delay before the next screen opens.
     * */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // render views using data binding
        CoordinatorBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // call the Splash navigator after the delay
        new Handler().postDelayed(new SplashNavigator(this), 3000L);

    }

}
