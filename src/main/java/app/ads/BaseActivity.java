/*
 * Shared screen setup and helpers for activities. onCreate lets the layout draw under a
 * transparent status bar on Lollipop and later, and it caches the context and the banner ad unit
 * id in public fields that other classes read. The other methods are called on demand: an exit
 * confirmation, a blocking progress dialog held in progressDialog until dismissProgressDialog
 * closes it, an adaptive banner size fitted to a container, and the version name. onDestroy frees
 * the static connectivity listener slot if this screen holds it.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.prirorio.utils.AppController;
import com.prirorio.utils.ConnectivityReceiver;
import com.healthtips.ayurvedictreament.R;

public class BaseActivity extends AppCompatActivity {

  public Context context;
  public Dialog progressDialog;
  public String adUnitId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    // The cast throws ClassCastException unless the application class is AppController.
    AppController application = (AppController) getApplication();

    context = this;

    // This is read once per onCreate, and the ad loaders pass activity.adUnitId to setAdUnitId
    // before loading.
    adUnitId = getResources().getString(R.string.banner_ad_unit_id);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // finally change the color
      window.setStatusBarColor(Color.TRANSPARENT);
    }
  }

  /**
   * A closed screen leaves the connectivity listener slot, so it no longer takes the changes.
   */
  @Override
  public void onDestroy() {
    if (ConnectivityReceiver.listener == this) {
      ConnectivityReceiver.listener = null;
    }
    super.onDestroy();
  }

  public void showExitDialog() {

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.app_name);
    builder.setIcon(R.mipmap.ic_launcher);

    builder.setMessage("Do you want to close this application?");
    // Because the dialog is not cancelable, back and outside taps leave it open until Yes or No is
    // pressed.
    builder.setCancelable(false);
    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

      @SuppressLint("NewApi")
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Finishes this activity and every activity below it in the same task.
        finishAffinity();
      }
    });
    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });
    builder.create().show();
  }

  public void showProgressDialog(Context context) {
    // Each call replaces the field, so dismissProgressDialog reaches only the most recent dialog.
    progressDialog = new Dialog(context);
    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    progressDialog.setContentView(R.layout.progres_dialog);
    progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    progressDialog.setCanceledOnTouchOutside(true);
    // Set after setCanceledOnTouchOutside, this means neither back nor an outside tap closes the
    // dialog; only dismissProgressDialog does.
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  public AdSize getAdSize(View adsContainer) {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adViewWidthPixels = adsContainer.getWidth();

    // If the ad hasn't been laid out, default to the full screen width.
    if (adViewWidthPixels == 0) {
      adViewWidthPixels = outMetrics.widthPixels;
    }

    // Converts pixels to dp and truncates. With an unlaid container, a 1080 px wide screen at
    // density 2.75 gives 1080 / 2.75 = 392.7, so a width of 392.
    int adWidth = (int) (adViewWidthPixels / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  public String getAppVersion() {
    String versionName;
    try {
      PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
      versionName = pInfo.packageName;
      versionName = pInfo.versionName;
      return versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      // Returned in place of a version name when the package lookup fails.
      return "version not found";
    }
  }

  public void dismissProgressDialog() {
    try {
      // Does nothing when no dialog has been shown yet.
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog.cancel();
      }
    } catch (Exception e) {
      e.printStackTrace();
      progressDialog.dismiss();
      progressDialog.cancel();
    }
  }
}
