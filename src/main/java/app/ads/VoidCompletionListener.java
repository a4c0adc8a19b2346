package app.ads;

public class VoidCompletionListener implements b.c.b.b.j.c_2<Void> {

    public final BaseActivity baseActivity;

    public VoidCompletionListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Calls j on the finished task; its return value is not used.
     */
    @Override
    public void b(b.c.b.b.j.h<Void> task) {
        task.j();
    }
}
