/*
 * Receives the ads SDK's initialization-complete callback for the support screen and holds that
 * activity, but the callback does nothing with the status.
 */
package app.ads;

import com.prirorio.activities.SupportActivity;

public class SupportAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public final SupportActivity activity;

    public SupportAdListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
