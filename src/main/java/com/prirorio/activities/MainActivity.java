/*
 * Home screen that loads every row of the health_info table into a list shown by
 * HealthInfoAdapter. It sets up a navigation drawer whose items open the other screens, loads a
 * banner ad, creates the notification channel on Android O and later, subscribes to a messaging
 * topic and requests the instance id. When launched with extras carrying a non-empty packageName,
 * it shows NotificationDialogFragment under the tag "NotificationDialog". The list shows at start
 * whatever the connectivity; only later reported changes swap it for the offline panel.
 */
package com.prirorio.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BaseActivity;
import app.ads.MainAdListener;
import app.ads.MainBannerLoader;
import app.ads.VoidCompletionListener;
import app.ads.ResultCompletionListener;
import app.binding.MainDrawerBinding;
import app.model.AppInfo;
import app.model.DatabaseHelper;
import app.ui.list.HealthInfoAdapter;
import app.ui.notification.NotificationDialogFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

import java.util.ArrayList;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, ConnectivityReceiver.ConnectivityListener {

  public AdView adView;
  public DatabaseHelper databaseHelper;
  public ArrayList<AppInfo> healthInfoList;
  public MainDrawerBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Firebase must be set up here, before FirebaseApp.getInstance() is called further down.
    FirebaseApp.initializeApp(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    if (AppController.getInstance() == null) {
      throw null;
    }
    // Takes the single static listener slot, replacing any activity registered before.
    ConnectivityReceiver.listener = this;
    setSupportActionBar(binding.appBarItem.toolbar);
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.appBarItem.toolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close);
    binding.drawerLayout.setDrawerListener(toggle);
    // Sync the toggle indicator with the drawer state
    toggle.syncState();
    binding.navView.setNavigationItemSelectedListener(this);
    binding.appBarItem.recyclerView.setHasFixedSize(true);
    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal order.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    binding.appBarItem.recyclerView.setLayoutManager(layoutManager);
    healthInfoList = new ArrayList<>();
    databaseHelper = new DatabaseHelper(getApplicationContext());
    ArrayList<AppInfo> itemInfoList = new ArrayList<>();
    // The readable handle is replaced at once by the writable one, which runs the query and is
    // closed below.
    databaseHelper.database = databaseHelper.getReadableDatabase();
    Cursor cursor = (databaseHelper.database = databaseHelper.getWritableDatabase())
            .rawQuery("SELECT * FROM health_info", null);
    // An empty table makes moveToFirst() return false, leaving the list empty. Column 0 is
    // skipped; columns 1 and 2 fill name and info.
    if (cursor.moveToFirst()) {
      do {
        AppInfo appInfo = new AppInfo();
        appInfo.name = cursor.getString(1);
        appInfo.info = cursor.getString(2);
        itemInfoList.add(appInfo);
      } while (cursor.moveToNext());
    }
    cursor.close();
    // The rows are already copied into AppInfo objects, so closing the database here does not
    // affect the list.
    databaseHelper.database.close();
    // The empty list created earlier is replaced by the one just filled.
    healthInfoList = itemInfoList;
    HealthInfoAdapter healthInfoAdapter = new HealthInfoAdapter(this, healthInfoList);
    binding.appBarItem.recyclerView.setAdapter(healthInfoAdapter);
    MobileAds.initialize(this, new MainAdListener(this));
    binding.appBarItem.adsContainer.post(new MainBannerLoader(this));
    // Notification channels exist from API 26, and creating one with an existing id does not reset
    // the user's settings for it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String channelId = getString(R.string.default_notification_channel_id);
      String channelName = getString(R.string.default_notification_channel_name);
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      NotificationChannel channel = new NotificationChannel(channelId, channelName,
              NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(channel);
    }
    FirebaseMessaging messaging;
    // getInstance is called while holding the FirebaseMessaging class lock.
    synchronized (FirebaseMessaging.class) {
      messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
    }
    // Subscribe to the topic named after the notification channel
    String topic = getResources().getString(R.string.default_notification_channel_name);
    Task<Void> subscribeTask = messaging.subscribeToTopic(topic);
    VoidCompletionListener voidCompletionListener = new VoidCompletionListener(this);
    // Both completion listeners run on the main thread.
    subscribeTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, voidCompletionListener);
    Task<InstanceIdResult> instanceIdTask = FirebaseInstanceId.getInstance().getInstanceId();
    ResultCompletionListener resultCompletionListener = new ResultCompletionListener(this);
    instanceIdTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, resultCompletionListener);
    if (getIntent().getExtras() != null) {
      FragmentManager fm = getSupportFragmentManager();
      String title = getIntent().getExtras().getString("title");
      String message = getIntent().getExtras().getString("message");
      String packageName = getIntent().getExtras().getString("packageName");
      // Only a non-empty packageName shows the dialog. A missing title or message arrives as null,
      // and the dialog's getString default turns it into an empty string.
      if (packageName != null && packageName.length() > 0) {
        NotificationDialogFragment notificationDialogFragment = new NotificationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("packageName", packageName);
        notificationDialogFragment.setArguments(bundle);
        // The tag must be "NotificationDialog", because dismissDialog uses it to find this
        // fragment.
        notificationDialogFragment.show(fm, "NotificationDialog");
      }
    }
  }

  @Override
  public void onConnectivityChanged(boolean connected) {
    if (connected) {
      binding.appBarItem.recyclerView.setVisibility(View.VISIBLE);
      binding.appBarItem.noInternet.llNoInternet.setVisibility(View.GONE);
    } else {
      binding.appBarItem.recyclerView.setVisibility(View.GONE);
      binding.appBarItem.noInternet.llNoInternet.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // An id that matches no branch still closes the drawer and reports the item as handled.
    int id = item.getItemId();
    if (id == R.id.nav_message) {
      startActivity(new Intent(this, MessageActivity.class));
    } else if (id == R.id.nav_about) {
      startActivity(new Intent(this, AboutAppActivity.class));
    } else if (id == R.id.nav_feedback) {
      startActivity(new Intent(this, SupportActivity.class));
    } else if (id == R.id.nav_moreapps) {
      startActivity(new Intent(this, MoreAppsActivity.class));
    } else if (id == R.id.nav_privacy) {
      startActivity(new Intent(this, PrivacyPolicyActivity.class));
    } else if (id == R.id.nav_terms) {
      startActivity(new Intent(this, TermsConditionsActivity.class));
    } else if (id == R.id.nav_disclaimer) {
      startActivity(new Intent(this, DisclaimerActivity.class));
    }
    binding.drawerLayout.closeDrawer(GravityCompat.START);
    return true;
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer; only when the drawer is closed does it show the exit
    // dialog.
    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
      binding.drawerLayout.closeDrawer(GravityCompat.START);
    } else {
      showExitDialog();
    }
  }

  @Override
  public void onDestroy() {
    // adView is not assigned in this class, so these calls act only when it is non-null.
    if (adView != null) adView.destroy();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    if (adView != null) adView.pause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.resume();
  }
}
