/*
 * Receives the ads SDK's initialization-complete callback for the about screen and holds that
 * activity, but the callback ignores the status and does nothing.
 */
package app.ads;

import com.prirorio.activities.AboutAppActivity;

public class AboutAppAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public final AboutAppActivity activity;

    public AboutAppAdListener(AboutAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
