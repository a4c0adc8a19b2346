package app.ads;

import com.prirorio.activities.SupportActivity;

public class SupportAdListener implements b.c.b.b.a.w.c_2 {
    public final SupportActivity activity;

    public SupportAdListener(SupportActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes no action for any status it is given.
     */
    @Override
    public void a(b.c.b.b.a.w.b_2 status) {
    }
}
