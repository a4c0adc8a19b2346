/*
 * Builds the about screen binding from an inflated root. It maps tagged views, the include and
 * views with ids into a nine-slot array, casts each slot into the field it feeds, and then marks
 * everything dirty. The included no-internet binding moves in step with this one: invalidating,
 * checking for pending work and executing each handle this binding's own dirty flags first and
 * then forward to the include. No view value is set here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.healthtips.ayurvedictreament.R;

public class AboutBinding extends AboutBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 and 1 hold the tagged root coordinator and root layout, 2 holds the include,
    // and 3 to 8 hold views found by id. The include entry says the view at slot 1 contains the
    // no_internet layout, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        1
        , new String[] {"no_internet"}
        , new int[] {2}
        , new int[] {R.layout.no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.cvContent, 5);
    sViewsWithIds.put(R.id.tvVersion, 6);
    sViewsWithIds.put(R.id.Typewriter, 7);
    sViewsWithIds.put(R.id.adsContainer, 8);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootCoordinator;
  @NonNull
  public final RelativeLayout rootLayout;

  public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must read the slot its id was given above. For example, R.id.Typewriter is put at
    // 7, so bindings[7] is cast to the Typewriter view; a view of another type throws
    // ClassCastException here.
    super(bindingComponent, root, 1
        , (com.prirorio.utils.Typewriter) bindings[7]
        , (FrameLayout) bindings[8]
        , (AppBarLayout) bindings[3]
        , (NestedScrollView) bindings[5]
        , (app.binding.NoInternetBinding) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.rootCoordinator = (CoordinatorLayout) bindings[0];
    // mapBindings placed this view at slot 0 by its tag, so the tag is cleared once the view is
    // stored.
    this.rootCoordinator.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Storing this binding under the library's dataBinding key on the root lets the root view be
    // mapped back to it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // It comes last, because invalidateAll() dereferences noInternet, which is set only by the
    // super call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with only 0x2, which is 1 shifted left by the local
        // field count of 1 passed to super.
        dirtyFlags = 0x2L;
    }
    noInternet.invalidateAll();
    // The include is already marked dirty, so the scheduled pass that calls executeBindings has
    // work in both.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, and only when this binding's own flags are clear.
    if (noInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the include runs its pending bindings.
      dirtyFlags = 0L;
    }
    noInternet.executePendingBindings();
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
