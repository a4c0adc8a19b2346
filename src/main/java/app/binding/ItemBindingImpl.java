/*
 * Binds the item layout by mapping its tree into four slots: slot 0 is the root CardView, and
 * slots 1 to 3 hold the icon, name and description as set in the static table. With no variables,
 * the dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.healthtips.ayurvedictreament.R;

public class ItemBindingImpl extends ItemBinding{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final CardView cardView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
    }

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (IncludedLayouts)null, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's order icon, description, name, so bindings[3] is passed before
        // bindings[2].
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        // Any non-zero value counts as pending, so a new binding reports work until its first
        // executeBindings clears the flag.
        this.mDirtyFlags = -1L;

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
