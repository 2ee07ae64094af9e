/*
 * Maps layout resource ids and view tag strings in the bus search module to the binding classes
 * for those layouts, and maps small integer ids to variable names. A call to getDataBinder
 * translates a resource id into a module-local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the view's tag matches the string expected for that layout, and only then builds the
 * matching binding. getLayoutId performs the reverse step, turning a tag string back into a
 * resource id through InnerLayoutIdLookup. collectDependencies hands back further mappers, so a
 * lookup that returns null or 0 here can be answered by one of them.
 */
package main.smart.bus.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.search.databinding.ActivityCollectionStationBindingImpl;
import main.smart.bus.search.databinding.ActivityLineDetais4BindingImpl;
import main.smart.bus.search.databinding.ActivityLineDetaisNewBindingImpl;
import main.smart.bus.search.databinding.ActivityStationLineBindingImpl;
import main.smart.bus.search.databinding.ActivityTimetableBindingImpl;
import main.smart.bus.search.databinding.ActivityTransferDetailBindingImpl;
import main.smart.bus.search.databinding.ActivityTransferDetailGdBindingImpl;
import main.smart.bus.search.databinding.AdapterLineSearchBindingImpl;
import main.smart.bus.search.databinding.AdapterStationNearBindingImpl;
import main.smart.bus.search.databinding.AdapterStationSearchBindingImpl;
import main.smart.bus.search.databinding.BusSearchActHomeBindingImpl;
import main.smart.bus.search.databinding.BusSearchItemTlBindingImpl;
import main.smart.bus.search.databinding.FragmentBusSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentInterchangeQueryBindingImpl;
import main.smart.bus.search.databinding.FragmentInterchangeQueryGdBindingImpl;
import main.smart.bus.search.databinding.FragmentLineNearBindingImpl;
import main.smart.bus.search.databinding.FragmentLineSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentSearchbusBindingImpl;
import main.smart.bus.search.databinding.FragmentStationNearBindingImpl;
import main.smart.bus.search.databinding.FragmentStationSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentTransferBindingImpl;
import main.smart.bus.search.databinding.FragmentTransferGdBindingImpl;
import main.smart.bus.search.databinding.ItemBusSearchBindingImpl;
import main.smart.bus.search.databinding.ItemTimetable2BindingImpl;
import main.smart.bus.search.databinding.ItemTimetableBindingImpl;
import main.smart.bus.search.databinding.ItemTransgerBusBindingImpl;
import main.smart.bus.search.databinding.TransferAdapterGridItemBindingImpl;
import main.smart.bus.search.databinding.TransferFragmentAdapterItemBindingImpl;
import main.smart.bus.search.databinding.ViewLineBusPopBindingImpl;
import main.smart.bus.search.databinding.ViewLineBusPopNewBindingImpl;

/**
 * All lookup tables are static and are filled once during class initialisation, so every instance
 * of this mapper shares the same read-only data and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run densely from 1 to 30, one per layout, and none is 0, because
   * SparseIntArray.get returns 0 for a missing key and the dispatch code treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONSTATION = 1;

  private static final int LAYOUT_ACTIVITYLINEDETAIS4 = 2;

  private static final int LAYOUT_ACTIVITYLINEDETAISNEW = 3;

  private static final int LAYOUT_ACTIVITYSTATIONLINE = 4;

  private static final int LAYOUT_ACTIVITYTIMETABLE = 5;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAILGD = 7;

  private static final int LAYOUT_ADAPTERLINESEARCH = 8;

  private static final int LAYOUT_ADAPTERSTATIONNEAR = 9;

  private static final int LAYOUT_ADAPTERSTATIONSEARCH = 10;

  private static final int LAYOUT_BUSSEARCHACTHOME = 11;

  private static final int LAYOUT_BUSSEARCHITEMTL = 12;

  private static final int LAYOUT_FRAGMENTBUSSEARCH = 13;

  private static final int LAYOUT_FRAGMENTINTERCHANGEQUERY = 14;

  private static final int LAYOUT_FRAGMENTINTERCHANGEQUERYGD = 15;

  private static final int LAYOUT_FRAGMENTLINENEAR = 16;

  private static final int LAYOUT_FRAGMENTLINESEARCH = 17;

  private static final int LAYOUT_FRAGMENTSEARCHBUS = 18;

  private static final int LAYOUT_FRAGMENTSTATIONNEAR = 19;

  private static final int LAYOUT_FRAGMENTSTATIONSEARCH = 20;

  private static final int LAYOUT_FRAGMENTTRANSFER = 21;

  private static final int LAYOUT_FRAGMENTTRANSFERGD = 22;

  private static final int LAYOUT_ITEMBUSSEARCH = 23;

  private static final int LAYOUT_ITEMTIMETABLE = 24;

  private static final int LAYOUT_ITEMTIMETABLE2 = 25;

  private static final int LAYOUT_ITEMTRANSGERBUS = 26;

  private static final int LAYOUT_TRANSFERADAPTERGRIDITEM = 27;

  private static final int LAYOUT_TRANSFERFRAGMENTADAPTERITEM = 28;

  private static final int LAYOUT_VIEWLINEBUSPOP = 29;

  /**
   * The highest index equals the number of layouts handled, and it matches the initial capacity
   * given to both lookup tables below.
   */
  private static final int LAYOUT_VIEWLINEBUSPOPNEW = 30;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The resource ids are
   * not contiguous, which is why they pass through this table before reaching the switch instead
   * of being switched on directly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with exactly one local index. If two resource ids were ever
    // equal, the later put would overwrite the earlier one and the first layout could no longer be
    // bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_station, LAYOUT_ACTIVITYCOLLECTIONSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_detais_4, LAYOUT_ACTIVITYLINEDETAIS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_detais_new, LAYOUT_ACTIVITYLINEDETAISNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_line, LAYOUT_ACTIVITYSTATIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable, LAYOUT_ACTIVITYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail_gd, LAYOUT_ACTIVITYTRANSFERDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line_search, LAYOUT_ADAPTERLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_near, LAYOUT_ADAPTERSTATIONNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_search, LAYOUT_ADAPTERSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_search_act_home, LAYOUT_BUSSEARCHACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_search_item_tl, LAYOUT_BUSSEARCHITEMTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_search, LAYOUT_FRAGMENTBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interchange_query, LAYOUT_FRAGMENTINTERCHANGEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interchange_query_gd, LAYOUT_FRAGMENTINTERCHANGEQUERYGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_near, LAYOUT_FRAGMENTLINENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_search, LAYOUT_FRAGMENTLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchbus, LAYOUT_FRAGMENTSEARCHBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_near, LAYOUT_FRAGMENTSTATIONNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_search, LAYOUT_FRAGMENTSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_gd, LAYOUT_FRAGMENTTRANSFERGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_search, LAYOUT_ITEMBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable, LAYOUT_ITEMTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable2, LAYOUT_ITEMTIMETABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transger_bus, LAYOUT_ITEMTRANSGERBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_adapter_grid_item, LAYOUT_TRANSFERADAPTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment_adapter_item, LAYOUT_TRANSFERFRAGMENTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_bus_pop, LAYOUT_VIEWLINEBUSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_bus_pop_new, LAYOUT_VIEWLINEBUSPOPNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0 here, since that is SparseIntArray's default value
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 or less means the layout is not handled by this mapper. The whole dispatch is
    // then skipped and null is returned, which leaves the id free for another mapper.
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known to belong here, so views from other modules
      // never reach the tag check in this method.
      final Object tag = view.getTag();
      // A view inflated for a handled layout must carry a tag, and a missing one is treated as a
      // hard error rather than a miss that returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the exact string for that
      // layout, build the binding on a match, and throw otherwise. None of the cases falls through
      // to the next.
      switch(localizedLayoutId) {
        // Example: if the id is R.layout.activity_collection_station, the table lookup gives 1, so
        // this case runs. A view tagged "layout/activity_collection_station_0" then produces an
        // ActivityCollectionStationBindingImpl.
        case  LAYOUT_ACTIVITYCOLLECTIONSTATION: {
          // The comparison calls equals on the literal, so a tag of any non-String type simply
          // fails the match instead of throwing a ClassCastException.
          if ("layout/activity_collection_station_0".equals(tag)) {
            return new ActivityCollectionStationBindingImpl(component, view);
          }
          // A tag that is present but different is rejected with the received value included in
          // the message, so a view whose tag points to a different layout is never bound with the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_collection_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAIS4: {
          if ("layout/activity_line_detais_4_0".equals(tag)) {
            return new ActivityLineDetais4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detais_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAISNEW: {
          if ("layout/activity_line_detais_new_0".equals(tag)) {
            return new ActivityLineDetaisNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detais_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONLINE: {
          if ("layout/activity_station_line_0".equals(tag)) {
            return new ActivityStationLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMETABLE: {
          if ("layout/activity_timetable_0".equals(tag)) {
            return new ActivityTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAILGD: {
          if ("layout/activity_transfer_detail_gd_0".equals(tag)) {
            return new ActivityTransferDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINESEARCH: {
          if ("layout/adapter_line_search_0".equals(tag)) {
            return new AdapterLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONNEAR: {
          if ("layout/adapter_station_near_0".equals(tag)) {
            return new AdapterStationNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONSEARCH: {
          if ("layout/adapter_station_search_0".equals(tag)) {
            return new AdapterStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSSEARCHACTHOME: {
          if ("layout/bus_search_act_home_0".equals(tag)) {
            return new BusSearchActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_search_act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSSEARCHITEMTL: {
          if ("layout/bus_search_item_tl_0".equals(tag)) {
            return new BusSearchItemTlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_search_item_tl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSEARCH: {
          if ("layout/fragment_bus_search_0".equals(tag)) {
            return new FragmentBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERCHANGEQUERY: {
          if ("layout/fragment_interchange_query_0".equals(tag)) {
            return new FragmentInterchangeQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interchange_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERCHANGEQUERYGD: {
          if ("layout/fragment_interchange_query_gd_0".equals(tag)) {
            return new FragmentInterchangeQueryGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interchange_query_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINENEAR: {
          if ("layout/fragment_line_near_0".equals(tag)) {
            return new FragmentLineNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINESEARCH: {
          if ("layout/fragment_line_search_0".equals(tag)) {
            return new FragmentLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBUS: {
          if ("layout/fragment_searchbus_0".equals(tag)) {
            return new FragmentSearchbusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchbus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONNEAR: {
          if ("layout/fragment_station_near_0".equals(tag)) {
            return new FragmentStationNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSEARCH: {
          if ("layout/fragment_station_search_0".equals(tag)) {
            return new FragmentStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERGD: {
          if ("layout/fragment_transfer_gd_0".equals(tag)) {
            return new FragmentTransferGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSEARCH: {
          if ("layout/item_bus_search_0".equals(tag)) {
            return new ItemBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_search is invalid. Received: " + tag);
        }
        // item_timetable has index 24 and item_timetable2 has index 25, and each has its own tag
        // string. A view tagged for one of them therefore throws if it is passed in with the
        // other's resource id.
        case  LAYOUT_ITEMTIMETABLE: {
          if ("layout/item_timetable_0".equals(tag)) {
            return new ItemTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLE2: {
          if ("layout/item_timetable2_0".equals(tag)) {
            return new ItemTimetable2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGERBUS: {
          if ("layout/item_transger_bus_0".equals(tag)) {
            return new ItemTransgerBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transger_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERADAPTERGRIDITEM: {
          if ("layout/transfer_adapter_grid_item_0".equals(tag)) {
            return new TransferAdapterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_adapter_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENTADAPTERITEM: {
          if ("layout/transfer_fragment_adapter_item_0".equals(tag)) {
            return new TransferFragmentAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEBUSPOP: {
          if ("layout/view_line_bus_pop_0".equals(tag)) {
            return new ViewLineBusPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_bus_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEBUSPOPNEW: {
          if ("layout/view_line_bus_pop_new_0".equals(tag)) {
            return new ViewLineBusPopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_bus_pop_new is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the id is unknown, because every case inside the switch
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An array that is null or empty returns null before any lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource id translation is used here as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to check that it is present. Its value is
      // never compared with any expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null comes back whether or not the layout is known, so for an array of views this mapper
    // creates no binding of its own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap is touched, and 0 is the same value the method
    // returns for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_transfer_0" gives R.layout.fragment_transfer, and passing that id
    // with a view carrying the same tag to getDataBinder produces a FragmentTransferBindingImpl.
    // Touching sKeys here is what first initialises InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag that is not in the map gives 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry. For example, 10 gives "vm", while
    // 11 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the exact number of mappers added below. A new list and new mapper
    // instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of this list is the order in which the dependencies are returned, and no entry is
    // filtered or deduplicated here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so the table is built only when convertBrIdToString first reads
   * sKeys, under the JVM's class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the integers 0 to 10 with no gaps, and the initial capacity of 11 matches that
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Index 0 is bound to the name "_all", while the other names are held exactly as written,
      // including the short names "lis" and "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "timeBean");
      sKeys.put(9, "topAdapter");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holds the reverse of the resource id table above, from tag string to resource id, and is
   * initialised lazily on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each of the 30 tag strings must be identical to the literal that getDataBinder compares for
     * the same layout, or a tag that getLayoutId resolves would then fail the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same pattern used by all
      // 30 entries and by the switch in getDataBinder.
      sKeys.put("layout/activity_collection_station_0", R.layout.activity_collection_station);
      sKeys.put("layout/activity_line_detais_4_0", R.layout.activity_line_detais_4);
      sKeys.put("layout/activity_line_detais_new_0", R.layout.activity_line_detais_new);
      sKeys.put("layout/activity_station_line_0", R.layout.activity_station_line);
      sKeys.put("layout/activity_timetable_0", R.layout.activity_timetable);
      sKeys.put("layout/activity_transfer_detail_0", R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transfer_detail_gd_0", R.layout.activity_transfer_detail_gd);
      sKeys.put("layout/adapter_line_search_0", R.layout.adapter_line_search);
      sKeys.put("layout/adapter_station_near_0", R.layout.adapter_station_near);
      sKeys.put("layout/adapter_station_search_0", R.layout.adapter_station_search);
      sKeys.put("layout/bus_search_act_home_0", R.layout.bus_search_act_home);
      sKeys.put("layout/bus_search_item_tl_0", R.layout.bus_search_item_tl);
      sKeys.put("layout/fragment_bus_search_0", R.layout.fragment_bus_search);
      sKeys.put("layout/fragment_interchange_query_0", R.layout.fragment_interchange_query);
      sKeys.put("layout/fragment_interchange_query_gd_0", R.layout.fragment_interchange_query_gd);
      sKeys.put("layout/fragment_line_near_0", R.layout.fragment_line_near);
      sKeys.put("layout/fragment_line_search_0", R.layout.fragment_line_search);
      sKeys.put("layout/fragment_searchbus_0", R.layout.fragment_searchbus);
      sKeys.put("layout/fragment_station_near_0", R.layout.fragment_station_near);
      sKeys.put("layout/fragment_station_search_0", R.layout.fragment_station_search);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_gd_0", R.layout.fragment_transfer_gd);
      sKeys.put("layout/item_bus_search_0", R.layout.item_bus_search);
      sKeys.put("layout/item_timetable_0", R.layout.item_timetable);
      sKeys.put("layout/item_timetable2_0", R.layout.item_timetable2);
      sKeys.put("layout/item_transger_bus_0", R.layout.item_transger_bus);
      sKeys.put("layout/transfer_adapter_grid_item_0", R.layout.transfer_adapter_grid_item);
      sKeys.put("layout/transfer_fragment_adapter_item_0", R.layout.transfer_fragment_adapter_item);
      sKeys.put("layout/view_line_bus_pop_0", R.layout.view_line_bus_pop);
      sKeys.put("layout/view_line_bus_pop_new_0", R.layout.view_line_bus_pop_new);
    }
  }
}
