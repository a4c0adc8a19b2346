package app.ads;

public class VoidCompletionListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {

    public final BaseActivity baseActivity;

    public VoidCompletionListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Calls isSuccessful on the finished task; its return value is not used.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        task.isSuccessful();
    }
}
