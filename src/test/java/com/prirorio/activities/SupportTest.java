/*
 * Robolectric tests of SupportActivity's feedback form: send fills the four fields and clicks
 * Send, then each test checks the toast, the progress dialog, the form text and what api.ApiServer
 * recorded. Valid input must reach a local ApiServer on port 8089. Bad input or no network must
 * post nothing. A missing or failing server must close the dialog yet keep the text.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.prirorio.AppLauncher;
import com.sun.net.httpserver.HttpServer;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

  static {
    // Retrofit picks its platform from java.vm.name: as "Dalvik" (as on a device) it posts its
    // callbacks to the main looper instead of running them on OkHttp's thread.
    System.setProperty("java.vm.name", "Dalvik");
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private HttpServer server;
  private SupportActivity screen;

  @Before
  public void setUp() {
    // posts is static, so entries from an earlier test would otherwise leak into this one.
    api.ApiServer.posts.clear();
    screen = (SupportActivity) AppLauncher.start(new Intent(context, SupportActivity.class));
  }

  @After
  public void tearDown() {
    // stop(0) closes at once without waiting for open exchanges, which frees port 8089 for the
    // next test's ApiServer.start.
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void eachInvalidFieldShowsItsMessageAndPostsNothing() throws Exception {
    server = api.ApiServer.start(8089);
    // Each row is name, email, number and message, then the toast it must produce; only one field
    // is bad per row.
    String[][] cases = {
        {"", "ram@example.com", "9876543210", "Hello", "All fields required."},
        {"Ram", "ram@example.com", "9876543210", "", "All fields required."},
        {"Ram", "ram@example", "9876543210", "Hello", "Please enter valid email address."},
        {"Ram", "ram@example.com", "abcdefgh", "Hello", "Please enter valid Contact number."}};
    for (String[] c : cases) {
      send(c[0], c[1], c[2], c[3]);
      assertEquals(String.join(",", c), c[4], ShadowToast.getTextOfLatestToast());
    }
    // Still null after all four clicks: validation stops before any dialog is made.
    assertNull(screen.progressDialog);
    // Gives any request that slipped out 300 ms to reach the server before the list is checked
    // empty.
    idleFor(300);
    assertTrue(api.ApiServer.posts.isEmpty());
  }

  @Test
  public void validPostReachesServerThenClearsTheForm() throws Exception {
    server = api.ApiServer.start(8089);
    assertEquals("Feedback/Suggestion", screen.getSupportActionBar().getTitle());

    send("Ram", "ram@example.com", "9876543210", "Nice tips");

    // The dialog shows as soon as Send is clicked and closes once the response is handled, which
    // is what the wait below relies on.
    assertTrue(screen.progressDialog.isShowing());
    AppLauncher.await(() -> !screen.progressDialog.isShowing());
    // The server stores only posts that carry the key.
    assertEquals(1, api.ApiServer.posts.size());
    // The stored post is the request body as one line of JSON: name goes to item_category, email
    // to item_url, number to item_short_description and message to item_long_description, beside a
    // fixed item_title.
    JSONObject post = new JSONObject(api.ApiServer.posts.get(0));
    assertEquals("English Of Hindi Conversation", post.getString("item_title"));
    assertEquals("Ram", post.getString("item_category"));
    assertEquals("ram@example.com", post.getString("item_url"));
    assertEquals("9876543210", post.getString("item_short_description"));
    assertEquals("Nice tips", post.getString("item_long_description"));
    // A successful send empties the whole form.
    assertEquals("|||", fields());
    assertEquals("Your suggestion sent successfully. We respond to you shortly. Thank you!",
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void serverDownOrFailingClosesTheDialogAndKeepsTheForm() throws Exception {
    // Sent before this test starts any server; the dialog must still close and the text stay.
    send("Ram", "ram@example.com", "9876543210", "Nice tips");

    assertTrue(screen.progressDialog.isShowing());
    AppLauncher.await(() -> !screen.progressDialog.isShowing());
    assertEquals("Ram|ram@example.com|9876543210|Nice tips", fields());

    // Second round against AppLauncher.failingServer, kept in server so tearDown stops it; the
    // click reuses the text still in the form.
    server = AppLauncher.failingServer();
    screen.binding.btnSend.performClick();
    assertTrue(screen.progressDialog.isShowing());
    AppLauncher.await(() -> !screen.progressDialog.isShowing());
    assertEquals("Ram|ram@example.com|9876543210|Nice tips", fields());
  }

  @Test
  public void offlineClickShowsNoInternetPanelAndSendsNothing() throws Exception {
    server = api.ApiServer.start(8089);
    // A null active network makes the device look offline to code that asks ConnectivityManager.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);

    send("Ram", "ram@example.com", "9876543210", "Nice tips");

    // The form card is hidden and the no-internet panel shown in its place, with no dialog and,
    // after the wait, no post.
    assertEquals(View.GONE, screen.binding.cvContent.getVisibility());
    assertEquals(View.VISIBLE, screen.binding.noInternet.llNoInternet.getVisibility());
    assertNull(screen.progressDialog);
    idleFor(300);
    assertTrue(api.ApiServer.posts.isEmpty());
  }

  /**
   * Sets all four fields before the click, so no text carries over from an earlier call.
   */
  private void send(String name, String email, String number, String message) {
    screen.binding.etName.setText(name);
    screen.binding.etEmail.setText(email);
    screen.binding.etContactNumber.setText(number);
    screen.binding.etMessage.setText(message);
    screen.binding.btnSend.performClick();
  }

  /**
   * Joins the four fields with "|" in form order, so an empty form reads "|||".
   */
  private String fields() {
    return screen.binding.etName.getText() + "|" + screen.binding.etEmail.getText() + "|"
        + screen.binding.etContactNumber.getText() + "|" + screen.binding.etMessage.getText();
  }

  /**
   * Turns a length of time into a deadline, e.g. now + 300 ms, and gives AppLauncher.await a check
   * that turns true once the clock passes it.
   */
  private static void idleFor(long millis) {
    long end = System.currentTimeMillis() + millis;
    AppLauncher.await(() -> System.currentTimeMillis() > end);
  }
}
