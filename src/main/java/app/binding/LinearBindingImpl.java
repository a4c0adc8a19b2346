/*
 * Binding for a layout whose only mapped view is its root LinearLayout, which is kept as
 * container. The dirty flag records only whether a rebind has been requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBindingImpl extends LinearBindingBase {
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout container;

    public LinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With size 1 and no id table, the array holds just the root in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, (IncludedLayouts)null, (SparseIntArray)null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
