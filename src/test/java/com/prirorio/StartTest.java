package com.prirorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prirorio.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void splashLandsOnMainListingTheTipsInOrder() throws Exception {
    Activity screen = AppLauncher.launch();

    assertTrue(screen instanceof MainActivity);
    JSONArray tips = new JSONArray(new Scanner(RuntimeEnvironment.getApplication().getAssets()
        .open("health_info.json"), "UTF-8").useDelimiter("\\A").next());
    List<String> expected = new ArrayList<>();
    for (int i = 0; i < tips.length(); i++) {
      expected.add(tips.getJSONObject(i).getString("name") + " | "
          + tips.getJSONObject(i).getString("info"));
    }
    assertEquals(expected, AppLauncher.rows(screen.getWindow().getDecorView()));
  }
}
