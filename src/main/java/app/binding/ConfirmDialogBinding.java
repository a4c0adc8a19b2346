/*
 * Builds the confirm dialog binding from an inflated root. The root card view takes slot 0, and
 * the title, message and two buttons take slots 1 to 4 by id. Construction ends by marking the
 * binding dirty; with no includes and no bound values, executing bindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.healthtips.ayurvedictreament.R;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: title 1, message 2, no button 3, yes button 4.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.btnNo, 3);
    sViewsWithIds.put(R.id.btnYes, 4);
  }
  // views
  @NonNull
  public final CardView cardView;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots in the superclass parameter order, so slot 3 (btnNo) comes first and
    // slot 1 (tvTitle) comes last.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    // mapBindings found the card at slot 0 through this tag, which is no longer needed once the
    // view is stored.
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is 1 shifted left by the local field count of 0 given to super. The rebind request
        // that follows leads to executeBindings clearing the flag.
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
