/*
 * Runs to build the main screen's banner: a new AdView stored on the activity, given its unit id,
 * placed in the app bar's ads container, sized by getAdSize and sent one request.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.MainActivity;

public class MainBannerLoader implements Runnable {
    public final MainActivity activity;

    public MainBannerLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.binding.appBarItem.adsContainer;
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.adUnitId);
        // Emptying the container first means a second run replaces the banner instead of adding
        // another.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adContainer);
        activity.adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adView.loadAd(adRequest);
    }
}
