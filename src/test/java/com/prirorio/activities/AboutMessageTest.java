/*
 * Runs the same checks against the About and Message screens, driven by the SCREENS table of
 * class, expected title and string resource. One test checks the title, version label, typewriter
 * pacing and home button. The others fake connectivity through Robolectric's ConnectivityManager
 * shadow plus a real broadcast and check that the content card and the no-internet panel swap
 * visibility. The last test shows that a broadcast reaches only the screen started last, matching
 * ConnectivityReceiver's single static listener.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.healthtips.ayurvedictreament.R;
import com.prirorio.utils.Typewriter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AboutMessageTest {

  /** Each screen with the text it types. */
  private static final Object[][] SCREENS = {
      {AboutAppActivity.class, "About", R.string.about_app},
      {MessageActivity.class, "Message", R.string.message}};

  /**
   * Sets or clears the active network, then sends the broadcast the app's receiver listens for. It
   * idles the main looper so the callback has run before the caller asserts.
   */
  private static void setOnline(boolean online) {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  private static AppCompatActivity start(Object[] screen) {
    return Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
  }

  /**
   * The two screens expose their no-internet panel under different binding names, hence the choice
   * by type. Offline means the card is GONE and the panel VISIBLE; online is the reverse.
   */
  private static void assertOffline(Activity screen, boolean offline) {
    View panel = screen instanceof AboutAppActivity
        ? ((AboutAppActivity) screen).binding.no_internet.llNoInternet
        : ((MessageActivity) screen).binding.noInternet.llNoInternet;
    assertEquals(offline ? View.GONE : View.VISIBLE, screen.findViewById(R.id.cvContent).getVisibility());
    assertEquals(offline ? View.VISIBLE : View.GONE, panel.getVisibility());
  }

  @Test
  public void eachScreenTypesItsTextAndShowsTheVersion() {
    for (Object[] screen : SCREENS) {
      AppCompatActivity activity = start(screen);
      String text = activity.getString((Integer) screen[2]);
      Typewriter typewriter = activity.findViewById(R.id.Typewriter);

      assertEquals(screen[1], activity.getSupportActionBar().getTitle());
      assertEquals("Version - v1.0",
          ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
      // At a 100 ms delay the first character appears at 100 ms, so 500 ms shows five.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      assertEquals(text.substring(0, 5), typewriter.getText().toString());
      // Allowing 100 ms per character covers the rest of the text, so it ends fully shown.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * text.length()));
      assertEquals(text, typewriter.getText().toString());
      // Restarting blanks the view at once and cancels the old chain. The first new character
      // appears one delay later.
      typewriter.animateText("again");
      assertEquals("", typewriter.getText().toString());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertEquals("a", typewriter.getText().toString());

      // The toolbar's up item (android.R.id.home) must be reported as handled and must close the
      // screen.
      assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void offlineShowsThePanelAndConnectivityChangesSwitchIt() {
    for (Object[] screen : SCREENS) {
      setOnline(false);
      AppCompatActivity activity = start(screen);
      assertOffline(activity, true);
      setOnline(true);
      assertOffline(activity, false);
      setOnline(false);
      assertOffline(activity, true);
    }
  }

  @Test
  public void aBroadcastReachesOnlyTheScreenStartedLast() {
    // Both screens start online, and the offline broadcast must flip only the second one.
    setOnline(true);
    AppCompatActivity about = start(SCREENS[0]);
    AppCompatActivity message = start(SCREENS[1]);
    setOnline(false);
    assertOffline(message, true);
    assertOffline(about, false);
  }
}
