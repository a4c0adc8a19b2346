/*
 * Completion callback for mobile ads SDK initialization on the main screen; it holds the activity
 * yet does nothing with the reported status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.MainActivity;

public class MainAdListener implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
