/*
 * Consumes every long click on the view it is set on by returning true, so that view's own
 * long-press handling does not run.
 */
package app.ads;

import android.view.View;

import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerLongClickListener implements View.OnLongClickListener {

    public final DisclaimerActivity activity;

    public DisclaimerLongClickListener(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
