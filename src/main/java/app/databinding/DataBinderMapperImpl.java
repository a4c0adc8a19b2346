/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout. A static SparseIntArray translates each known layout id into a small local number, and
 * getDataBinder switches on that number, checks the root view's tag and constructs the matching
 * binding class. Unknown layout ids give null, and collectDependencies supplies a further mapper
 * from the library. The local numbers, the lookup entries and the switch cases must stay in step:
 * a layout present in one but not the others is either never found or never built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutBinding;
import app.binding.AppCardBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ContactFormBinding;
import app.binding.CoordinatorBinding;
import app.binding.DetailBindingImpl;
import app.binding.InternetOffBinding;
import app.binding.ItemBindingImpl;
import app.binding.LinearBindingImpl;
import app.binding.MainDrawerBindingImpl;
import app.binding.MenuAppBarBinding;
import app.binding.MenuListBinding;
import app.binding.NoInternetBindingImpl;
import app.binding.PrivacyPolicyBindingImpl;
import app.binding.ToolbarBinding;
import app.binding.WebAppBarBinding;
import app.binding.WebProgressBinding;

import com.healthtips.ayurvedictreament.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 17 without gaps, and none is 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYMOREAPPS = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSUPPORT = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_APPBARITEM = 10;

  private static final int LAYOUT_BACKTOOLBAR = 11;

  private static final int LAYOUT_DIALOGFRAGMENTNOTIFICATION = 12;

  private static final int LAYOUT_INTERNETOFF = 13;

  private static final int LAYOUT_NAVHEADERITEM = 14;

  private static final int LAYOUT_NOINTERNET = 15;

  private static final int LAYOUT_ROWITEMLIST = 16;

  private static final int LAYOUT_ROWMOREAPPS = 17;

  /**
   * An initial capacity of 17 matches the seventeen entries put below, so filling the array needs
   * no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are the R.layout ids and values are the local numbers above; each layout is put once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutapp, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moreapps, LAYOUT_ACTIVITYMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacypolicy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_item, LAYOUT_APPBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_toolbar, LAYOUT_BACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_notification, LAYOUT_DIALOGFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet_off, LAYOUT_INTERNETOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_item, LAYOUT_NAVHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet, LAYOUT_NOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_itemlist, LAYOUT_ROWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_moreapps, LAYOUT_ROWMOREAPPS);
  }

  /**
   * Builds a fresh one-element list holding a new base-adapters mapper on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0, so the check below sends it straight to the
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag fails at once with a RuntimeException instead of returning null,
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can yield, 1 to 17, has a case below, so a known layout always
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag "layout/<name>_0" and builds its binding on this
        // root view; any other tag throws IllegalArgumentException naming the layout and the tag
        // received. For example, activity_details with tag "layout/activity_details_0" yields a
        // DetailBindingImpl, while "layout/activity_details_1" throws. Binding classes are tied to
        // layouts by these cases alone: activity_message yields AboutBinding and activity_aboutapp
        // yields PrivacyPolicyBindingImpl.
        case  LAYOUT_ACTIVITYABOUTAPP: {
          if("layout/activity_aboutapp_0".equals(tag)) {
            return new PrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if("layout/activity_details_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new AboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if("layout/activity_moreapps_0".equals(tag)) {
            return new MenuListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moreapps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacypolicy_0".equals(tag)) {
            return new WebAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacypolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new CoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if("layout/activity_support_0".equals(tag)) {
            return new ContactFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new WebProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARITEM: {
          if("layout/app_bar_item_0".equals(tag)) {
            return new MenuAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKTOOLBAR: {
          if("layout/back_toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for back_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNOTIFICATION: {
          if("layout/dialogfragment_notification_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETOFF: {
          if("layout/internet_off_0".equals(tag)) {
            return new InternetOffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for internet_off is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERITEM: {
          if("layout/nav_header_item_0".equals(tag)) {
            return new LinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNET: {
          if("layout/no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLIST: {
          if("layout/row_itemlist_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREAPPS: {
          if("layout/row_moreapps_0".equals(tag)) {
            return new AppCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_moreapps is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id and is reached only for ids missing
    // from the table; a known id with a bad tag throws instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all layouts,
    // known or not. A known layout whose first view lacks a tag throws instead.
    return null;
  }
}
