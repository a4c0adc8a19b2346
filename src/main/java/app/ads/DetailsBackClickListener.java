/*
 * Forwards a click on its view to the details activity's onBackPressed, so the view acts like the
 * system back key.
 */
package app.ads;

import android.view.View;

import com.prirorio.activities.DetailsActivity;

public class DetailsBackClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public DetailsBackClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
