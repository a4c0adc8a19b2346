package app.ads;

import com.prirorio.activities.AboutAppActivity;

public class AboutAppAdListener implements b.c.b.b.a.w.c_2 {

    public final AboutAppActivity activity;

    public AboutAppAdListener(AboutAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes no action for any status it is given.
     */
    @Override
    public void a(b.c.b.b.a.w.b_2 status) {
    }
}
