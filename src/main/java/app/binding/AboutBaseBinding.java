/*
 * Abstract holder that keeps the about screen's located views, and the binding of its included
 * no-internet layout, in final public fields set once by the constructor. A subclass finds and
 * casts the views and passes them in. Apart from storing them, the constructor's only work is
 * linking the included binding to this one as parent and child.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AboutBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.prirorio.utils.Typewriter Typewriter;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView cvContent;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called by a subclass after every view has been found and cast. The arguments are stored as
   * given, and only the included binding is checked for null.
   */
  public AboutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prirorio.utils.Typewriter Typewriter, FrameLayout adsContainer, AppBarLayout appbar,
      NestedScrollView cvContent, NoInternetBinding noInternet, Toolbar toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Typewriter = Typewriter;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.cvContent = cvContent;
    this.noInternet = noInternet;
    // register this binding as the container of the included layout
    if (this.noInternet != null) {
      // Reached only when an include binding was passed; with null the field stays null and
      // nothing is registered.
      setContainedBinding(this.noInternet);
    }
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }
}
