/*
 * Robolectric tests run one set of checks over three web-page screens, each described by an entry
 * in SCREENS. For each screen a test starts the activity and reaches its binding through the
 * entry's function. It then checks the toolbar title, the WebViewClient class and URL the WebView
 * got, and which of the progress layout, WebView and no-internet panel are visible. Network state
 * changes go through the shadow ConnectivityManager plus a connectivity broadcast. Page events and
 * load errors are driven by calling the installed client directly.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import app.ads.DisclaimerWebViewClient;
import app.ads.PrivacyPolicyWebViewClient;
import app.ads.TermsWebViewClient;
import app.binding.WebProgressBaseBinding;

import com.prirorio.AppLauncher;
import com.prirorio.utils.ConnectivityReceiver;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

  private static final int VISIBLE = View.VISIBLE;
  private static final int GONE = View.GONE;

  /**
   * What differs per screen: activity class, toolbar title, URL it should load, exact client
   * class, and how to reach the binding, since each activity holds its own binding field.
   */
  private record Screen(Class<? extends Activity> type, String title, String url,
      Class<? extends WebViewClient> client, Function<Activity, WebProgressBaseBinding> binding) {}

  private static final List<Screen> SCREENS = List.of(
      new Screen(PrivacyPolicyActivity.class, "Privacy Policy",
          "https://policies.example/privacy-policy", PrivacyPolicyWebViewClient.class,
          a -> ((PrivacyPolicyActivity) a).binding),
      new Screen(TermsConditionsActivity.class, "Terms & Conditions",
          "https://policies.example/terms-conditions/home", TermsWebViewClient.class,
          a -> ((TermsConditionsActivity) a).binding),
      new Screen(DisclaimerActivity.class, "Disclaimer", "https://docs.example/notice",
          DisclaimerWebViewClient.class, a -> ((DisclaimerActivity) a).binding));

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void onlineShowsTitledPageWithOwnClientAndUpArrowGoesBack() {
    for (Screen s : SCREENS) {
      Activity activity = AppLauncher.start(new Intent(context, s.type()));
      WebProgressBaseBinding b = s.binding().apply(activity);

      assertEquals(s.title(), b.toolbar.getTitle().toString());
      // Progress and page both show at start, before any page event, while the panel stays hidden.
      assertViews(s, b, VISIBLE, VISIBLE, GONE);
      assertLoaded(s, b, s.url());
      // The home item, which the toolbar's up arrow sends, must be handled and must finish the
      // activity.
      assertTrue(s.title(), activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
      assertTrue(s.title(), activity.isFinishing());
    }
  }

  @Test
  public void offlineStartShowsPanelFromCacheAndConnectivityChangesSwitchIt() {
    for (Screen s : SCREENS) {
      // The network goes away before the activity starts, so it begins offline.
      setNetwork(null);
      WebProgressBaseBinding b =
          s.binding().apply(AppLauncher.start(new Intent(context, s.type())));

      assertViews(s, b, GONE, GONE, VISIBLE);
      // Offline, the WebView is set to read from its cache first, and no URL has been loaded yet.
      assertEquals(s.title(), WebSettings.LOAD_CACHE_ELSE_NETWORK,
          b.webView.getSettings().getCacheMode());
      assertNull(s.title(), shadowOf(b.webView).getLastLoadedUrl());

      // A connected Wi-Fi network (subtype 0, available) arrives through the broadcast; it must
      // hide the panel and load the URL with the screen's own client.
      setNetwork(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
          ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
      assertViews(s, b, VISIBLE, VISIBLE, GONE);
      assertLoaded(s, b, s.url());

      setNetwork(null);
      assertViews(s, b, GONE, GONE, VISIBLE);
    }
  }

  @Test
  public void clientsSwapProgressAndPageAndShowPanelOnlyOnOfflineErrors() {
    for (Screen s : SCREENS) {
      Activity activity = AppLauncher.start(new Intent(context, s.type()));
      WebProgressBaseBinding b = s.binding().apply(activity);
      // The client the activity installed; its callbacks are called directly below rather than by
      // a real page load.
      WebViewClient client = shadowOf(b.webView).getWebViewClient();

      // A page start shows only the progress, and its finish shows only the page.
      client.onPageStarted(b.webView, s.url(), null);
      assertViews(s, b, VISIBLE, GONE, GONE);
      client.onPageFinished(b.webView, s.url());
      assertViews(s, b, GONE, VISIBLE, GONE);

      WebResourceRequest request = request(s.url());
      // None of these three errors counts as offline: the views stay as they were and the URL
      // stays loaded, even for ERR_INTERNET_DISCONNECTED when its code is -6.
      client.onReceivedError(b.webView, request, error(-6, "net::ERR_CONNECTION_REFUSED"));
      client.onReceivedError(b.webView, request, error(-2, "net::ERR_NAME_NOT_RESOLVED"));
      client.onReceivedError(b.webView, request, error(-6, "net::ERR_INTERNET_DISCONNECTED"));
      assertViews(s, b, GONE, VISIBLE, GONE);
      assertEquals(s.url(), shadowOf(b.webView).getLastLoadedUrl());

      // Each offline description is sent with code -2, which in these cases is what lets the panel
      // appear.
      for (String offline : List.of("net::ERR_INTERNET_DISCONNECTED",
          "net::ERR_ADDRESS_UNREACHABLE")) {
        ((ConnectivityReceiver.ConnectivityListener) activity).onConnectivityChanged(true);
        assertViews(s, b, VISIBLE, VISIBLE, GONE);
        // Fetched again, so the error goes to whichever client is installed after reconnecting.
        WebViewClient reloaded = shadowOf(b.webView).getWebViewClient();
        reloaded.onReceivedError(b.webView, request, error(-2, offline));
        assertViews(s, b, GONE, GONE, VISIBLE);
        // The error page is replaced by about:blank and only the panel shows.
        assertEquals(offline, "about:blank", shadowOf(b.webView).getLastLoadedUrl());
        // The blank page that replaces the error page loads, and the panel stays alone.
        reloaded.onPageStarted(b.webView, "about:blank", null);
        reloaded.onPageFinished(b.webView, "about:blank");
        assertViews(s, b, GONE, GONE, VISIBLE);
      }
    }
  }

  @Test
  public void backWalksWebHistoryAndLongPressIsConsumed() {
    for (Screen s : SCREENS) {
      Activity activity = AppLauncher.start(new Intent(context, s.type()));
      WebProgressBaseBinding b = s.binding().apply(activity);
      ShadowWebView web = shadowOf(b.webView);
      KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

      // Two history entries give the WebView somewhere to go back to, and loadUrl makes the second
      // page current.
      web.pushEntryToHistory(s.url());
      b.webView.loadUrl("https://policies.example/next");
      web.pushEntryToHistory("https://policies.example/next");
      // Back is consumed and turned into one goBack, returning to the screen's URL without
      // finishing the activity.
      assertTrue(s.title(), activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
      assertEquals(s.title(), 1, web.getGoBackInvocations());
      assertEquals(s.url(), b.webView.getUrl());
      assertFalse(s.title(), activity.isFinishing());

      // Returning true marks the long press as consumed.
      assertTrue(s.title(), web.getOnLongClickListener().onLongClick(b.webView));
    }
  }

  /**
   * Compares the three visibilities as one list in the order progress, page, panel, so a failure
   * shows all three under the screen's title.
   */
  private static void assertViews(Screen s, WebProgressBaseBinding b, int progress, int page,
      int panel) {
    assertEquals(s.title(), List.of(progress, page, panel), List.of(
        b.progressLayout.getVisibility(), b.webView.getVisibility(),
        b.noInternet.llNoInternet.getVisibility()));
  }

  private static void assertLoaded(Screen s, WebProgressBaseBinding b, String url) {
    // Exact class match: a subclass of the expected client would fail.
    assertEquals(s.title(), s.client(), shadowOf(b.webView).getWebViewClient().getClass());
    assertEquals(s.title(), url, shadowOf(b.webView).getLastLoadedUrl());
  }

  private void setNetwork(NetworkInfo info) {
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(info);
    // The broadcast lets the app's connectivity receiver see the change, and idling the main
    // looper runs it before the next assertion.
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * WebResourceRequest is an interface, so a dynamic proxy answers every call: any boolean method,
   * such as isForMainFrame, returns true, any Uri method returns the parsed url and all others
   * return null.
   */
  private static WebResourceRequest request(String url) {
    return (WebResourceRequest) Proxy.newProxyInstance(WebPagesTest.class.getClassLoader(),
        new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) true
            : method.getReturnType() == Uri.class ? Uri.parse(url) : null);
  }

  private static WebResourceError error(int code, String description) {
    return new WebResourceError() {
      @Override
      public int getErrorCode() {
        return code;
      }

      @Override
      public CharSequence getDescription() {
        return description;
      }
    };
  }
}
