package app.ads;

import com.prirorio.activities.SupportActivity;

public class SupportRequestCallback implements g.f_2<Object> {

    public final SupportActivity activity;

    public SupportRequestCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.d_2<Object> call, g.g0<Object> response) {
        // Upon successful response
        try {
            // The form is reset even when dismissing throws, so sent text never stays in the
            // fields.
            activity.dismissProgressDialog();
            SupportActivity.resetFormAfterSend(activity);
        } catch (Exception e) {
            e.printStackTrace();
            SupportActivity.resetFormAfterSend(activity);
        }
    }

    @Override
    public void b(g.d_2<Object> call, Throwable t) {
        // On failure the form keeps its entries; only the dialog is closed.
        activity.dismissProgressDialog();
    }
}
