package com.prirorio.activities;

import a.b.k.m;
import a.b.m.a.d_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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

import b.c.b.b.a.h;
import b.c.b.b.j.c0;
import b.c.d.c_2;
import b.c.d.l.v;
import b.c.d.p.j;
import b.c.d.p.z;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

import java.util.ArrayList;

public class MainActivity extends BaseActivity
        implements NavigationView.a_2, ConnectivityReceiver.ConnectivityListener {

  public h adView;
  public DatabaseHelper databaseHelper;
  public ArrayList<AppInfo> healthInfoList;
  public MainDrawerBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    c_2.e(this);
    binding = (MainDrawerBinding) a.k.e_2.a(this, R.layout.activity_main);
    getWindow().addFlags(128);
    if (AppController.getInstance() == null) {
      throw null;
    }
    // A single static slot: the last activity to register receives the connectivity changes.
    ConnectivityReceiver.connectivityListener = this;
    v(binding.appBarItem.toolbar);
    a.b.k.c_2 toggle = new a.b.k.c_2(
            this, binding.drawerLayout, binding.appBarItem.toolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close);
    binding.drawerLayout.setDrawerListener(toggle);
    // Sync the toggle indicator with the drawer state (8388611 is Gravity.START)
    toggle.e(toggle.b.n(8388611) ? 1.0F : 0.0F);
    // Arrow progress is 1 when the drawer is open and 0 when closed. The content description
    // follows the same state.
    if (toggle.e) {
      d_2 arrowDrawable = toggle.c;
      int contentDescription = toggle.b.n(8388611) ? toggle.g : toggle.f;
      // The warning is logged at most once per toggle, because the flag stays set.
      if (!toggle.i && !toggle.a.b()) {
        Log.w("ActionBarDrawerToggle",
                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
        toggle.i = true;
      }
      toggle.a.a(arrowDrawable, contentDescription);
    }
    binding.navigationView.setNavigationItemSelectedListener(this);
    binding.appBarItem.recyclerView.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
    binding.appBarItem.recyclerView.setLayoutManager(layoutManager);
    healthInfoList = new ArrayList<>();
    databaseHelper = new DatabaseHelper(getApplicationContext());
    ArrayList<AppInfo> itemInfoList = new ArrayList<>();
    // The readable handle is replaced right away by the writable one, and the query runs on that.
    databaseHelper.database = databaseHelper.getReadableDatabase();
    Cursor cursor = (databaseHelper.database = databaseHelper.getWritableDatabase())
            .rawQuery("SELECT * FROM health_info", null);
    // Column 0 is skipped; columns 1 and 2 fill name and info. An empty table leaves the list
    // empty.
    if (cursor.moveToFirst()) {
      do {
        AppInfo appInfo = new AppInfo();
        appInfo.name = cursor.getString(1);
        appInfo.info = cursor.getString(2);
        itemInfoList.add(appInfo);
      } while (cursor.moveToNext());
      databaseHelper.database.close();
    }
    healthInfoList = itemInfoList;
    HealthInfoAdapter healthInfoAdapter = new HealthInfoAdapter(this, healthInfoList);
    binding.appBarItem.recyclerView.setAdapter(healthInfoAdapter);
    m.j.r0(this, new MainAdListener(this));
    binding.appBarItem.rootCoordinator.post(new MainBannerLoader(this));
    // Channels exist only from API 26. Creating a channel with an id that already exists does not
    // duplicate it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String channelId = getString(R.string.default_notification_channel_id);
      String channelName = getString(R.string.default_notification_channel_name);
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      NotificationChannel channel = new NotificationChannel(channelId, channelName,
              NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(channel);
    }
    FirebaseMessaging messaging;
    synchronized (FirebaseMessaging.class) {
      messaging = FirebaseMessaging.getInstance(c_2.b());
    }
    // Subscribe to the topic named after the notification channel
    String topic = getResources().getString(R.string.default_notification_channel_name);
    b.c.b.b.j.h<z> topicsTask = messaging.c;
    j subscribeOperation = new j(topic);
    c0 topicsTaskImpl = (c0) topicsTask;
    // Throws NullPointerException if the topics task is absent.
    if (topicsTaskImpl == null) {
      throw null;
    }
    b.c.b.b.j.h subscribeTask = topicsTaskImpl.k(b.c.b.b.j.j.a, subscribeOperation);
    VoidCompletionListener voidCompletionListener = new VoidCompletionListener(this);
    ((c0) subscribeTask).b(b.c.b.b.j.j.a, voidCompletionListener);
    b.c.b.b.j.h<v> instanceIdTask = FirebaseInstanceId.g().h();
    ResultCompletionListener resultCompletionListener = new ResultCompletionListener(this);
    ((c0) instanceIdTask).b(b.c.b.b.j.j.a, resultCompletionListener);
    // The dialog is shown only when the extras carry a non-empty package name; title and message
    // may be absent. The tag must match the one NotificationDialogFragment.dismissDialog looks up.
    if (getIntent().getExtras() != null) {
      a.m.a.j fm = n();
      String title = getIntent().getExtras().getString("title");
      String message = getIntent().getExtras().getString("message");
      String packageName = getIntent().getExtras().getString("packageName");
      if (packageName != null && packageName.length() > 0) {
        NotificationDialogFragment notificationDialogFragment = new NotificationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("packageName", packageName);
        notificationDialogFragment.T(bundle);
        notificationDialogFragment.a0(fm, "NotificationDialog");
      }
    }
  }

  @Override
  public void onNetworkConnectionChanged(boolean connected) {
    // Only switches between the list and the offline panel. Nothing is reloaded.
    if (connected) {
      binding.appBarItem.recyclerView.setVisibility(View.VISIBLE);
      binding.appBarItem.noInternet.contentLayout.setVisibility(View.GONE);
    } else {
      binding.appBarItem.recyclerView.setVisibility(View.GONE);
      binding.appBarItem.noInternet.contentLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onBackPressed() {
    // An open drawer is closed first. The exit dialog appears only when the drawer is already
    // closed.
    if (binding.drawerLayout.n(8388611)) {
      binding.drawerLayout.b(8388611);
    } else {
      showExitDialog();
    }
  }

  @Override
  public void onDestroy() {
    if (adView != null) adView.a();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    if (adView != null) adView.c();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) adView.d();
  }
}
