/*
 * Concrete drawer binding: mapping fills three slots, with the DrawerLayout root in 0, the
 * included app-bar binding in 1 and the navigation view in 2. Invalidation, pending checks and
 * execution each handle this binding, then pass through to the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.healthtips.ayurvedictreament.R;

public class MainDrawerBindingImpl extends MainDrawerBinding{
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (IncludedLayouts)sIncludes, (SparseIntArray)sViewsWithIds));
    }

    private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves flag bit 0 for the included binding, which is why
        // invalidateAll below uses the value 2.
        super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (RecyclerAppBarBaseBinding) bindings[1], (NavigationView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.drawerLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The app bar's pending bindings run in the same pass, after this binding has cleared its
        // own flag.
        executeBindingsOn(this.appBarItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.appBarItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }


        this.appBarItem.invalidateAll();
        this.requestRebind();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(3);
        // Index 0, the drawer root, contains the include tagged app_bar_item; its binding goes
        // into slot 1 and is built from R.layout.app_bar_item.
        includes.setIncludes(0, new String[]{"app_bar_item"}, new int[]{1}, new int[]{R.layout.app_bar_item});
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds = viewsWithIds;
    }
}
