/*
 * Binds a layout made of a single coordinator root. mapBindings fills a one-slot array, the root
 * is stored, and the binding marks itself dirty. With no includes or bound values, a rebind only
 * clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoordinatorBinding extends CoordinatorBaseBinding  {

  // views
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  public CoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With null include and id tables, only the tagged root is mapped, into slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private CoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootCoordinator = (CoordinatorLayout) bindings[0];
    // The tag that let mapBindings find the root is cleared once the view is stored.
    this.rootCoordinator.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is 1 shifted left by the local field count of 0 passed to super.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
