/*
 * Opens one tip's details from MainActivity's list and checks what the details screen shows and
 * shares. openSecondTip binds a row by hand, taps it, and starts the DetailsActivity intent the
 * tap queued through AppLauncher.start. The details screen therefore gets exactly the extras the
 * list put in.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.healthtips.ayurvedictreament.R;
import com.prirorio.AppLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthTipsTest {

  /** Taps the second row of the main list and opens the details screen it asks for. */
  private DetailsActivity openSecondTip() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = main.binding.appBarItem.recyclerView;
    // Creates a holder of view type 1 and binds it to position 1, the second tip. Because the
    // holder is built directly, the tap works even if layout never produced that row.
    RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 1);
    list.getAdapter().bindViewHolder(row, 1);
    row.itemView.performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
    return (DetailsActivity) AppLauncher.start(intent);
  }

  @Test
  public void tapOpensDetailsOfThatTip() {
    DetailsActivity details = openSecondTip();

    // The expected values are those of the second entry in the tips asset.
    assertEquals("Ginger Before Meals", details.binding.tvName.getText().toString());
    assertTrue(details.binding.tvDescription.getText().toString().startsWith("Chew a thin slice"));
    assertEquals(details.getString(R.string.app_name), details.binding.collapsingToolbar.getTitle());
    // The toolbar's navigation button is its first ImageButton, and tapping it must finish the
    // screen.
    AppLauncher.find(details.binding.toolbar, ImageButton.class).performClick();
    assertTrue(details.isFinishing());
  }

  @Test
  public void shareSendsTheTextBuiltFromTheExtras() {
    DetailsActivity details = openSecondTip();
    // Reads the extras the list tap passed, so the expected text is not tied to one tip.
    String name = details.getIntent().getStringExtra("_name");
    String description = details.getIntent().getStringExtra("_description");

    details.binding.fabShare.performClick();

    Intent chooser = shadowOf(details).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    // The shared text is the name, the description and a fixed promotion with the app's store
    // link, separated by blank lines.
    assertEquals(name + "\n\n" + description + "\n\nGet 500+ Ayurvedic Health Guide,\nDownload now \n\n "
        + "https://play.google.com/store/apps/details?id=com.healthtips.ayurvedictreament&hl=en",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
