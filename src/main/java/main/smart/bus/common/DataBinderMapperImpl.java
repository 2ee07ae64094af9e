/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * the 26 layouts of this module, and maps between layout tags, layout ids and binding variable
 * names. The layout id is first narrowed to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number then checks the view's tag before
 * building the binding class. getLayoutId runs the other way, from tag string to layout id, using
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. collectDependencies hands
 * back the mappers of the libraries this module relies on, so layouts from those libraries are
 * resolved by them and not here.
 */
package main.smart.bus.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.common.databinding.ActivityMapSelectBindingImpl;
import main.smart.bus.common.databinding.ActivityMapSelectGdBindingImpl;
import main.smart.bus.common.databinding.ActivitySearchBindingImpl;
import main.smart.bus.common.databinding.ActivityWebBindingImpl;
import main.smart.bus.common.databinding.AdapterSearchBindingImpl;
import main.smart.bus.common.databinding.BusCommonActivityFragBindingImpl;
import main.smart.bus.common.databinding.BusCommonRecyclerBindingImpl;
import main.smart.bus.common.databinding.CommonPopPayTypeBindingImpl;
import main.smart.bus.common.databinding.CommonProActPagerBindingImpl;
import main.smart.bus.common.databinding.CommonProFragListBindingImpl;
import main.smart.bus.common.databinding.CommonProItemCompanyRecBindingImpl;
import main.smart.bus.common.databinding.CommonProItemPayBindingImpl;
import main.smart.bus.common.databinding.CommonProItemWalletRecBindingImpl;
import main.smart.bus.common.databinding.HomePopNfcChargeBindingImpl;
import main.smart.bus.common.databinding.HomePopNfcReadBindingImpl;
import main.smart.bus.common.databinding.ItemDayTicketSelectBindingImpl;
import main.smart.bus.common.databinding.ItemMyCollection2BindingImpl;
import main.smart.bus.common.databinding.ItemPayConfigBindingImpl;
import main.smart.bus.common.databinding.ItemPoiBindingImpl;
import main.smart.bus.common.databinding.ItemPoiTop2BindingImpl;
import main.smart.bus.common.databinding.ItemPoiTopBindingImpl;
import main.smart.bus.common.databinding.ItemRefundReasonBindingImpl;
import main.smart.bus.common.databinding.LayoutLoadingBindingImpl;
import main.smart.bus.common.databinding.PopDayTicketBindingImpl;
import main.smart.bus.common.databinding.PopRefundReasonBindingImpl;
import main.smart.bus.common.databinding.TipsDialogBindingImpl;

/**
 * Every layout this mapper knows appears in four places that must agree: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that checks the tag, and a tag entry
 * in InnerLayoutIdLookup; adding or renaming a layout without touching all four breaks either
 * binding or tag lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and not 0 because SparseIntArray.get answers 0 for a missing key,
   * so 0 is kept to mean "not one of this module's layouts"; each constant must stay unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYMAPSELECT = 1;
  private static final int LAYOUT_ACTIVITYMAPSELECTGD = 2;
  private static final int LAYOUT_ACTIVITYSEARCH = 3;
  private static final int LAYOUT_ACTIVITYWEB = 4;
  private static final int LAYOUT_ADAPTERSEARCH = 5;
  private static final int LAYOUT_BUSCOMMONACTIVITYFRAG = 6;
  private static final int LAYOUT_BUSCOMMONRECYCLER = 7;
  private static final int LAYOUT_COMMONPOPPAYTYPE = 8;
  private static final int LAYOUT_COMMONPROACTPAGER = 9;
  private static final int LAYOUT_COMMONPROFRAGLIST = 10;
  private static final int LAYOUT_COMMONPROITEMCOMPANYREC = 11;
  private static final int LAYOUT_COMMONPROITEMPAY = 12;
  private static final int LAYOUT_COMMONPROITEMWALLETREC = 13;
  private static final int LAYOUT_HOMEPOPNFCCHARGE = 14;
  private static final int LAYOUT_HOMEPOPNFCREAD = 15;
  private static final int LAYOUT_ITEMDAYTICKETSELECT = 16;
  private static final int LAYOUT_ITEMMYCOLLECTION2 = 17;
  private static final int LAYOUT_ITEMPAYCONFIG = 18;
  private static final int LAYOUT_ITEMPOI = 19;
  private static final int LAYOUT_ITEMPOITOP = 20;
  private static final int LAYOUT_ITEMPOITOP2 = 21;
  private static final int LAYOUT_ITEMREFUNDREASON = 22;
  private static final int LAYOUT_LAYOUTLOADING = 23;
  private static final int LAYOUT_POPDAYTICKET = 24;
  private static final int LAYOUT_POPREFUNDREASON = 25;
  private static final int LAYOUT_TIPSDIALOG = 26;
  /**
   * Keyed by the R.layout resource id with the LAYOUT_ constant as value; the initial capacity of
   * 26 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);
  static {
    // The static block fills the table once when the class is initialised, before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select, LAYOUT_ACTIVITYMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select_gd, LAYOUT_ACTIVITYMAPSELECTGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_activity_frag, LAYOUT_BUSCOMMONACTIVITYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_recycler, LAYOUT_BUSCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_pay_type, LAYOUT_COMMONPOPPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_act_pager, LAYOUT_COMMONPROACTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_frag_list, LAYOUT_COMMONPROFRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_company_rec, LAYOUT_COMMONPROITEMCOMPANYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_pay, LAYOUT_COMMONPROITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_wallet_rec, LAYOUT_COMMONPROITEMWALLETREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_nfc_charge, LAYOUT_HOMEPOPNFCCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_nfc_read, LAYOUT_HOMEPOPNFCREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_ticket_select, LAYOUT_ITEMDAYTICKETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection2, LAYOUT_ITEMMYCOLLECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_config, LAYOUT_ITEMPAYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_top, LAYOUT_ITEMPOITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_top2, LAYOUT_ITEMPOITOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_day_ticket, LAYOUT_POPDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_reason, LAYOUT_POPREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_dialog, LAYOUT_TIPSDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_web gives
   * internal number 4, and a view tagged "layout/activity_web_0" yields an ActivityWebBindingImpl,
   * while any other tag on that view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table and comes back as 0, which sends
    // the call straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string names both the layout and the variant of it, and the binding constructor
      // depends on it, so it is read before choosing a case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // loudly instead of returning null, which would look like "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one ending in "_0", and throws
      // IllegalArgumentException with the received tag otherwise; a view inflated from a different
      // layout than the id passed in ends up there.
      switch(localizedLayoutId) {
        // The case order does not matter, but each case label must be one of the LAYOUT_ constants
        // filled into INTERNAL_LAYOUT_ID_LOOKUP or it can never be reached.
        case  LAYOUT_ACTIVITYMAPSELECT: {
          if ("layout/activity_map_select_0".equals(tag)) {
            return new ActivityMapSelectBindingImpl(component, view);
          }
          // The tag is known to be non-null here, so the message shows what the view actually
          // carried, which helps trace a mismatched layout id.
          throw new IllegalArgumentException("The tag for activity_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECTGD: {
          if ("layout/activity_map_select_gd_0".equals(tag)) {
            return new ActivityMapSelectGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCH: {
          if ("layout/adapter_search_0".equals(tag)) {
            return new AdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCOMMONACTIVITYFRAG: {
          if ("layout/bus_common_activity_frag_0".equals(tag)) {
            return new BusCommonActivityFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_common_activity_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCOMMONRECYCLER: {
          if ("layout/bus_common_recycler_0".equals(tag)) {
            return new BusCommonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_common_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPPAYTYPE: {
          if ("layout/common_pop_pay_type_0".equals(tag)) {
            return new CommonPopPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pop_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROACTPAGER: {
          if ("layout/common_pro_act_pager_0".equals(tag)) {
            return new CommonProActPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_act_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROFRAGLIST: {
          if ("layout/common_pro_frag_list_0".equals(tag)) {
            return new CommonProFragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMCOMPANYREC: {
          if ("layout/common_pro_item_company_rec_0".equals(tag)) {
            return new CommonProItemCompanyRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_company_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMPAY: {
          if ("layout/common_pro_item_pay_0".equals(tag)) {
            return new CommonProItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMWALLETREC: {
          if ("layout/common_pro_item_wallet_rec_0".equals(tag)) {
            return new CommonProItemWalletRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_wallet_rec is invalid. Received: " + tag);
        }
        // Both NFC popup layouts follow the same pattern as the rest: one accepted tag, one
        // binding class, an exception otherwise.
        case  LAYOUT_HOMEPOPNFCCHARGE: {
          if ("layout/home_pop_nfc_charge_0".equals(tag)) {
            return new HomePopNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPNFCREAD: {
          if ("layout/home_pop_nfc_read_0".equals(tag)) {
            return new HomePopNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTICKETSELECT: {
          if ("layout/item_day_ticket_select_0".equals(tag)) {
            return new ItemDayTicketSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_ticket_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION2: {
          if ("layout/item_my_collection2_0".equals(tag)) {
            return new ItemMyCollection2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCONFIG: {
          if ("layout/item_pay_config_0".equals(tag)) {
            return new ItemPayConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOITOP: {
          if ("layout/item_poi_top_0".equals(tag)) {
            return new ItemPoiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOITOP2: {
          if ("layout/item_poi_top2_0".equals(tag)) {
            return new ItemPoiTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDREASON: {
          if ("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        // The loading layout binding is built the same way; its accepted tag is listed in
        // InnerLayoutIdLookup as well, so getLayoutId can resolve it.
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDAYTICKET: {
          if ("layout/pop_day_ticket_0".equals(tag)) {
            return new PopDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_day_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREFUNDREASON: {
          if ("layout/pop_refund_reason_0".equals(tag)) {
            return new PopRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSDIALOG: {
          if ("layout/tips_dialog_0".equals(tag)) {
            return new TipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Array form, used for layouts whose root yields several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without touching the lookup table, so views[0] below is
    // never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id narrowing as the single-view form: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, and a missing tag throws just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no switch on the internal number here, every path that does not throw, known layout or
    // not, ends with null, so no layout of this module gets a binding through this method.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: given a tag such as "layout/item_poi_0" it returns
   * R.layout.item_poi.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 directly, since HashMap would accept null as a key and simply miss it;
    // 0 is the same "not found" value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialised on its first access, so the tag map is only built
    // once getLayoutId is actually called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding variable name for a numeric id; ids 0 to 8 are listed in InnerBrLookup, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The four mappers returned cover the data binding base adapters and three library modules;
   * their layouts are absent from this class's tables, so only these mappers can resolve them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the number of mappers added, and a fresh list with new mapper objects is
    // made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, kept in its own nested class so its table is filled
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense small ints from 0 to 8, which SparseArray stores without boxing; capacity 9
     * equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the entry that stands for every variable at once; the other ids follow in
      // alphabetical order of name, "adapter" through "vm".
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
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup it is loaded only on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 26 equals the number of entries, and each tag string here must match, character for
     * character, the one accepted in the corresponding getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every tag follows the form "layout/" plus the layout file name plus "_0"; a tag spelled
      // differently from the getDataBinder check would resolve here but still throw on binding.
      sKeys.put("layout/activity_map_select_0", R.layout.activity_map_select);
      sKeys.put("layout/activity_map_select_gd_0", R.layout.activity_map_select_gd);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_search_0", R.layout.adapter_search);
      sKeys.put("layout/bus_common_activity_frag_0", R.layout.bus_common_activity_frag);
      sKeys.put("layout/bus_common_recycler_0", R.layout.bus_common_recycler);
      sKeys.put("layout/common_pop_pay_type_0", R.layout.common_pop_pay_type);
      sKeys.put("layout/common_pro_act_pager_0", R.layout.common_pro_act_pager);
      sKeys.put("layout/common_pro_frag_list_0", R.layout.common_pro_frag_list);
      sKeys.put("layout/common_pro_item_company_rec_0", R.layout.common_pro_item_company_rec);
      sKeys.put("layout/common_pro_item_pay_0", R.layout.common_pro_item_pay);
      sKeys.put("layout/common_pro_item_wallet_rec_0", R.layout.common_pro_item_wallet_rec);
      sKeys.put("layout/home_pop_nfc_charge_0", R.layout.home_pop_nfc_charge);
      sKeys.put("layout/home_pop_nfc_read_0", R.layout.home_pop_nfc_read);
      sKeys.put("layout/item_day_ticket_select_0", R.layout.item_day_ticket_select);
      sKeys.put("layout/item_my_collection2_0", R.layout.item_my_collection2);
      sKeys.put("layout/item_pay_config_0", R.layout.item_pay_config);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_poi_top_0", R.layout.item_poi_top);
      sKeys.put("layout/item_poi_top2_0", R.layout.item_poi_top2);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/pop_day_ticket_0", R.layout.pop_day_ticket);
      sKeys.put("layout/pop_refund_reason_0", R.layout.pop_refund_reason);
      sKeys.put("layout/tips_dialog_0", R.layout.tips_dialog);
    }
  }
}
