/*
 * Builds the binding for an app card row from its inflated root. The root card view and five views
 * found by id fill a six-slot array, and the slots are handed to the superclass constructor in
 * that constructor's parameter order. The dirty-flag cycle is self-contained: construction marks
 * the binding dirty and requests a rebind, and executing bindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.healthtips.ayurvedictreament.R;

/**
 * Binds the app card layout. It has no includes, so hasPendingBindings() depends only on its own
 * flags.
 */
public class AppCardBinding extends MoreAppsRowBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 5 in layout order; slot 0 is the tagged root card view, which needs no
    // entry here.
    sViewsWithIds.put(R.id.llContainer, 1);
    sViewsWithIds.put(R.id.ivMenuIcon, 2);
    sViewsWithIds.put(R.id.tvAppName, 3);
    sViewsWithIds.put(R.id.tvAppInfo, 4);
    sViewsWithIds.put(R.id.tvTotalDownload, 5);
  }

  public AppCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private AppCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order, so bindings[2] is passed
    // before bindings[1], and bindings[4] before bindings[3].
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // cardview is assigned by the superclass constructor from bindings[0]. Its tag, which
    // mapBindings used to find it, is cleared here.
    this.cardview.setTag(null);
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
