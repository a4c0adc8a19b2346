package com.prirorio.activities;

import a.b.k.m;
import a.k.e_2;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import b.c.b.b.a.h;
import app.ads.BaseActivity;
import app.ads.MoreAppsAdListener;
import app.ads.MoreAppsBackClickListener;
import app.ads.MoreAppsBannerLoader;
import app.adapter.MoreAppsAdapter;
import app.binding.MenuListBaseBinding;
import app.main.model.moreapps.AppList;
import app.network.ApiService;
import app.network.RetrofitClient;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

import g.d_2;
import g.f_2;
import g.g0;

/**
 * Grid of apps fetched from the API. The list loads only while connected and is fetched again on
 * every reconnect.
 */
public class MoreAppsActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    /*
     * Shows a grid of apps loaded from the API.
     * */

    public MenuListBaseBinding binding;

    public h adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = e_2.a(this, R.layout.activity_moreapps);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register this screen for connectivity changes
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // The static listener slot is shared, so this screen replaces any earlier registered
        // screen.
        ConnectivityReceiver.listener = this;

        binding.toolbarInclude.toolbar.setTitle("More Apps");
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(new MoreAppsBackClickListener(this));


        // user is connected to internet to load list of apps
        if (b.c.d.p.h.f(context)) {
            binding.menuList.setVisibility(View.VISIBLE);
            binding.noInternet.rootLayout.setVisibility(View.GONE);

            // load More apps from API
            loadMoreApps();

        } else {
            binding.menuList.setVisibility(View.GONE);
            binding.noInternet.rootLayout.setVisibility(View.VISIBLE);

        }

        m.j.r0(this, new MoreAppsAdListener(this));


        binding.adsContainer.post(new MoreAppsBannerLoader(this));

    }

    /**
     * Shows the progress dialog and then starts an asynchronous request. Both callbacks dismiss
     * the dialog, so it never outlives the request. Each call sends a new request, and fast
     * reconnects can start overlapping loads.
     */
    public final void loadMoreApps() {
        // show progress dialog when loading starts
        showProgressDialog(context);

        // START fetch data from server
        ApiService service = RetrofitClient.getRetrofit().b(ApiService.class);
        d_2<AppList> call = service.getLiveList();

        call.P(new f_2<AppList>() {
            @Override
            public void a(d_2<AppList> call, g0<AppList> response) {
                try {
                    // Dismissed before the response is used, so an exception while building the
                    // grid still closes the dialog.
                    dismissProgressDialog();

                    AppList appList = response.b;

                    // setup adapter for recyclerview
                    binding.menuList.setLayoutManager(new GridLayoutManager(MoreAppsActivity.this, 3));
                    MoreAppsAdapter adapter = new MoreAppsAdapter(context, appList);
                    binding.menuList.setAdapter(adapter);
                    adapter.a_5.b();

                } catch (Exception e) {
                    // Any exception here is only printed, and the grid keeps whatever it showed
                    // before.
                    e.printStackTrace();

                }
            }

            @Override
            public void b(d_2<AppList> call, Throwable t) {
                // On failure only the dialog closes; the list is left unchanged and no retry is
                // made.
                dismissProgressDialog();

            }
        });
        // END fetch data from server

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            binding.menuList.setVisibility(View.VISIBLE);
            binding.noInternet.rootLayout.setVisibility(View.GONE);

            // load More apps from API
            loadMoreApps();

        } else {
            binding.menuList.setVisibility(View.GONE);
            binding.noInternet.rootLayout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }

    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }

        super.onDestroy();
    }

}
