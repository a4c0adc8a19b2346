package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the offline layout. Its single dirty bit is set on creation by invalidateAll() and
 * cleared by executeBindings().
 */
public class InternetOffBinding extends ContainerBaseBinding {
  public long mDirtyFlags = -1L;
  
  public InternetOffBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, (LinearLayout)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Any non-zero value counts as pending, including the initial -1.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is set under the lock, but requestRebind() runs after the lock is released.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
