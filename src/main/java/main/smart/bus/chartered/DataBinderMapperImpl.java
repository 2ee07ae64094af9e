/*
 * Turns layout resource ids and inflated views into generated binding objects for four chartered
 * layouts, and answers reverse lookups from tag string to layout id and from local variable id to
 * name. All tables are static and filled once when their class loads. getDataBinder first maps the
 * R.layout id to a private number from 1 to 4, then requires the view's tag to name the same
 * layout before it builds the binding.
 */
package main.smart.bus.chartered;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.chartered.databinding.ActivityCharteredDetailBindingImpl;
import main.smart.bus.chartered.databinding.ActivityCharteredPlaceOrderBindingImpl;
import main.smart.bus.chartered.databinding.ItemCharteredBindingImpl;
import main.smart.bus.chartered.databinding.ItemCharteredListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHARTEREDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHARTEREDPLACEORDER = 2;

  private static final int LAYOUT_ITEMCHARTERED = 3;

  private static final int LAYOUT_ITEMCHARTEREDLIST = 4;

  /**
   * Translates R.layout ids to the private numbers above; sized for the four entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_detail, LAYOUT_ACTIVITYCHARTEREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_place_order, LAYOUT_ACTIVITYCHARTEREDPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chartered, LAYOUT_ITEMCHARTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chartered_list, LAYOUT_ITEMCHARTEREDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_chartered gives 3, while any layout id not in the table gives 0 and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the exact layout variant the view was inflated from; a view without one
      // cannot be matched, so it is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARTEREDDETAIL: {
          // Any other tag means the view and layoutId disagree, so the exception below reports the
          // tag it received.
          if ("layout/activity_chartered_detail_0".equals(tag)) {
            return new ActivityCharteredDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chartered_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTEREDPLACEORDER: {
          if ("layout/activity_chartered_place_order_0".equals(tag)) {
            return new ActivityCharteredPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chartered_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTERED: {
          if ("layout/item_chartered_0".equals(tag)) {
            return new ItemCharteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chartered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTEREDLIST: {
          if ("layout/item_chartered_list_0".equals(tag)) {
            return new ItemCharteredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chartered_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for every layout this mapper knows the method
      // then still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_chartered_0" gives R.layout.item_chartered; a tag without the _0
    // suffix is not a key, so the result is 0, the same as for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, so callers get null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and they appear in the list in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it; it numbers
   * twelve variable names from 0 to 11 with its own ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "isVoice");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "ticketType");
      sKeys.put(9, "topAdapter");
      sKeys.put(10, "vm");
      sKeys.put(11, "voiceType");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each expected tag string to its R.layout id,
   * loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_chartered_detail_0", R.layout.activity_chartered_detail);
      sKeys.put("layout/activity_chartered_place_order_0", R.layout.activity_chartered_place_order);
      sKeys.put("layout/item_chartered_0", R.layout.item_chartered);
      sKeys.put("layout/item_chartered_list_0", R.layout.item_chartered_list);
    }
  }
}
