/*
 * Binds the no-internet layout by mapping a single slot, the root LinearLayout, straight into the
 * parent constructor. With no variables, the dirty flag only tracks whether a rebind is pending,
 * and when the layout is included, the including binding's invalidateAll and executeBindings reach
 * it too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoInternetBindingImpl extends NoInternetBinding{
    
    public long mDirtyFlags = -1;

    public NoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, (IncludedLayouts)null, (SparseIntArray)null)[0]);
        this.llNoInternet.setTag(null);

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
