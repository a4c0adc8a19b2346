/*
 * Completion callback for mobile ads SDK initialization on the More Apps screen; it stores the
 * activity and performs no work on completion.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.MoreAppsActivity;

public class MoreAppsAdListener implements OnInitializationCompleteListener {
    public final MoreAppsActivity activity;

    public MoreAppsAdListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
