/*
 * Robolectric tests of MoreAppsActivity against local servers on port 8089: the stub API, a server
 * answering 500, or none at all. Each test opens the screen, waits in loaded() until its progress
 * dialog closes, then reads the grid through AppLauncher.rows. Callbacks are delivered on the main
 * looper, which AppLauncher.await idles, so answers reach the screen inside the test. Any started
 * server is stopped after each test, freeing the port for the next.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.healthtips.ayurvedictreament.R;
import com.prirorio.AppLauncher;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

  static {
    // Retrofit picks its platform from java.vm.name: as "Dalvik" (as on a device) it posts its
    // callbacks to the main looper instead of running them on OkHttp's thread.
    System.setProperty("java.vm.name", "Dalvik");
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private HttpServer server;
  private MoreAppsActivity screen;

  @After
  public void tearDown() {
    // Tests that start no server leave this null.
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void gridShowsEveryAppInThreeColumnsAndBackFinishes() throws Exception {
    // Uses the same port as AppLauncher.failingServer, so the screen reaches either server at one
    // address.
    server = api.ApiServer.start(8089);
    JSONArray apps = apps();
    List<String> expected = new ArrayList<>();
    for (int i = 0; i < apps.length(); i++) {
      JSONObject app = apps.getJSONObject(i);
      // An expected row is the app's name, info and download count, joined as rows() joins a grid
      // item's texts.
      expected.add(app.getString("name") + " | " + app.getString("info") + " | "
          + app.getString("totalDownload"));
    }

    open();

    assertEquals(expected, rows());
    // Three grid items per row.
    assertEquals(3, ((GridLayoutManager) screen.binding.rvMenus.getLayoutManager()).getSpanCount());
    Toolbar toolbar = screen.binding.toolbarInclude.toolbar;
    assertEquals("More Apps", toolbar.getTitle());
    AppLauncher.find(toolbar, ImageButton.class).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void tapOnAnAppOpensItsStorePage() throws Exception {
    server = api.ApiServer.start(8089);
    open();
    RecyclerView list = screen.binding.rvMenus;
    JSONArray apps = apps();
    for (int i = 0; i < apps.length(); i++) {
      // Uses the adapter's own view type for each position and binds every app, so items never
      // laid out are checked too.
      RecyclerView.ViewHolder holder =
          list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
      list.getAdapter().bindViewHolder(holder, i);
      assertEquals(R.id.cardview, holder.itemView.getId());
      holder.itemView.performClick();

      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("https://play.google.com/store/apps/details?id="
          + apps.getJSONObject(i).getString("packageName") + "&hl=en", started.getDataString());
    }
  }

  @Test
  public void serverDownOrFailingClosesTheDialogAndLeavesTheGridEmpty() throws Exception {
    open();
    // No server is running yet, so the first request fails and no adapter is set.
    assertNull(screen.binding.rvMenus.getAdapter());

    // A server answering 500 is started, and a connectivity broadcast makes the screen request
    // again. That failure must also close the dialog and leave no rows.
    server = AppLauncher.failingServer();
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    loaded();
    assertEquals(List.of(), rows());
  }

  @Test
  public void offlineAtStartShowsThePanelThenLoadsWhenOnline() throws Exception {
    server = api.ApiServer.start(8089);
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Saves the shadow's default network so it can be restored, since null marks offline.
    NetworkInfo online = cm.getActiveNetworkInfo();
    shadowOf(cm).setActiveNetworkInfo(null);

    ActivityController<MoreAppsActivity> controller =
        Robolectric.buildActivity(MoreAppsActivity.class).setup();
    screen = controller.get();

    assertEquals(View.VISIBLE, screen.binding.noInternet.llNoInternet.getVisibility());
    assertEquals(View.GONE, screen.binding.rvMenus.getVisibility());
    // Offline at start, no request is made, so no progress dialog exists yet.
    assertNull(screen.progressDialog);

    shadowOf(cm).setActiveNetworkInfo(online);
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.GONE, screen.binding.noInternet.llNoInternet.getVisibility());
    assertEquals(View.VISIBLE, screen.binding.rvMenus.getVisibility());
    loaded();
    // Checks only the row count; the grid test checks row contents.
    assertEquals(apps().length(), rows().size());

    // Once the screen is closed, a reconnect no longer loads into it.
    Dialog lastDialog = screen.progressDialog;
    // assertSame below checks that progressDialog is still the last dialog, so no new load created
    // one after destroy.
    controller.pause().stop().destroy();
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(lastDialog, screen.progressDialog);
  }

  /** Starts the screen online: it shows the dialog, which closes once the request is answered. */
  private void open() {
    screen = (MoreAppsActivity) AppLauncher.start(new Intent(context, MoreAppsActivity.class));
    loaded();
  }

  /** The dialog was shown (a fast answer may already have closed it) and closes. */
  private void loaded() {
    // The screen's dialog must be the latest dialog shown. await then idles the looper until it is
    // hidden, failing after 10 s.
    assertSame(ShadowDialog.getLatestDialog(), screen.progressDialog);
    AppLauncher.await(() -> !screen.progressDialog.isShowing());
  }

  private List<String> rows() {
    return AppLauncher.rows(screen);
  }

  private static JSONArray apps() throws Exception {
    // Reads the stub data file relative to the working directory and takes its data array, the
    // same shape as AppList.
    return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/api/apps.json")),
        StandardCharsets.UTF_8)).getJSONArray("data");
  }
}
