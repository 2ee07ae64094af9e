/*
 * Maps this module's layout resources to binding classes and back. A layout resource id is first
 * turned into a small local number through a sparse lookup. A switch then checks the root view's
 * tag and constructs the matching binding object. The reverse path turns a tag string into a
 * layout resource id through a hash map, and a separate table turns binding-variable ids into
 * names. Both reverse tables live in nested holder classes whose static initializers run on first
 * access, and their tag strings must match the strings the switch compares against.
 */
package main.smart.bus.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.cloud.databinding.ActivityBusOpenCardBindingImpl;
import main.smart.bus.cloud.databinding.ActivityDayTicketBindingImpl;
import main.smart.bus.cloud.databinding.ActivityDayTicketRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityExpenseCalendarBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMonthCardBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMonthTransferBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMonthTransferListBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMyWalletBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenCloudBusBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenTeacherBindingImpl;
import main.smart.bus.cloud.databinding.ActivityRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityRefundBindingImpl;
import main.smart.bus.cloud.databinding.ActivitySignatureBindingImpl;
import main.smart.bus.cloud.databinding.ActivityTeacherCardRecordBindingImpl;
import main.smart.bus.cloud.databinding.BusCloudActHomeBindingImpl;
import main.smart.bus.cloud.databinding.CloudFragXfRecordBindingImpl;
import main.smart.bus.cloud.databinding.CloudItemXfRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentCloudbusTwoBindingImpl;
import main.smart.bus.cloud.databinding.FragmentDayTicketRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentOpenRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ItemCloudMenuBindingImpl;
import main.smart.bus.cloud.databinding.ItemDayTicketBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthSelectBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthSelectYearBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthTransferListBindingImpl;
import main.smart.bus.cloud.databinding.ItemRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ItemTeacherCardRecordBindingImpl;
import main.smart.bus.cloud.databinding.OpenRecordItemBindingImpl;

/**
 * Handles exactly thirty layouts of this package. Any other layout id gets null from both
 * getDataBinder overloads, and collectDependencies names five further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 without gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as a
   * layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYBUSOPENCARD = 1;

  private static final int LAYOUT_ACTIVITYDAYTICKET = 2;

  private static final int LAYOUT_ACTIVITYDAYTICKETRECORD = 3;

  private static final int LAYOUT_ACTIVITYEXPENSECALENDAR = 4;

  private static final int LAYOUT_ACTIVITYMONTHCARD = 5;

  private static final int LAYOUT_ACTIVITYMONTHTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYMONTHTRANSFERLIST = 7;

  private static final int LAYOUT_ACTIVITYMYWALLET = 8;

  private static final int LAYOUT_ACTIVITYOPENCLOUDBUS = 9;

  private static final int LAYOUT_ACTIVITYOPENRECORD = 10;

  private static final int LAYOUT_ACTIVITYOPENTEACHER = 11;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 12;

  private static final int LAYOUT_ACTIVITYREFUND = 13;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 14;

  private static final int LAYOUT_ACTIVITYTEACHERCARDRECORD = 15;

  private static final int LAYOUT_BUSCLOUDACTHOME = 16;

  private static final int LAYOUT_CLOUDFRAGXFRECORD = 17;

  private static final int LAYOUT_CLOUDITEMXFRECORD = 18;

  private static final int LAYOUT_FRAGMENTCLOUDBUSTWO = 19;

  private static final int LAYOUT_FRAGMENTDAYTICKETRECORD = 20;

  private static final int LAYOUT_FRAGMENTOPENRECORD = 21;

  private static final int LAYOUT_FRAGMENTRECHARGERECORD = 22;

  private static final int LAYOUT_ITEMCLOUDMENU = 23;

  private static final int LAYOUT_ITEMDAYTICKET = 24;

  private static final int LAYOUT_ITEMMONTHSELECT = 25;

  private static final int LAYOUT_ITEMMONTHSELECTYEAR = 26;

  private static final int LAYOUT_ITEMMONTHTRANSFERLIST = 27;

  private static final int LAYOUT_ITEMRECHARGERECORD = 28;

  private static final int LAYOUT_ITEMTEACHERCARDRECORD = 29;

  /**
   * This is the last local number. Adding a layout needs the next number, a put in the static
   * block below, a switch case in getDataBinder and an entry in InnerLayoutIdLookup, all four kept
   * in agreement.
   */
  private static final int LAYOUT_OPENRECORDITEM = 30;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The initial capacity of
   * 30 equals the number of puts, so the array does not have to grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its local number. A second put for the same resource
    // id would replace the first, so every resource must appear once and every local number once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_open_card, LAYOUT_ACTIVITYBUSOPENCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_ticket, LAYOUT_ACTIVITYDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_ticket_record, LAYOUT_ACTIVITYDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_calendar, LAYOUT_ACTIVITYEXPENSECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_card, LAYOUT_ACTIVITYMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_transfer, LAYOUT_ACTIVITYMONTHTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_transfer_list, LAYOUT_ACTIVITYMONTHTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_cloud_bus, LAYOUT_ACTIVITYOPENCLOUDBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_teacher, LAYOUT_ACTIVITYOPENTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_card_record, LAYOUT_ACTIVITYTEACHERCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_cloud_act_home, LAYOUT_BUSCLOUDACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_frag_xf_record, LAYOUT_CLOUDFRAGXFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_item_xf_record, LAYOUT_CLOUDITEMXFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloudbus_two, LAYOUT_FRAGMENTCLOUDBUSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_ticket_record, LAYOUT_FRAGMENTDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_record, LAYOUT_FRAGMENTOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_menu, LAYOUT_ITEMCLOUDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_ticket, LAYOUT_ITEMDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select, LAYOUT_ITEMMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select_year, LAYOUT_ITEMMONTHSELECTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_transfer_list, LAYOUT_ITEMMONTHTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_card_record, LAYOUT_ITEMTEACHERCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_record_item, LAYOUT_OPENRECORDITEM);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local number, tag
   * check, then a new binding. For example, R.layout.activity_refund looks up 13. A root tagged
   * "layout/activity_refund_0" then yields an ActivityRefundBindingImpl, while the same layout
   * with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from the sparse array. That skips the tag read and the
    // switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the thirty. Views of other
      // layouts may therefore carry no tag without causing an error here.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next. The
      // switch can only run off its end for a local number with no case, and the lookup table
      // holds no such number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSOPENCARD: {
          // The whole tag is compared with equals, including the _0 suffix. A tag that is not a
          // String simply fails the match and reaches the throw below.
          if ("layout/activity_bus_open_card_0".equals(tag)) {
            return new ActivityBusOpenCardBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a root
          // tagged "layout/activity_bus_open_card_1" is reported with that exact string.
          throw new IllegalArgumentException("The tag for activity_bus_open_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYTICKET: {
          if ("layout/activity_day_ticket_0".equals(tag)) {
            return new ActivityDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYTICKETRECORD: {
          if ("layout/activity_day_ticket_record_0".equals(tag)) {
            return new ActivityDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSECALENDAR: {
          if ("layout/activity_expense_calendar_0".equals(tag)) {
            return new ActivityExpenseCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHCARD: {
          if ("layout/activity_month_card_0".equals(tag)) {
            return new ActivityMonthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHTRANSFER: {
          if ("layout/activity_month_transfer_0".equals(tag)) {
            return new ActivityMonthTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHTRANSFERLIST: {
          if ("layout/activity_month_transfer_list_0".equals(tag)) {
            return new ActivityMonthTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_transfer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENCLOUDBUS: {
          if ("layout/activity_open_cloud_bus_0".equals(tag)) {
            return new ActivityOpenCloudBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_cloud_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENRECORD: {
          if ("layout/activity_open_record_0".equals(tag)) {
            return new ActivityOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENTEACHER: {
          if ("layout/activity_open_teacher_0".equals(tag)) {
            return new ActivityOpenTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERCARDRECORD: {
          if ("layout/activity_teacher_card_record_0".equals(tag)) {
            return new ActivityTeacherCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCLOUDACTHOME: {
          if ("layout/bus_cloud_act_home_0".equals(tag)) {
            return new BusCloudActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_cloud_act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDFRAGXFRECORD: {
          if ("layout/cloud_frag_xf_record_0".equals(tag)) {
            return new CloudFragXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_frag_xf_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDITEMXFRECORD: {
          if ("layout/cloud_item_xf_record_0".equals(tag)) {
            return new CloudItemXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_xf_record is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag must equal the string registered for
        // fragment_cloudbus_two in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCLOUDBUSTWO: {
          if ("layout/fragment_cloudbus_two_0".equals(tag)) {
            return new FragmentCloudbusTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloudbus_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYTICKETRECORD: {
          if ("layout/fragment_day_ticket_record_0".equals(tag)) {
            return new FragmentDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENRECORD: {
          if ("layout/fragment_open_record_0".equals(tag)) {
            return new FragmentOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGERECORD: {
          if ("layout/fragment_recharge_record_0".equals(tag)) {
            return new FragmentRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDMENU: {
          if ("layout/item_cloud_menu_0".equals(tag)) {
            return new ItemCloudMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTICKET: {
          if ("layout/item_day_ticket_0".equals(tag)) {
            return new ItemDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSELECT: {
          if ("layout/item_month_select_0".equals(tag)) {
            return new ItemMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSELECTYEAR: {
          if ("layout/item_month_select_year_0".equals(tag)) {
            return new ItemMonthSelectYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_select_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHTRANSFERLIST: {
          if ("layout/item_month_transfer_list_0".equals(tag)) {
            return new ItemMonthTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_transfer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERCARDRECORD: {
          if ("layout/item_teacher_card_record_0".equals(tag)) {
            return new ItemTeacherCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_card_record is invalid. Received: " + tag);
        }
        // Final case, for local number 30. A tag that belongs to another layout in this table
        // still throws here, because each case accepts only its own string.
        case  LAYOUT_OPENRECORDITEM: {
          if ("layout/open_record_item_0".equals(tag)) {
            return new OpenRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a root made of several views. No layout here has a case in this overload, so
   * every path ends in null. Its only effect is to throw when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read; otherwise reading views[0] would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag such as "layout/item_day_ticket_0"
   * into R.layout.item_day_ticket through InnerLayoutIdLookup. Null and unrecognised tags both
   * give 0, the same "no layout" value the sparse lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null gives the same 0 an unknown tag produces, without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards unboxing: returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the binding-variable name for a numeric id. Ids outside 0 to 8 return null, because
   * SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new mapper instances on every call. Its capacity of 5 matches the
   * five adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first. The other four come from separate packages in
    // the build, one of them this application's common module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id. As a static nested class it is initialized on first use in
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all". Ids 1 to 8 hold the remaining names in alphabetical order, with "poi"
      // sorting before "poiItem" because it is a prefix of it.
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
   * Tag-to-layout table for getLayoutId, initialized on first access. Its 30 keys must be the same
   * strings the switch cases in getDataBinder compare against, or a tag accepted on one path would
   * be rejected or unknown on the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 30 matches the number of puts in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys follow the pattern layout/<resource name>_0, the same form the switch expects on a
      // root view's tag.
      sKeys.put("layout/activity_bus_open_card_0", R.layout.activity_bus_open_card);
      sKeys.put("layout/activity_day_ticket_0", R.layout.activity_day_ticket);
      sKeys.put("layout/activity_day_ticket_record_0", R.layout.activity_day_ticket_record);
      sKeys.put("layout/activity_expense_calendar_0", R.layout.activity_expense_calendar);
      sKeys.put("layout/activity_month_card_0", R.layout.activity_month_card);
      sKeys.put("layout/activity_month_transfer_0", R.layout.activity_month_transfer);
      sKeys.put("layout/activity_month_transfer_list_0", R.layout.activity_month_transfer_list);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_open_cloud_bus_0", R.layout.activity_open_cloud_bus);
      sKeys.put("layout/activity_open_record_0", R.layout.activity_open_record);
      sKeys.put("layout/activity_open_teacher_0", R.layout.activity_open_teacher);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_teacher_card_record_0", R.layout.activity_teacher_card_record);
      // Like every entry, this maps to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP pairs
      // with local number 16. A round trip from tag to resource id to local number therefore lands
      // on the case that accepts this tag.
      sKeys.put("layout/bus_cloud_act_home_0", R.layout.bus_cloud_act_home);
      sKeys.put("layout/cloud_frag_xf_record_0", R.layout.cloud_frag_xf_record);
      sKeys.put("layout/cloud_item_xf_record_0", R.layout.cloud_item_xf_record);
      sKeys.put("layout/fragment_cloudbus_two_0", R.layout.fragment_cloudbus_two);
      sKeys.put("layout/fragment_day_ticket_record_0", R.layout.fragment_day_ticket_record);
      sKeys.put("layout/fragment_open_record_0", R.layout.fragment_open_record);
      sKeys.put("layout/fragment_recharge_record_0", R.layout.fragment_recharge_record);
      sKeys.put("layout/item_cloud_menu_0", R.layout.item_cloud_menu);
      sKeys.put("layout/item_day_ticket_0", R.layout.item_day_ticket);
      sKeys.put("layout/item_month_select_0", R.layout.item_month_select);
      sKeys.put("layout/item_month_select_year_0", R.layout.item_month_select_year);
      sKeys.put("layout/item_month_transfer_list_0", R.layout.item_month_transfer_list);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_teacher_card_record_0", R.layout.item_teacher_card_record);
      // This is the last of the 30 entries. They follow the same order as the
      // resource-to-local-number puts in the outer static block.
      sKeys.put("layout/open_record_item_0", R.layout.open_record_item);
    }
  }
}
