/*
 * Completion callback for mobile ads SDK initialization on the disclaimer screen; it keeps the
 * activity but takes no action when the status arrives.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerAdListener implements OnInitializationCompleteListener {
    public final DisclaimerActivity activity;

    public DisclaimerAdListener(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
