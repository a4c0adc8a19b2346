/*
 * Robolectric tests of MainActivity's navigation drawer, back handling, notification dialog and
 * notification channel setup. Each test builds a fresh MainActivity, sometimes with notification
 * extras. Results are read through the activity's view binding, its shadow's queue of started
 * activities, and the latest dialog. Drawer state is read only after settledDrawerOpen has stepped
 * the slide, because with no frames drawn the drawer would stay mid-slide.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.notification.NotificationDialogFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.healthtips.ayurvedictreament.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

  private static MainActivity startMain(Intent intent) {
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  /**
   * Sets the title, message and packageName extras for a notification launch. Passing an empty
   * package name tests that no dialog appears.
   */
  private static Intent notification(String packageName) {
    return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("title", "New app").putExtra("message", "Try it").putExtra("packageName", packageName);
  }

  /** Lets the drawer's slide end: Robolectric draws no frames, so its scroll is computed here. */
  private static boolean settledDrawerOpen(MainActivity main) {
    // Five 200 ms steps give the slide a full second, calling computeScroll after each as a drawn
    // frame would.
    for (int frame = 0; frame < 5; frame++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      main.binding.drawerLayout.computeScroll();
    }
    return main.binding.drawerLayout.isDrawerOpen(Gravity.START);
  }

  @Test
  public void eachDrawerItemStartsItsScreenAndClosesTheDrawer() {
    MainActivity main = startMain(null);
    // items and screens are parallel arrays: item i must start screens[i].
    int[] items = {R.id.nav_message, R.id.nav_about, R.id.nav_feedback, R.id.nav_moreapps,
        R.id.nav_privacy, R.id.nav_terms, R.id.nav_disclaimer};
    Class<?>[] screens = {MessageActivity.class, AboutAppActivity.class, SupportActivity.class,
        MoreAppsActivity.class, PrivacyPolicyActivity.class, TermsConditionsActivity.class,
        DisclaimerActivity.class};
    for (int i = 0; i < items.length; i++) {
      main.binding.drawerLayout.openDrawer(Gravity.START);
      assertTrue(settledDrawerOpen(main));
      // Runs the same selection handling a tap would and returns true when the item is handled.
      assertTrue(main.binding.navView.getMenu().performIdentifierAction(items[i], 0));
      assertEquals(screens[i].getName(),
          shadowOf(main).getNextStartedActivity().getComponent().getClassName());
      // Settling again shows the selection also closed the drawer.
      assertFalse(settledDrawerOpen(main));
    }
  }

  @Test
  public void backClosesTheDrawerThenAsksBeforeExit() {
    MainActivity main = startMain(null);
    main.binding.drawerLayout.openDrawer(Gravity.START);
    assertTrue(settledDrawerOpen(main));

    // The first back press with the drawer open only closes it and shows no exit dialog.
    main.onBackPressed();
    assertFalse(settledDrawerOpen(main));
    assertNull(ShadowDialog.getLatestDialog());

    main.onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Do you want to close this application?",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // No dismisses the dialog and keeps the activity open. The next back press shows the dialog
    // again, and its Yes finishes the activity.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertFalse(main.isFinishing());

    main.onBackPressed();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void notificationExtrasShowTheDialogWhoseYesOpensTheStore() {
    // A package name in the extras makes MainActivity show NotificationDialogFragment under the
    // tag "NotificationDialog", filled from the title and message extras.
    MainActivity main = startMain(notification("com.example.app"));
    NotificationDialogFragment dialog = (NotificationDialogFragment)
        main.getSupportFragmentManager().findFragmentByTag("NotificationDialog");
    assertEquals("New app", dialog.titleView.getText().toString());
    assertEquals("Try it", dialog.messageView.getText().toString());

    dialog.yesButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Intent store = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // The store link is built from the packageName extra with hl=en appended.
    assertEquals("https://play.google.com/store/apps/details?id=com.example.app&hl=en",
        store.getDataString());
    // The fragment is removed once Yes is tapped.
    assertNull(main.getSupportFragmentManager().findFragmentByTag("NotificationDialog"));
  }

  @Test
  public void noDismissesTheDialogAndNoPackageNameShowsNone() {
    MainActivity main = startMain(notification("com.example.app"));
    NotificationDialogFragment dialog = (NotificationDialogFragment)
        main.getSupportFragmentManager().findFragmentByTag("NotificationDialog");
    dialog.noButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(main).getNextStartedActivity());
    assertNull(main.getSupportFragmentManager().findFragmentByTag("NotificationDialog"));

    // An empty package name shows no dialog at all.
    MainActivity plain = startMain(notification(""));
    assertNull(plain.getSupportFragmentManager().findFragmentByTag("NotificationDialog"));
  }

  @Test
  public void startCreatesTheChannelAndSubscribesToItsTopic() {
    MainActivity main = startMain(null);
    String channel = main.getString(R.string.default_notification_channel_name);

    // The channel must exist with high importance, and the app must be subscribed to a Firebase
    // topic named after the channel's display name.
    assertEquals(NotificationManager.IMPORTANCE_HIGH, main.getSystemService(NotificationManager.class)
        .getNotificationChannel(main.getString(R.string.default_notification_channel_id)).getImportance());
    assertTrue(FirebaseMessaging.getInstance(FirebaseApp.getInstance()).subscribedTopics.contains(channel));
  }
}
