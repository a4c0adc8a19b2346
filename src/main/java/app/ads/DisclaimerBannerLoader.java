/*
 * When run, builds the disclaimer screen's banner, stores the new AdView on the activity, places
 * it in the ads container and loads one ad.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerBannerLoader implements Runnable {
    public final DisclaimerActivity activity;

    public DisclaimerBannerLoader(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.binding.adsContainer;
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.adUnitId);
        // Clearing first keeps a repeated run from stacking a second banner beside the old one.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adContainer);
        // Unit id and size must both be set before loadAd is called.
        activity.adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adView.loadAd(adRequest);
    }
}
