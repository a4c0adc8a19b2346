/*
 * Abstract holder for a screen with an app bar, toolbar, RecyclerView, ad container and an
 * included no-internet binding, all kept in final public fields. The constructor stores them in
 * order and links the include to this binding when one is given. No view is changed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerAppBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass supplies every view already cast. The field names here need not match the layout
   * ids the subclass used to find them.
   */
  public RecyclerAppBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBarLayout, NoInternetBinding noInternet,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.noInternet = noInternet;
    // register this binding as the container of the included layout
    if (this.noInternet != null) {
      // Reached only for a non-null include; with null the field stays null.
      setContainedBinding(this.noInternet);
    }
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
