/*
 * Receives the ads SDK's initialization-complete callback for the details screen and keeps that
 * activity, but the callback body is empty.
 */
package app.ads;

import com.prirorio.activities.DetailsActivity;

public class DetailsAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
  public final DetailsActivity activity;

  public DetailsAdListener(DetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
  }
}
