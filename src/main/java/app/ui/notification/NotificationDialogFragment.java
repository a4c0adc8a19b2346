/*
 * Dialog that shows a title and message from its arguments; Yes opens the Play Store page for the
 * given package, and No only closes it. onCreateView binds views and arguments, onResume sizes the
 * window, and onActivityCreated wires the buttons, so the buttons must already have been set by
 * onCreateView.
 */
package app.ui.notification;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.healthtips.ayurvedictreament.R;

public class NotificationDialogFragment extends DialogFragment {
  public Button noButton;
  
  public String packageName;
  
  public TextView messageView;
  
  public String message;
  
  public TextView titleView;
  
  public String title;
  
  public Button yesButton;
  
  /**
   * Finds the dialog by the tag "NotificationDialog", which is the tag MainActivity passes to
   * show(); a dialog shown under any other tag is not dismissed.
   */
  public static void dismissDialog(NotificationDialogFragment dialog) {
    Fragment prev = dialog.getActivity().getSupportFragmentManager().findFragmentByTag("NotificationDialog");
    if (prev != null) {
      NotificationDialogFragment df = (NotificationDialogFragment)prev;
      df.dismiss();
    } 
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialogfragment_notification, container);
    // A transparent window background (color 0) leaves only the layout's own background visible.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().setCanceledOnTouchOutside(false);
    this.titleView = view.findViewById(R.id.tvTitle);
    this.messageView = view.findViewById(R.id.tvMessage);
    this.yesButton = view.findViewById(R.id.btnYes);
    this.noButton = view.findViewById(R.id.btnNo);
    // getArguments() must be non-null; an absent or null value becomes an empty string.
    this.title = getArguments().getString("title", "");
    this.message = getArguments().getString("message", "");
    this.packageName = getArguments().getString("packageName", "");
    this.titleView.setText(this.title);
    this.messageView.setText(this.message);
    return view;
  }
  
  @Override
  public void onResume() {
    Window window = getDialog().getWindow();
    Point size = new Point();
    Display display = window.getWindowManager().getDefaultDisplay();
    display.getSize(size);
    int width = size.x;
    // The width is 90% of the display, so 1080 px gives 972 px, and the height wraps the content.
    window.setLayout((int)((width) * 0.9D), ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.CENTER);
    super.onResume();
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.yesButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // An empty packageName still builds a URL, with nothing after "id=".
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en"));
            // Start the store page from the hosting activity
            startActivity(intent);
            // Dismissal goes through the fragment manager lookup rather than acting on this
            // instance directly.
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
