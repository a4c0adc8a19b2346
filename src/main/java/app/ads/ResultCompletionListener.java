package app.ads;

public class ResultCompletionListener implements b.c.b.b.j.c_2<b.c.d.l.v> {

    public final BaseActivity baseActivity;

    public ResultCompletionListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void b(b.c.b.b.j.h<b.c.d.l.v> task) {
        // Only when j returns true is the result read with h and a called on it.
        if (!task.j()) {
            return;
        }
        b.c.d.l.v result = task.h();
        result.a();
    }
}
