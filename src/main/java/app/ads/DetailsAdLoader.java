/*
 * Builds and loads a banner in the details screen's ads container. It creates a fresh ad view,
 * puts it in the emptied container as its only child, fits its size to the container and requests
 * an ad.
 */
package app.ads;

import android.widget.FrameLayout;

import com.prirorio.activities.DetailsActivity;

public class DetailsAdLoader implements Runnable {

    public final DetailsActivity activity;

    public DetailsAdLoader(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Create ad view.
        final FrameLayout adsContainer = activity.binding.adsContainer;
        activity.adView = new com.google.android.gms.ads.AdView(activity);
        activity.adView.setAdUnitId(activity.adUnitId);

        //Add the AD view.
        adsContainer.removeAllViews();
        adsContainer.addView(activity.adView);

        //get ad size...
        com.google.android.gms.ads.AdSize adSize = activity.getAdSize(adsContainer);
        // The size has to be in place, together with the unit id set above, before loadAd runs.
        activity.adView.setAdSize(adSize);

        //Start loading the ads in the background.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        activity.adView.loadAd(adRequest);

    }
}
