/*
 * Completion callback for mobile ads SDK initialization on the privacy policy screen; it retains
 * the activity and takes no action on the status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.PrivacyPolicyActivity;

public class PrivacyPolicyAdListener implements OnInitializationCompleteListener {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyAdListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
