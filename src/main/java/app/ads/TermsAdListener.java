/*
 * Receives the ads SDK's initialization-complete callback for the terms and conditions screen and
 * keeps that activity, but its callback body is empty.
 */
package app.ads;

import com.prirorio.activities.TermsConditionsActivity;

public class TermsAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public final TermsConditionsActivity activity;

    public TermsAdListener(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
