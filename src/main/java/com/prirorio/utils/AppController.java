package com.prirorio.utils;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * The application: keeps its instance for the screens, registers the connectivity receiver and
 * gives the web API's base URL and key from the native library.
 */
public class AppController extends Application {

  public static AppController instance;

  static {
    System.loadLibrary("native-lib");
  }

  public static native String stringBaseUrlFromJNI();

  public static native String stringKeyValueFromJNI();

  public static synchronized AppController getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    registerReceiver(new ConnectivityReceiver(),
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
