package app.ads;

import com.prirorio.activities.DetailsActivity;

public class DetailsAdListener implements b.c.b.b.a.w.c_2 {
  public final DetailsActivity activity;

  public DetailsAdListener(DetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Takes no action for any status it is given.
   */
  @Override
  public void a(b.c.b.b.a.w.b_2 status) {
  }
}
