/*
 * Abstract binding exposing a list item's icon, name and description views as non-null fields for
 * code that fills the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;


    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    /**
     * The description view comes before the name view in the parameters, the reverse of the field
     * order.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvDescription, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = ivIcon;
        this.nameText = tvName;
        this.descriptionText = tvDescription;
    }
}
