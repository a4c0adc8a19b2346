/*
 * Abstract holder for the contact form screen. It keeps the form inputs, the buttons, the
 * surrounding scroll and app bar views, and the included no-internet binding in final public
 * fields. The constructor stores the arguments in order and links the included binding to this one
 * as its container. It reads and changes none of the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirorio.utils.Typewriter;

public abstract class ContactFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Typewriter Typewriter;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRateUS;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final NestedScrollView cvContent;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Twelve views arrive already found and cast by a subclass. They are stored as given, and only
   * the included binding is checked for null before use.
   */
  public ContactFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Typewriter Typewriter, FrameLayout adsContainer, AppBarLayout appbar, Button btnRateUS,
      Button btnSend, NestedScrollView cvContent, EditText etContactNumber, EditText etEmail,
      EditText etMessage, EditText etName, NoInternetBinding noInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Typewriter = Typewriter;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.btnRateUS = btnRateUS;
    this.btnSend = btnSend;
    this.cvContent = cvContent;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.noInternet = noInternet;
    // register this binding as the container of the included layout
    if (this.noInternet != null) {
      // Skipped when no include binding was passed, so the field then holds null.
      setContainedBinding(this.noInternet);
    }
    this.toolbar = toolbar;
  }
}
