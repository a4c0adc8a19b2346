/*
 * Holds non-null references to the identified views of the detail layout: a collapsing app bar
 * with image and toolbar, a card with name and description text, a share button and an ads
 * container. A subclass takes these views from the data-binding mapping and passes them in through
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FloatingActionButton fabShare;
    @NonNull
    public final ImageView imgCollapse;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    /**
     * Arguments are matched by position, and tvDescription and tvName share a type, so swapping
     * them in a caller compiles yet puts each text in the wrong view.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adsContainer, AppBarLayout appBarLayout, CardView cardView,
            CollapsingToolbarLayout collapsingToolbar, FloatingActionButton fabShare,
            ImageView imgCollapse, Toolbar toolbar, TextView tvDescription, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.fabShare = fabShare;
        this.imgCollapse = imgCollapse;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }
}
