/*
 * Abstract binding for one row of the more-apps list, exposing its card, icon, container and three
 * text views as non-null fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MoreAppsRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivMenuIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvAppInfo;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvTotalDownload;

    /**
     * Parameter names differ from field names: cardedView fills cardview, ivIcon fills ivMenuIcon
     * and tvAppTitle fills tvAppName; because three parameters are TextViews, callers must keep
     * their exact order.
     */
    public MoreAppsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardedView, ImageView ivIcon, LinearLayout llContainer, TextView tvAppInfo,
            TextView tvAppTitle, TextView tvTotalDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardedView;
        this.ivMenuIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvAppInfo = tvAppInfo;
        this.tvAppName = tvAppTitle;
        this.tvTotalDownload = tvTotalDownload;
    }
}
