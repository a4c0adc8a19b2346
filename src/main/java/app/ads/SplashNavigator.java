/*
 * Runnable that leaves the splash screen: it starts MainActivity, then finishes the splash
 * activity so Back from the main screen does not return to it.
 */
package app.ads;

import android.content.Intent;

import com.prirorio.activities.MainActivity;
import com.prirorio.activities.SplashActivity;

public class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
