/*
 * Abstract binding for the privacy policy screen, holding its app bar, toolbar, scrolling content,
 * version text, a Typewriter view, an ads container and the included no-internet binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirorio.utils.Typewriter;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final NestedScrollView cvContent;
    @NonNull
    public final NoInternetBinding no_internet;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Typewriter Typewriter;
    @NonNull
    public final TextView tvVersion;

    /**
     * The Typewriter view comes first in the parameters, ahead of the field order, so the
     * implementation's slot list must follow this order.
     */
    public PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Typewriter Typewriter, FrameLayout adsContainer, AppBarLayout appbar,
            NestedScrollView cvContent, NoInternetBinding no_internet, Toolbar toolbar,
            TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Typewriter = Typewriter;
        this.adsContainer = adsContainer;
        this.appbar = appbar;
        this.cvContent = cvContent;
        this.no_internet = no_internet;
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.no_internet);
        this.toolbar = toolbar;
        this.tvVersion = tvVersion;
    }
}
