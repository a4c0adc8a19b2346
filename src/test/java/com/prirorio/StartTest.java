/*
 * Robolectric tests of the start path. The splash screen hands over to MainActivity at the
 * three-second mark, and that screen lists every tip from the bundled JSON asset in file order.
 * Each row is the tip's name and info joined the way AppLauncher.rows joins a row's texts.
 */
package com.prirorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.prirorio.activities.MainActivity;
import com.prirorio.activities.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void splashLandsOnMainListingTheTipsInOrder() throws Exception {
    Activity screen = AppLauncher.launch();

    assertTrue(screen instanceof MainActivity);
    // Builds the expected rows from the same asset the database is filled from, so the test
    // follows edits to that file.
    JSONArray tips = new JSONArray(new Scanner(RuntimeEnvironment.getApplication().getAssets()
        .open("health_info.json"), "UTF-8").useDelimiter("\\A").next());
    List<String> expected = new ArrayList<>();
    for (int i = 0; i < tips.length(); i++) {
      expected.add(tips.getJSONObject(i).getString("name") + " | "
          + tips.getJSONObject(i).getString("info"));
    }
    assertEquals(expected, AppLauncher.rows(screen));
    // Confirms the list received a real size at layout, so the rows came from a laid-out list.
    assertTrue(((MainActivity) screen).binding.appBarItem.recyclerView.getHeight() > 0);
  }

  @Test
  public void splashOpensMainAfterThreeSecondsAndFinishes() {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    // Stepping 2.9 s and then 0.1 s pins the hand-over to 3 s. Just before it, nothing is started
    // and the splash is not finishing. At 3 s, MainActivity is started and the splash is
    // finishing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }
}
