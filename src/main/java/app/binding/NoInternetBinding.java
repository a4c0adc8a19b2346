/*
 * Abstract binding for the no-internet layout, exposing the LinearLayout that the privacy policy
 * web client shows when the network fails.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoInternet;

    public NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoInternet = llNoInternet;
    }
}
