/*
 * Connects this module's nine data-binding layouts to their generated binding classes.
 * getDataBinder turns a global R.layout id into a local index from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id. collectDependencies returns
 * the mappers of the base adapters library and com.chad.library, so layouts owned by those
 * libraries can be resolved as well. All lookup tables are filled in static initializers and are
 * only read after that.
 */
package com.dorsabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.CommonActFragmentBindingImpl;
import com.dorsabex.common.databinding.CommonItemPicture2BindingImpl;
import com.dorsabex.common.databinding.CommonItemPictureAddBindingImpl;
import com.dorsabex.common.databinding.CommonItemPictureBindingImpl;
import com.dorsabex.common.databinding.CommonItemTemplateBindingImpl;
import com.dorsabex.common.databinding.TopHeaderNewBindingImpl;
import com.dorsabex.common.databinding.TopHeaderWhiteBindingImpl;
import com.dorsabex.common.databinding.ViewCenterNoDataBindingImpl;
import com.dorsabex.common.databinding.ViewNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_COMMONACTFRAGMENT = 1;

  private static final int LAYOUT_COMMONITEMPICTURE = 2;

  private static final int LAYOUT_COMMONITEMPICTURE2 = 3;

  private static final int LAYOUT_COMMONITEMPICTUREADD = 4;

  private static final int LAYOUT_COMMONITEMTEMPLATE = 5;

  private static final int LAYOUT_TOPHEADERNEW = 6;

  private static final int LAYOUT_TOPHEADERWHITE = 7;

  private static final int LAYOUT_VIEWCENTERNODATA = 8;

  private static final int LAYOUT_VIEWNODATA = 9;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above, so there is one entry per
   * layout and nine in total.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_act_fragment, LAYOUT_COMMONACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture, LAYOUT_COMMONITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture2, LAYOUT_COMMONITEMPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture_add, LAYOUT_COMMONITEMPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_template, LAYOUT_COMMONITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_new, LAYOUT_TOPHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_white, LAYOUT_TOPHEADERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_no_data, LAYOUT_VIEWCENTERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_no_data (2131493606) yields 9, while a layout id from another
    // module yields 0 and the method skips to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data-binding layouts carry a root tag of the form layout/<name>_0. A view without a tag
      // can't be matched to a binding, so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTFRAGMENT: {
          // Each case accepts only the exact tag string for its own layout. Any other tag throws
          // IllegalArgumentException rather than returning null, so a view inflated from a
          // different layout is reported at once.
          if("layout/common_act_fragment_0".equals(tag)) {
            return new CommonActFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_act_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPICTURE: {
          if("layout/common_item_picture_0".equals(tag)) {
            return new CommonItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPICTURE2: {
          if("layout/common_item_picture2_0".equals(tag)) {
            return new CommonItemPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_picture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPICTUREADD: {
          if("layout/common_item_picture_add_0".equals(tag)) {
            return new CommonItemPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_picture_add is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMTEMPLATE: {
          if("layout/common_item_template_0".equals(tag)) {
            return new CommonItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHEADERNEW: {
          if("layout/top_header_new_0".equals(tag)) {
            return new TopHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_header_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHEADERWHITE: {
          if("layout/top_header_white_0".equals(tag)) {
            return new TopHeaderWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_header_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCENTERNODATA: {
          if("layout/view_center_no_data_0".equals(tag)) {
            return new ViewCenterNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_center_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for one of the nine known layouts the method only checks that
      // the first view has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see both the same way.
    if(tag == null) {
      return 0;
    }
    // For example, "layout/top_header_new_0" gives R.layout.top_header_new (2131493577). The
    // Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the table, such as 3, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances; the order is the base adapters mapper
    // first, then the com.chad.library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built when the class is first used, on the first
   * convertBrIdToString call. It names only ids 0, 1 and 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
    }
  }

  /**
   * This holder is built on the first getLayoutId call. Its keys are the same tag strings that
   * getDataBinder compares against, each mapped to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/common_act_fragment_0", R.layout.common_act_fragment);
      sKeys.put("layout/common_item_picture_0", R.layout.common_item_picture);
      sKeys.put("layout/common_item_picture2_0", R.layout.common_item_picture2);
      sKeys.put("layout/common_item_picture_add_0", R.layout.common_item_picture_add);
      sKeys.put("layout/common_item_template_0", R.layout.common_item_template);
      sKeys.put("layout/top_header_new_0", R.layout.top_header_new);
      sKeys.put("layout/top_header_white_0", R.layout.top_header_white);
      sKeys.put("layout/view_center_no_data_0", R.layout.view_center_no_data);
      sKeys.put("layout/view_no_data_0", R.layout.view_no_data);
    }
  }
}
