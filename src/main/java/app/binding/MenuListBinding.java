/*
 * Builds a menu list binding whose layout includes two other layouts: a back toolbar and a
 * no-internet view. Seven slots are mapped from the root: three tagged layouts, the two includes
 * and two views found by id. Both includes follow this binding. invalidateAll marks the toolbar
 * include and then the no-internet include dirty. hasPendingBindings checks this binding's own
 * flags and then each include. executeBindings clears the flags and runs both includes in that
 * same order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.healthtips.ayurvedictreament.R;

public class MenuListBinding extends MenuListBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The back_toolbar layout is included inside the view at slot 1, the linear layout, and bound
    // into slot 3.
    sIncludes.setIncludes(
        1
        , new String[] {"back_toolbar"}
        , new int[] {3}
        , new int[] {R.layout.back_toolbar});
    // The no_internet layout sits inside the view at slot 2, the relative layout, and is bound
    // into slot 4.
    sIncludes.setIncludes(
        2
        , new String[] {"no_internet"}
        , new int[] {4}
        , new int[] {R.layout.no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvMenus, 5);
    sViewsWithIds.put(R.id.adsContainer, 6);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootCoordinator;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final RelativeLayout relativeLayout;

  public MenuListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MenuListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are passed. bindings[3] is cast to the abstract toolbar binding, so
    // whatever binding the back_toolbar layout produced must extend it, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[6]
        , (app.binding.NoInternetBinding) bindings[4]
        , (RecyclerView) bindings[5]
        , (app.binding.ToolbarBaseBinding) bindings[3]
        );
    this.rootCoordinator = (CoordinatorLayout) bindings[0];
    this.rootCoordinator.setTag(null);
    this.linearLayout = (LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.relativeLayout = (RelativeLayout) bindings[2];
    // All three tagged layouts, at slots 0 to 2, have their tags cleared once stored.
    this.relativeLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This must stay after the super call, because invalidateAll() calls into both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is 1 shifted left by the local field count of 2, leaving the two lower bits clear.
        dirtyFlags = 0x4L;
    }
    toolbarInclude.invalidateAll();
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
    // Checked in the same order the includes are invalidated; the first include with pending work
    // ends the check.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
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
    // Both includes are flushed on every rebind, the toolbar first.
    toolbarInclude.executePendingBindings();
    noInternet.executePendingBindings();
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
