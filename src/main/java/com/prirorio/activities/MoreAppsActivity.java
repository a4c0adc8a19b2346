/*
 * Fetches a list of apps from the API and shows it as a three-column grid, or shows a no-internet
 * panel when offline. onCreate wires up the view, registers as the static connectivity listener
 * and, if connected, calls loadMoreApps. onConnectivityChanged does the same on every change, so
 * each reconnection starts a fresh request. loadMoreApps shows a progress dialog and enqueues the
 * request. Its callbacks dismiss the dialog before installing a new adapter or giving up. Banner
 * ads are queued on the ads container.
 */
package com.prirorio.activities;

import com.google.android.gms.ads.MobileAds;
import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import app.ads.BaseActivity;
import app.ads.MoreAppsAdListener;
import app.ads.MoreAppsBackClickListener;
import app.ads.MoreAppsBannerLoader;
import app.adapter.MoreAppsAdapter;
import app.binding.MenuListBaseBinding;
import app.model.list.AppList;
import app.network.ApiService;
import app.network.RetrofitClient;

import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreAppsActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    /*
     * Shows a grid of apps loaded from the API.
     * */

    public MenuListBaseBinding binding;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_moreapps);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register this screen for connectivity changes
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        ConnectivityReceiver.listener = this;

        binding.toolbarInclude.toolbar.setTitle("More Apps");
        // The toolbar is never made the support action bar here, so back navigation comes from
        // this click listener rather than from an options-item handler.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(new MoreAppsBackClickListener(this));


        // user is connected to internet to load list of apps
        if (ConnectivityReceiver.isConnected()) {
            binding.rvMenus.setVisibility(View.VISIBLE);
            binding.noInternet.llNoInternet.setVisibility(View.GONE);

            // load More apps from API
            loadMoreApps();

        } else {
            binding.rvMenus.setVisibility(View.GONE);
            binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);

        }

        MobileAds.initialize(this, new MoreAppsAdListener(this));


        binding.adsContainer.post(new MoreAppsBannerLoader(this));

    }

    /**
     * Returns as soon as the request is enqueued. Retrofit on Android delivers the result later,
     * through the callback on the main thread.
     */
    public final void loadMoreApps() {
        // show progress dialog when loading starts
        showProgressDialog(context);

        // START fetch data from server
        ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);
        Call<AppList> call = service.getLiveList();

        call.enqueue(new Callback<AppList>() {
            @Override
            public void onResponse(Call<AppList> call, Response<AppList> response) {
                try {
                    // The dialog is dismissed first, so it closes even when the body is null or
                    // building the adapter throws.
                    dismissProgressDialog();

                    AppList appList = response.body();
                    // An error status has no body, and a grid over none fails as it lays out.
                    if (appList == null) {
                        return;
                    }

                    // setup adapter for recyclerview
                    binding.rvMenus.setLayoutManager(new GridLayoutManager(MoreAppsActivity.this, 3));
                    MoreAppsAdapter adapter = new MoreAppsAdapter(context, appList);
                    binding.rvMenus.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    // Any failure while binding the list is printed and swallowed, and the grid
                    // stays as it was.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<AppList> call, Throwable t) {
                // A network failure only closes the dialog, so the grid keeps what it showed
                // before, which is nothing on a first load.
                dismissProgressDialog();

            }
        });
        // END fetch data from server

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Two connect events in a row send two requests, and whichever response arrives last sets
        // the final adapter.
        if (isConnected) {
            binding.rvMenus.setVisibility(View.VISIBLE);
            binding.noInternet.llNoInternet.setVisibility(View.GONE);

            // load More apps from API
            loadMoreApps();

        } else {
            binding.rvMenus.setVisibility(View.GONE);
            binding.noInternet.llNoInternet.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

}
