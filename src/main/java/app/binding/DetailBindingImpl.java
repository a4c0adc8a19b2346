/*
 * Concrete binding for the detail layout: the data-binding library scans the inflated tree once
 * into a ten-slot array, and each slot is handed to the parent's view fields. The layout has no
 * variables, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.healthtips.ayurvedictreament.R;

public class DetailBindingImpl extends DetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the array size: slot 0 for the root RelativeLayout plus the nine ids
        // registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (IncludedLayouts)null, sViewsWithIds));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tvName is registered as 6, so bindings[6] becomes the tvName argument,
        // while slot 7 feeds tvDescription.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (AppBarLayout) bindings[1], (CardView) bindings[5], (CollapsingToolbarLayout) bindings[2], (FloatingActionButton) bindings[8], (ImageView) bindings[3], (Toolbar) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);

        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tagging the root with this binding lets the library return the same instance when asked
        // for the root's binding again.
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

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.imgCollapse, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.fabShare, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
    }
}
