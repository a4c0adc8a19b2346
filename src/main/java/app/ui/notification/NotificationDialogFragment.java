package app.ui.notification;

import a.m.a.c_2;
import a.m.a.e_2;
import a.m.a.i;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.healthtips.ayurvedictreament.R;

/**
 * Dialog that offers the store page for the package named in its arguments. MainActivity shows it
 * under the tag "NotificationDialog".
 */
public class NotificationDialogFragment extends c_2 {
  public Button noButton;
  
  public String packageName;
  
  public TextView messageView;
  
  public String message;
  
  public TextView titleView;
  
  public String title;
  
  public Button yesButton;
  
  /**
   * Looks the dialog up by tag rather than using the passed instance, so the tag must match the
   * one used when showing it. If no dialog is showing, nothing happens.
   */
  public static void dismissDialog(NotificationDialogFragment dialog) {
    Fragment prev = dialog.g().n().b("NotificationDialog");
    if (prev != null) {
      NotificationDialogFragment df = (NotificationDialogFragment)prev;
      df.Y(false, false);
    } 
  }
  
  @Override
  public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialogfragment_notification, container);
    this.d0.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    this.d0.getWindow().requestFeature(1);
    this.d0.setCanceledOnTouchOutside(false);
    this.titleView = view.findViewById(R.id.tvTitle);
    this.messageView = view.findViewById(R.id.tvMessage);
    this.yesButton = view.findViewById(R.id.btnYes);
    this.noButton = view.findViewById(R.id.btnNo);
    // Missing or null values become an empty string, so the text views never get null.
    this.title = g.getString("title", "");
    this.message = g.getString("message", "");
    this.packageName = g.getString("packageName", "");
    this.titleView.setText(this.title);
    this.messageView.setText(this.message);
    return view;
  }
  
  @Override
  public void G() {
    Window window = this.d0.getWindow();
    Point size = new Point();
    Display display = window.getWindowManager().getDefaultDisplay();
    display.getSize(size);
    int width = size.x;
    // Width is 90% of the screen, e.g. 1080 px gives 972 px. Height wraps the content.
    window.setLayout((int)((width) * 0.9D), -2);
    window.setGravity(17);
    E = true;
  }
  
  @Override
  public void x(Bundle savedInstanceState) {
    super.x(savedInstanceState);
    this.yesButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en"));
            Fragment fragment = NotificationDialogFragment.this;
            // A detached fragment fails here, before any intent is started.
            i host = fragment.t;
            if (host == null) {
              throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
            }
            // Start the store page from the hosting activity
            e_2 activity = (e_2) fragment.g();
            // The flag is raised only around the start call and is reset in finally, even if the
            // start throws.
            activity.l_2 = true;
            try {
              a.h.e.a_2.k(activity, intent, -1, null);
            } finally {
              activity.l_2 = false;
            }
            NotificationDialogFragment.dismissDialog(NotificationDialogFragment.this);
          }
        });
    this.noButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            NotificationDialogFragment.dismissDialog(NotificationDialogFragment.this);
          }
        });
  }
}
