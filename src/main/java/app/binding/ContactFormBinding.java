/*
 * Turns an inflated contact form root into a binding. A fourteen-slot array is filled from the two
 * tagged layouts, the include and eleven views with ids, and each slot is then cast into a
 * superclass field. The included no-internet binding follows this one through each stage:
 * invalidateAll marks both dirty, hasPendingBindings asks both, and executeBindings clears this
 * binding's flags and then runs the include's bindings. No form field is read or written here, so
 * the inputs keep the state they were inflated with.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.healthtips.ayurvedictreament.R;

public class ContactFormBinding extends ContactFormBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Size 14 matches the count passed to mapBindings below. The include sits inside the view at
    // slot 1 and is bound into slot 2 from the no_internet layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(
        1
        , new String[] {"no_internet"}
        , new int[] {2}
        , new int[] {R.layout.no_internet});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 3 to 13 in layout order, from the app bar down to the ad
    // container.
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.cvContent, 5);
    sViewsWithIds.put(R.id.Typewriter, 6);
    sViewsWithIds.put(R.id.etName, 7);
    sViewsWithIds.put(R.id.etEmail, 8);
    sViewsWithIds.put(R.id.etContactNumber, 9);
    sViewsWithIds.put(R.id.etMessage, 10);
    sViewsWithIds.put(R.id.btnSend, 11);
    sViewsWithIds.put(R.id.btnRateUS, 12);
    sViewsWithIds.put(R.id.adsContainer, 13);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootCoordinator;
  @NonNull
  public final RelativeLayout rootLayout;

  public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given above. For example, etName is put at 7 and read
    // from bindings[7]. Changing the table without changing these casts passes the wrong view or
    // throws ClassCastException.
    super(bindingComponent, root, 1
        , (com.prirorio.utils.Typewriter) bindings[6]
        , (FrameLayout) bindings[13]
        , (AppBarLayout) bindings[3]
        , (Button) bindings[12]
        , (Button) bindings[11]
        , (NestedScrollView) bindings[5]
        , (EditText) bindings[9]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (EditText) bindings[7]
        , (app.binding.NoInternetBinding) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.rootCoordinator = (CoordinatorLayout) bindings[0];
    // The root coordinator's tag is how mapBindings placed it at slot 0; clearing it leaves the
    // tag free.
    this.rootCoordinator.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Lets the library find this binding again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs after every field is set, because invalidateAll() calls
    // noInternet.invalidateAll().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with only 0x2, which is 1 shifted left by the
        // local field count of 1.
        dirtyFlags = 0x2L;
    }
    noInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are clear, so the include's state then decides
    // the answer.
    if (noInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs right after the flags are cleared, so every rebind of this screen also refreshes the
    // include.
    noInternet.executePendingBindings();
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
