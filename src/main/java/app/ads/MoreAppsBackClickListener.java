/*
 * Click listener that sends a tap on whatever view holds it to the More Apps activity's back-press
 * handling.
 */
package app.ads;

import android.view.View;

import com.prirorio.activities.MoreAppsActivity;

public class MoreAppsBackClickListener implements View.OnClickListener {

    public final MoreAppsActivity activity;

    public MoreAppsBackClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
