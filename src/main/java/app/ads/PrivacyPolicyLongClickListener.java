/*
 * Long-click listener for the privacy policy screen; returning true marks each long press as
 * handled, so the view's default long-press behaviour does not run.
 */
package app.ads;

import android.view.View;

import com.prirorio.activities.PrivacyPolicyActivity;

public class PrivacyPolicyLongClickListener implements View.OnLongClickListener {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyLongClickListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
