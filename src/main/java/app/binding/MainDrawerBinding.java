/*
 * Abstract binding for the drawer screen, holding the drawer layout, the navigation view and the
 * binding of the included app bar, so callers reach the app bar's views through appBarItem.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerAppBarBaseBinding appBarItem;

    @NonNull
    public final NavigationView navView;

    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout, RecyclerAppBarBaseBinding appBarBaseBinding,
            NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.appBarItem = appBarBaseBinding;
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.appBarItem);
        this.navView = navView;
    }
}
