package app.ads;

public class ResultCompletionListener implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.iid.InstanceIdResult> {

    public final BaseActivity baseActivity;

    public ResultCompletionListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.iid.InstanceIdResult> task) {
        // Only when isSuccessful is true is the result read and getToken called on it.
        if (!task.isSuccessful()) {
            return;
        }
        com.google.firebase.iid.InstanceIdResult result = task.getResult();
        result.getToken();
    }
}
