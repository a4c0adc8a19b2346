/*
 * Builds the menu screen binding on top of the RecyclerView app bar base. Seven slots are mapped
 * from the root: the tagged coordinator and root layout first, the included no-internet binding at
 * slot 2, and four views found by id after it. Invalidating, checking and executing each handle
 * this binding's dirty flags first and then forward to the include, so the two refresh together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.healthtips.ayurvedictreament.R;

public class MenuAppBarBinding extends RecyclerAppBarBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include lives inside the view at slot 1 and is bound into slot 2 from the no_internet
    // layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
        1
        , new String[] {"no_internet"}
        , new int[] {2}
        , new int[] {R.layout.no_internet});
    sViewsWithIds = new SparseIntArray();
    // The view with id app_bar_layout at slot 3 fills the base field appBarLayout, and rvMenus at
    // slot 5 fills recyclerView.
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.rvMenus, 5);
    sViewsWithIds.put(R.id.adsContainer, 6);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootCoordinator;
  @NonNull
  public final RelativeLayout rootLayout;

  public MenuAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MenuAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: ad container, app bar, include, list, toolbar. A
    // slot holding another type throws ClassCastException here.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[6]
        , (AppBarLayout) bindings[3]
        , (app.binding.NoInternetBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.rootCoordinator = (CoordinatorLayout) bindings[0];
    this.rootCoordinator.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs last, because invalidateAll() calls noInternet.invalidateAll().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones starting value is replaced by 0x2, which is 1 shifted left by the local
        // field count of 1.
        dirtyFlags = 0x2L;
    }
    noInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Consulted only after this binding's own flags are found clear.
    if (noInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs after the flags are cleared, so any rebind of this screen also flushes the include.
    noInternet.executePendingBindings();
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
