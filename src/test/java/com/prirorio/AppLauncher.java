package com.prirorio;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, in Robolectric: resolves the manifest's MAIN/LAUNCHER
 * activity, starts it, lets the 3 s splash pass and prints the screen it lands on, laid out at
 * the display's size (its title and the rows its list laid out). The README's start command runs
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

  @Test
  public void start() {
    Activity screen = launch();
    System.out.println("Screen: " + screen.getClass().getSimpleName());
    System.out.println("Title: " + screen.getTitle());
    for (String row : rows(screen)) {
      System.out.println("- " + row);
    }
  }

  /** Starts the launcher activity and returns the activity open after the splash has passed. */
  public static Activity launch() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
    intent.setClassName(context, launcher.activityInfo.name);
    Activity splash = start(intent);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    return start(shadowOf(splash).getNextStartedActivity());
  }

  /** Creates, starts and resumes the activity that the intent names. */
  @SuppressWarnings("unchecked")
  public static Activity start(Intent intent) {
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Measures and lays out the screen's window at the display's size, then returns the texts of
   * every row that the first list under it laid out, each row's texts joined by " | ".
   */
  public static List<String> rows(Activity screen) {
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    View window = screen.getWindow().getDecorView();
    window.measure(MeasureSpec.makeMeasureSpec(display.widthPixels, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(display.heightPixels, MeasureSpec.EXACTLY));
    window.layout(0, 0, display.widthPixels, display.heightPixels);
    List<String> rows = new ArrayList<>();
    RecyclerView list = find(window, RecyclerView.class);
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      rows.add(texts(list.getChildAt(i)));
    }
    return rows;
  }

  public static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    List<String> texts = new ArrayList<>();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      String text = texts(((ViewGroup) view).getChildAt(i));
      if (!text.isEmpty()) {
        texts.add(text);
      }
    }
    return String.join(" | ", texts);
  }

  public static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Starts a server on the web API's port that answers every request with 500, a failure. */
  public static HttpServer failingServer() throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    server.start();
    return server;
  }

  /** Runs the main looper until the condition holds (an answer from the web API), at most 10 s. */
  public static void await(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      assertFalse("timed out", System.currentTimeMillis() > end);
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
