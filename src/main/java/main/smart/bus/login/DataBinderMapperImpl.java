/*
 * Connects this module's four data-binding layouts to their generated binding classes.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id. convertBrIdToString reads a
 * separate table of variable names. collectDependencies returns the mappers of the other modules
 * this one depends on.
 */
package main.smart.bus.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.login.databinding.ActivityAdvertBindingImpl;
import main.smart.bus.login.databinding.ActivityForgotPsdBindingImpl;
import main.smart.bus.login.databinding.ActivityGuideBindingImpl;
import main.smart.bus.login.databinding.ActivityLoginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADVERT = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPSD = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(main.smart.bus.login.R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(main.smart.bus.login.R.layout.activity_forgot_psd, LAYOUT_ACTIVITYFORGOTPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(main.smart.bus.login.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(main.smart.bus.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login maps to 4. A layout id from another module maps to 0,
    // skips the branch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout's root carries a tag of the form "layout/<name>_0". A present but non-matching
      // tag throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVERT: {
          if ("layout/activity_advert_0".equals(tag)) {
            return new ActivityAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPSD: {
          if ("layout/activity_forgot_psd_0".equals(tag)) {
            return new ActivityForgotPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Once a known layout passes that check, this overload
      // still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same sentinel used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.verify.DataBinderMapperImpl());
    return result;
  }

  /**
   * A local numbering, 0 to 8, of the variable names this mapper reports, kept separate from the
   * values in BR; for example, 8 maps to "vm".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "lis");
      sKeys.put(5, "poi");
      sKeys.put(6, "poiItem");
      sKeys.put(7, "topAdapter");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holds the same tag-to-layout pairs that getDataBinder checks, looked up in the opposite
   * direction.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_advert_0", main.smart.bus.login.R.layout.activity_advert);
      sKeys.put("layout/activity_forgot_psd_0", main.smart.bus.login.R.layout.activity_forgot_psd);
      sKeys.put("layout/activity_guide_0", main.smart.bus.login.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", main.smart.bus.login.R.layout.activity_login);
    }
  }
}
