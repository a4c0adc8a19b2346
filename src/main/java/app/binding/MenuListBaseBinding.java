/*
 * Abstract holder for a menu list screen. It keeps an ad container, a RecyclerView and two
 * included bindings, one for a no-internet layout and one for a toolbar, in final public fields.
 * The constructor stores them and links each non-null include to this binding as its container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final ToolbarBaseBinding toolbarInclude;

  public MenuListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, NoInternetBinding noInternet, RecyclerView rvMenus,
      ToolbarBaseBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.noInternet = noInternet;
    // register this binding as the container of the included layouts
    if (this.noInternet != null) {
      setContainedBinding(this.noInternet);
    }
    this.rvMenus = rvMenus;
    this.toolbarInclude = toolbarInclude;
    // The toolbar include is typed as the abstract toolbar binding, so any subclass of it can be
    // passed. It is registered only when present.
    if (this.toolbarInclude != null) {
      setContainedBinding(this.toolbarInclude);
    }
  }
}
