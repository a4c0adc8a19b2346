/*
 * Consumes every long click on the view it is attached to by returning true, so that view's
 * default long-press behaviour does not run.
 */
package app.ads;

import android.view.View;

import com.prirorio.activities.TermsConditionsActivity;

public class TermsLongClickListener implements View.OnLongClickListener {

    public final TermsConditionsActivity activity;

    public TermsLongClickListener(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
