/*
 * Maps this module's six layouts to their generated binding classes. getDataBinder turns an
 * R.layout id into a local code from 1 to 6, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and builds the matching *BindingImpl. getLayoutId goes the other way,
 * from a tag string to an R.layout id. convertBrIdToString turns a small property id into its
 * name. collectDependencies returns the mappers of five other packages.
 */
package main.smart.bus.nfc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.nfc.databinding.NewActivityCardRefundBindingImpl;
import main.smart.bus.nfc.databinding.NewHomeActNfcChargeBindingImpl;
import main.smart.bus.nfc.databinding.NewHomeActNfcReadBindingImpl;
import main.smart.bus.nfc.databinding.NewHomeActRecNfcBindingImpl;
import main.smart.bus.nfc.databinding.NewHomeActRecNfcSuccessBindingImpl;
import main.smart.bus.nfc.databinding.NewHomeItemNfcRecordBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_NEWACTIVITYCARDREFUND = 1;

  private static final int LAYOUT_NEWHOMEACTNFCCHARGE = 2;

  private static final int LAYOUT_NEWHOMEACTNFCREAD = 3;

  private static final int LAYOUT_NEWHOMEACTRECNFC = 4;

  private static final int LAYOUT_NEWHOMEACTRECNFCSUCCESS = 5;

  private static final int LAYOUT_NEWHOMEITEMNFCRECORD = 6;

  /**
   * This table turns real resource ids, such as 2131493494, into the small local codes used by the
   * switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_card_refund, LAYOUT_NEWACTIVITYCARDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_act_nfc_charge, LAYOUT_NEWHOMEACTNFCCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_act_nfc_read, LAYOUT_NEWHOMEACTNFCREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_act_rec_nfc, LAYOUT_NEWHOMEACTRECNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_act_rec_nfc_success, LAYOUT_NEWHOMEACTRECNFCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_item_nfc_record, LAYOUT_NEWHOMEITEMNFCRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.new_home_act_nfc_read (2131493496) gives 3. A layout id from another
    // module gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // If the layout is known but the root view has no tag, the method throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWACTIVITYCARDREFUND: {
          // The tag must equal this exact string. Any other non-null tag throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if("layout/new_activity_card_refund_0".equals(tag)) {
            return new NewActivityCardRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_card_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEACTNFCCHARGE: {
          if("layout/new_home_act_nfc_charge_0".equals(tag)) {
            return new NewHomeActNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_act_nfc_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEACTNFCREAD: {
          if("layout/new_home_act_nfc_read_0".equals(tag)) {
            return new NewHomeActNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_act_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEACTRECNFC: {
          if("layout/new_home_act_rec_nfc_0".equals(tag)) {
            return new NewHomeActRecNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_act_rec_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEACTRECNFCSUCCESS: {
          if("layout/new_home_act_rec_nfc_success_0".equals(tag)) {
            return new NewHomeActRecNfcSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_act_rec_nfc_success is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEITEMNFCRECORD: {
          if("layout/new_home_item_nfc_record_0".equals(tag)) {
            return new NewHomeItemNfcRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_item_nfc_record is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when layoutId is not in the lookup table, that is, when its local code is 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. A missing tag throws, and in every
    // other case no binding is built and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does an unknown tag, because HashMap.get returns null. For
    // example, "layout/new_home_act_rec_nfc_0" gives 2131493497.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 8 give a name, for example 8 gives "vm". Any other id gives null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below, and they are returned in
    // this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is a nested holder class, so it is filled only when convertBrIdToString first
   * touches it. Its numbering is its own: "_all" is 0, then nine names in alphabetical order take
   * 1 to 8.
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
   * Holds the tag-to-layout pairs, the same strings getDataBinder checks, filled on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/new_activity_card_refund_0", R.layout.new_activity_card_refund);
      sKeys.put("layout/new_home_act_nfc_charge_0", R.layout.new_home_act_nfc_charge);
      sKeys.put("layout/new_home_act_nfc_read_0", R.layout.new_home_act_nfc_read);
      sKeys.put("layout/new_home_act_rec_nfc_0", R.layout.new_home_act_rec_nfc);
      sKeys.put("layout/new_home_act_rec_nfc_success_0", R.layout.new_home_act_rec_nfc_success);
      sKeys.put("layout/new_home_item_nfc_record_0", R.layout.new_home_item_nfc_record);
    }
  }
}
