package app.ads;

import com.prirorio.activities.TermsConditionsActivity;

public class TermsAdListener implements b.c.b.b.a.w.c_2 {

    public final TermsConditionsActivity activity;

    public TermsAdListener(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes no action for any status it is given.
     */
    @Override
    public void a(b.c.b.b.a.w.b_2 status) {
    }
}
