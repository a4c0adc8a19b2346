/*
 * Abstract holder that keeps one located LinearLayout, the content layout, in a final public
 * field. The constructor stores it after passing the other arguments to the base binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  public ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
