/*
 * Concrete privacy policy binding: one scan of the layout fills nine slots, with the
 * CoordinatorLayout root in 0, an unnamed RelativeLayout in 1, the included no-internet binding in
 * 2 and the id-registered views in 3 to 8. The constructor hands those slots to the parent in its
 * parameter order, then tags the root with this binding and requests a first rebind. Dirty-flag
 * work covers this binding and forwards to the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirorio.utils.Typewriter;
import com.healthtips.ayurvedictreament.R;

public class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (IncludedLayouts)sIncludes, (SparseIntArray)sViewsWithIds));
    }

    private PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the Typewriter id is registered as 7, so bindings[7] is passed first, matching
        // the parent's leading Typewriter parameter.
        super(bindingComponent, root, 1, (Typewriter) bindings[7], (FrameLayout) bindings[8], (AppBarLayout) bindings[3], (NestedScrollView) bindings[5], (NoInternetBinding) bindings[2], (Toolbar) bindings[4], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The two unnamed containers are kept as fields, and their tags are cleared once mapping
        // has found them.
        this.mboundView1.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.no_internet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.no_internet.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 belongs to the single local field, the included binding, so invalidate-all
            // sets 2; the child is invalidated before this binding's rebind is requested.
            this.mDirtyFlags = 2L;
        }


        this.no_internet.invalidateAll();
        this.requestRebind();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(9);
        // The RelativeLayout at index 1 hosts the include tagged no_internet; its binding fills
        // slot 2 from R.layout.no_internet.
        includes.setIncludes(1, new String[]{"no_internet"}, new int[]{2}, new int[]{R.layout.no_internet});
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.cvContent, 5);
        viewsWithIds.put(R.id.tvVersion, 6);
        viewsWithIds.put(R.id.Typewriter, 7);
        viewsWithIds.put(R.id.adsContainer, 8);
        sViewsWithIds = viewsWithIds;
    }
}
