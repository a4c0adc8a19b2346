/*
 * On each connectivity broadcast, rechecks the active network and passes the result to the one
 * listener held in a static field. isConnected reaches the system service through AppController's
 * instance, so it needs the application's onCreate to have run.
 */
package com.prirorio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the registered screen when the connection comes or goes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

  /**
   * Each assignment replaces the previous listener, and null makes broadcasts do nothing.
   */
  public static ConnectivityListener listener;

  public static boolean isConnected() {
    ConnectivityManager cm = (ConnectivityManager) AppController.getInstance()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    // No active network counts as offline.
    return activeNetwork != null && activeNetwork.isConnected();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (listener != null) {
      listener.onConnectivityChanged(isConnected());
    }
  }

  public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
  }
}
