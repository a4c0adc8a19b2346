/*
 * Abstract holder for a web page screen with a progress layout. It keeps the WebView, progress
 * layout, app bar, toolbar, ad container and the included no-internet binding in final public
 * fields. The constructor assigns them in parameter order and links the include to this binding
 * when one is given. Nothing in it touches the WebView or the other views.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is a view a subclass has already found and cast; none is checked except the
   * include binding.
   */
  public WebProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appbar, NoInternetBinding noInternet,
      LinearLayout progressLayout, WebView webView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.noInternet = noInternet;
    // register this binding as the container of the included layout
    if (this.noInternet != null) {
      // Skipped when no include binding was passed, leaving the field null.
      setContainedBinding(this.noInternet);
    }
    this.progressLayout = progressLayout;
    this.webView = webView;
    this.toolbar = toolbar;
  }
}
