/*
 * Starts each of the nine screens in turn, offline. Each must put exactly one AdView into its
 * adsContainer, with the banner unit id from resources, a width in dp matching the container, and
 * a request already made.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.healthtips.ayurvedictreament.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

  @Test
  public void everyScreenPutsOneLoadedBannerSizedToItsContainer() {
    Context context = RuntimeEnvironment.getApplication();
    // Offline, so the more-apps screen sends no request.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    for (Class<? extends Activity> type : List.of(MainActivity.class, DetailsActivity.class,
        AboutAppActivity.class, MessageActivity.class, SupportActivity.class,
        MoreAppsActivity.class, PrivacyPolicyActivity.class, TermsConditionsActivity.class,
        DisclaimerActivity.class)) {
      Activity activity = Robolectric.buildActivity(type).setup().get();
      // Idles the main looper so that work posted during creation has run before the container is
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      ViewGroup container = activity.findViewById(R.id.adsContainer);
      DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
      // A container not yet laid out reports width 0, so the display width is expected instead.
      int width = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();

      assertEquals(type.getSimpleName(), 1, container.getChildCount());
      AdView adView = (AdView) container.getChildAt(0);
      assertEquals(activity.getString(R.string.banner_ad_unit_id), adView.adUnitId);
      // Converts pixels to dp and truncates. For example, 1080 px at density 2.625 gives 411.
      assertEquals((int) (width / metrics.density), adView.adSize.width);
      // A non-null request shows loading was started.
      assertNotNull(adView.adRequest);
    }
  }
}
