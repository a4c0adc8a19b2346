package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the offline layout. Its single dirty bit is set on creation by e() and cleared by
 * a().
 */
public class InternetOffBinding extends ContainerBaseBinding {
  public long mDirtyFlags = -1L;
  
  public InternetOffBinding(a.k.d_2 bindingComponent, View root) {
    super(bindingComponent, root, 0, (LinearLayout)ViewDataBinding.h(bindingComponent, root, 1, null, null)[0]);
    ((ContainerBaseBinding)this).contentLayout.setTag(null);
    root.setTag(a.k.g.a_2.dataBinding, this);
    e();
  }
  
  @Override
  public void a() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean d() {
    // Any non-zero value counts as pending, including the initial -1.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void e() {
    synchronized (this) {
      // The flag is set under the lock, but j() runs after the lock is released.
      this.mDirtyFlags = 1L;
    } 
    j();
  }
}
