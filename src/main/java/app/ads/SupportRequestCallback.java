package app.ads;

import com.prirorio.activities.SupportActivity;

public class SupportRequestCallback implements retrofit2.Callback<Object> {

    public final SupportActivity activity;

    public SupportRequestCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        // An error status, such as a server failure, sent nothing: it is handled as a failure.
        if (!response.isSuccessful()) {
            onFailure(call, null);
            return;
        }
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
    public void onFailure(retrofit2.Call<Object> call, Throwable t) {
        // On failure the form keeps its entries; only the dialog is closed.
        activity.dismissProgressDialog();
    }
}
