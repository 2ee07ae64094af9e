/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * runtime, and answers reverse lookups from root-view tags to layout ids and from binding-variable
 * ids to names. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal number from 1 to 52. getDataBinder then picks one of two dispatch methods by that
 * number, and the chosen method builds the matching binding once the root view's tag string
 * matches exactly. getLayoutId goes the other way, turning a tag string into a layout resource id
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are static and filled in static initializers, so instances carry no state, and
 * collectDependencies builds six further mappers afresh on every call.
 */
package main.smart.bus.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.home.databinding.ActivityBusCardExamineListBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechargeListBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechergeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardRechargeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardToExamineBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardTypeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusNewsBindingImpl;
import main.smart.bus.home.databinding.ActivityBusNewsDetailBindingImpl;
import main.smart.bus.home.databinding.ActivityCardRefundBindingImpl;
import main.smart.bus.home.databinding.ActivityExaminelistBindingImpl;
import main.smart.bus.home.databinding.ActivityHomeNewsBindingImpl;
import main.smart.bus.home.databinding.ActivityHomeNewsTypeBindingImpl;
import main.smart.bus.home.databinding.ActivityLostArticleBindingImpl;
import main.smart.bus.home.databinding.ActivityLostArticleDetailsBindingImpl;
import main.smart.bus.home.databinding.ActivitySupplementBindingImpl;
import main.smart.bus.home.databinding.ActivitySupplementGdBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeCzBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeNewsBindingImpl;
import main.smart.bus.home.databinding.HomeActCardRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzDetailBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzFbBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzHomeBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzListBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzUpdateBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzXwBindingImpl;
import main.smart.bus.home.databinding.HomeActNfcChargeBindingImpl;
import main.smart.bus.home.databinding.HomeActNfcReadBindingImpl;
import main.smart.bus.home.databinding.HomeActRecNfcBindingImpl;
import main.smart.bus.home.databinding.HomeActRecNfcSuccessBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterGridItemBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterGridItemCzBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterHisItemBindingImpl;
import main.smart.bus.home.databinding.HomeFragCardRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeFragNfcRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeItemBusNews2BindingImpl;
import main.smart.bus.home.databinding.HomeItemBusNewsBindingImpl;
import main.smart.bus.home.databinding.HomeItemBusNewsCzBindingImpl;
import main.smart.bus.home.databinding.HomeItemHomeNewsBindingImpl;
import main.smart.bus.home.databinding.HomeItemHomeNewsDetailBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostArticleBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList2BindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList3BindingImpl;
import main.smart.bus.home.databinding.HomeItemLostListBindingImpl;
import main.smart.bus.home.databinding.HomeItemMyCollectionBindingImpl;
import main.smart.bus.home.databinding.HomeItemNfcRecordBindingImpl;
import main.smart.bus.home.databinding.HomeItemScenePhotoBindingImpl;
import main.smart.bus.home.databinding.ItemBusCardExamineBindingImpl;
import main.smart.bus.home.databinding.ItemBusCardNumberRechargeListBindingImpl;
import main.smart.bus.home.databinding.ItemSupplementBindingImpl;
import main.smart.bus.home.databinding.ItemSupplementGdBindingImpl;
import main.smart.bus.home.databinding.ViewBuscardExamineItemBindingImpl;

/**
 * Has no instance fields; every answer comes from the static tables below, so separate instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 52 with no gaps and no repeats, in alphabetical order of
   * layout name. Zero is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads that 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBUSCARDEXAMINELIST = 1;

  private static final int LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST = 2;

  /**
   * A separate layout from numbers 2 and 4; each constant pairs with exactly one put in the static
   * block and exactly one case in a dispatch method.
   */
  private static final int LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE = 3;

  private static final int LAYOUT_ACTIVITYBUSCARDRECHARGE = 4;

  private static final int LAYOUT_ACTIVITYBUSCARDTOEXAMINE = 5;

  private static final int LAYOUT_ACTIVITYBUSCARDTYPE = 6;

  private static final int LAYOUT_ACTIVITYBUSNEWS = 7;

  private static final int LAYOUT_ACTIVITYBUSNEWSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCARDREFUND = 9;

  private static final int LAYOUT_ACTIVITYEXAMINELIST = 10;

  private static final int LAYOUT_ACTIVITYHOMENEWS = 11;

  private static final int LAYOUT_ACTIVITYHOMENEWSTYPE = 12;

  private static final int LAYOUT_ACTIVITYLOSTARTICLE = 13;

  private static final int LAYOUT_ACTIVITYLOSTARTICLEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSUPPLEMENT = 15;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTGD = 16;

  /**
   * Fragment layouts follow the same rules as the activity layouts above: one number, one table
   * entry, one tag string, one case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTHOMECZ = 18;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 19;

  private static final int LAYOUT_HOMEACTCARDRECMAIN = 20;

  private static final int LAYOUT_HOMEACTLOSTZZDETAIL = 21;

  private static final int LAYOUT_HOMEACTLOSTZZFB = 22;

  private static final int LAYOUT_HOMEACTLOSTZZHOME = 23;

  private static final int LAYOUT_HOMEACTLOSTZZLIST = 24;

  private static final int LAYOUT_HOMEACTLOSTZZUPDATE = 25;

  private static final int LAYOUT_HOMEACTLOSTZZXW = 26;

  private static final int LAYOUT_HOMEACTNFCCHARGE = 27;

  private static final int LAYOUT_HOMEACTNFCREAD = 28;

  private static final int LAYOUT_HOMEACTRECNFC = 29;

  private static final int LAYOUT_HOMEACTRECNFCSUCCESS = 30;

  /**
   * Only the numeric value matters for dispatch. Inserting a layout in alphabetical position
   * shifts every later number, so renumbering has to be carried into the table, the cases and the
   * bucket split at 50.
   */
  private static final int LAYOUT_HOMEADAPTERGRIDITEM = 31;

  private static final int LAYOUT_HOMEADAPTERGRIDITEMCZ = 32;

  private static final int LAYOUT_HOMEADAPTERHISITEM = 33;

  private static final int LAYOUT_HOMEFRAGCARDRECMAIN = 34;

  private static final int LAYOUT_HOMEFRAGNFCRECMAIN = 35;

  private static final int LAYOUT_HOMEITEMBUSNEWS = 36;

  private static final int LAYOUT_HOMEITEMBUSNEWS2 = 37;

  private static final int LAYOUT_HOMEITEMBUSNEWSCZ = 38;

  private static final int LAYOUT_HOMEITEMHOMENEWS = 39;

  private static final int LAYOUT_HOMEITEMHOMENEWSDETAIL = 40;

  private static final int LAYOUT_HOMEITEMLOSTARTICLE = 41;

  private static final int LAYOUT_HOMEITEMLOSTLIST = 42;

  private static final int LAYOUT_HOMEITEMLOSTLIST2 = 43;

  private static final int LAYOUT_HOMEITEMLOSTLIST3 = 44;

  private static final int LAYOUT_HOMEITEMMYCOLLECTION = 45;

  private static final int LAYOUT_HOMEITEMNFCRECORD = 46;

  private static final int LAYOUT_HOMEITEMSCENEPHOTO = 47;

  private static final int LAYOUT_ITEMBUSCARDEXAMINE = 48;

  private static final int LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMSUPPLEMENT = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMSUPPLEMENTGD = 51;

  /**
   * 52 is the highest number. It also goes to internalGetViewDataBinding1, because (52 - 1) / 50
   * is 1, so no third bucket is ever reached.
   */
  private static final int LAYOUT_VIEWBUSCARDEXAMINEITEM = 52;

  /**
   * Translates Android layout resource ids into the dense internal numbers above. The capacity of
   * 52 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one R.layout id with one internal number. A new layout needs its constant, a
    // put here, a case in the dispatch method for its bucket and a key in InnerLayoutIdLookup;
    // leaving out the put makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_examine_list, LAYOUT_ACTIVITYBUSCARDEXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_number_recharge_list, LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_number_recherge, LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_recharge, LAYOUT_ACTIVITYBUSCARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_to_examine, LAYOUT_ACTIVITYBUSCARDTOEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_type, LAYOUT_ACTIVITYBUSCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_news, LAYOUT_ACTIVITYBUSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_news_detail, LAYOUT_ACTIVITYBUSNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_refund, LAYOUT_ACTIVITYCARDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examinelist, LAYOUT_ACTIVITYEXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news, LAYOUT_ACTIVITYHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news_type, LAYOUT_ACTIVITYHOMENEWSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_article, LAYOUT_ACTIVITYLOSTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_article_details, LAYOUT_ACTIVITYLOSTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement, LAYOUT_ACTIVITYSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_gd, LAYOUT_ACTIVITYSUPPLEMENTGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cz, LAYOUT_FRAGMENTHOMECZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_card_rec_main, LAYOUT_HOMEACTCARDRECMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_detail, LAYOUT_HOMEACTLOSTZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_fb, LAYOUT_HOMEACTLOSTZZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_home, LAYOUT_HOMEACTLOSTZZHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_list, LAYOUT_HOMEACTLOSTZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_update, LAYOUT_HOMEACTLOSTZZUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_xw, LAYOUT_HOMEACTLOSTZZXW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_nfc_charge, LAYOUT_HOMEACTNFCCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_nfc_read, LAYOUT_HOMEACTNFCREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_rec_nfc, LAYOUT_HOMEACTRECNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_rec_nfc_success, LAYOUT_HOMEACTRECNFCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_grid_item, LAYOUT_HOMEADAPTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_grid_item_cz, LAYOUT_HOMEADAPTERGRIDITEMCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_his_item, LAYOUT_HOMEADAPTERHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_card_rec_main, LAYOUT_HOMEFRAGCARDRECMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_nfc_rec_main, LAYOUT_HOMEFRAGNFCRECMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bus_news, LAYOUT_HOMEITEMBUSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bus_news2, LAYOUT_HOMEITEMBUSNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bus_news_cz, LAYOUT_HOMEITEMBUSNEWSCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_news, LAYOUT_HOMEITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_news_detail, LAYOUT_HOMEITEMHOMENEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_article, LAYOUT_HOMEITEMLOSTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list, LAYOUT_HOMEITEMLOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list2, LAYOUT_HOMEITEMLOSTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list3, LAYOUT_HOMEITEMLOSTLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_my_collection, LAYOUT_HOMEITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nfc_record, LAYOUT_HOMEITEMNFCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_scene_photo, LAYOUT_HOMEITEMSCENEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card_examine, LAYOUT_ITEMBUSCARDEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card_number_recharge_list, LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement, LAYOUT_ITEMSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement_gd, LAYOUT_ITEMSUPPLEMENTGD);
    // Last of the 52 puts; there is one for every constant, and no resource id is used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buscard_examine_item, LAYOUT_VIEWBUSCARDEXAMINEITEM);
  }

  /**
   * Builds the binding for a single root view. The result is null when the layout is not in this
   * mapper's table. For a known layout it is always a new binding, or an exception if the view's
   * tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads as 0, which sends it straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 52 pass here, since those are the only values stored in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and then passed down, so each dispatch case compares against the same
      // object.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails here with a RuntimeException, before the per-layout
      // comparison could report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has only a default branch, so every known number falls through to the bucket
      // choice below.
      switch(localizedLayoutId) {
        default: {
          // Integer division splits the numbers into buckets of 50: 1 to 50 give 0, and 51 and 52
          // give 1. For example, FRAGMENTHOME is 17, and (17 - 1) / 50 = 0 selects the first
          // method; VIEWBUSCARDEXAMINEITEM is 52, and (52 - 1) / 50 = 1 selects the second.
          switch((localizedLayoutId - 1) / 50) {
            case 0:  {
              // Numbers 1 to 50 each have a case in this method, so it returns a binding or throws
              // and never yields null here.
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            case 1:  {
              // Numbers 51 and 52 each have a case in this method, with the same return-or-throw
              // outcome.
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
          }
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known number returns or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      // For a known layout, a first view without a tag fails here with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layout ids alike.
    return null;
  }

  /**
   * Turns a root-view tag string back into its Android layout resource id, or 0 when the tag is
   * not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table, so InnerLayoutIdLookup is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block once. For example,
    // "layout/fragment_home_0" yields R.layout.fragment_home, while plain "fragment_home", which
    // lacks the prefix and suffix, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag becomes 0, the same value used for null. The Integer is unboxed only when it
    // is non-null, so a miss cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding-variable name for a numeric id from InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 15 give null. For
    // example, 15 gives "vm" and 16 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the six other mappers that sit beside this one, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call creates a new instance of every mapper; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    // The last two mappers come from sibling main.smart.bus packages, while the first four come
    // from other packages.
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.face.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag string,
   * formed as "layout/" plus the layout name plus "_0". Any other tag, including the tag of a
   * different layout, throws an IllegalArgumentException that names the expected layout and echoes
   * the received tag, so a mismatch between the id passed in and the inflated view shows up at
   * once.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes only from bucket 0 in getDataBinder, which yields 1 to 50, and each of
    // those numbers has a case below.
    switch(internalId) {
      // Every case has the same shape: compare the tag, construct the binding with the component
      // and view, or else throw.
      case  LAYOUT_ACTIVITYBUSCARDEXAMINELIST: {
        // The constant string is the receiver of equals, so a tag that is not a String fails the
        // comparison instead of throwing a ClassCastException.
        if ("layout/activity_bus_card_examine_list_0".equals(tag)) {
          return new ActivityBusCardExamineListBindingImpl(component, view);
        }
        // For example, a view tagged "layout/activity_bus_news_0" that is passed with
        // activity_bus_card_examine_list's id ends here, and that tag appears in the message.
        throw new IllegalArgumentException("The tag for activity_bus_card_examine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST: {
        if ("layout/activity_bus_card_number_recharge_list_0".equals(tag)) {
          return new ActivityBusCardNumberRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_card_number_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE: {
        if ("layout/activity_bus_card_number_recherge_0".equals(tag)) {
          return new ActivityBusCardNumberRechergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_card_number_recherge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSCARDRECHARGE: {
        if ("layout/activity_bus_card_recharge_0".equals(tag)) {
          return new ActivityBusCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_card_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSCARDTOEXAMINE: {
        if ("layout/activity_bus_card_to_examine_0".equals(tag)) {
          return new ActivityBusCardToExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_card_to_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSCARDTYPE: {
        if ("layout/activity_bus_card_type_0".equals(tag)) {
          return new ActivityBusCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSNEWS: {
        if ("layout/activity_bus_news_0".equals(tag)) {
          return new ActivityBusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSNEWSDETAIL: {
        if ("layout/activity_bus_news_detail_0".equals(tag)) {
          return new ActivityBusNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDREFUND: {
        if ("layout/activity_card_refund_0".equals(tag)) {
          return new ActivityCardRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINELIST: {
        if ("layout/activity_examinelist_0".equals(tag)) {
          return new ActivityExaminelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examinelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENEWS: {
        if ("layout/activity_home_news_0".equals(tag)) {
          return new ActivityHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENEWSTYPE: {
        if ("layout/activity_home_news_type_0".equals(tag)) {
          return new ActivityHomeNewsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_news_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTARTICLE: {
        if ("layout/activity_lost_article_0".equals(tag)) {
          return new ActivityLostArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTARTICLEDETAILS: {
        if ("layout/activity_lost_article_details_0".equals(tag)) {
          return new ActivityLostArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLEMENT: {
        if ("layout/activity_supplement_0".equals(tag)) {
          return new ActivitySupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLEMENTGD: {
        if ("layout/activity_supplement_gd_0".equals(tag)) {
          return new ActivitySupplementGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_gd is invalid. Received: " + tag);
      }
      // Fragment layouts are checked the same way; the tag must carry the fragment's own layout
      // name.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECZ: {
        if ("layout/fragment_home_cz_0".equals(tag)) {
          return new FragmentHomeCzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTCARDRECMAIN: {
        if ("layout/home_act_card_rec_main_0".equals(tag)) {
          return new HomeActCardRecMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_card_rec_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTLOSTZZDETAIL: {
        if ("layout/home_act_lost_zz_detail_0".equals(tag)) {
          return new HomeActLostZzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_lost_zz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTLOSTZZFB: {
        if ("layout/home_act_lost_zz_fb_0".equals(tag)) {
          return new HomeActLostZzFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_lost_zz_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTLOSTZZHOME: {
        if ("layout/home_act_lost_zz_home_0".equals(tag)) {
          return new HomeActLostZzHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_lost_zz_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTLOSTZZLIST: {
        if ("layout/home_act_lost_zz_list_0".equals(tag)) {
          return new HomeActLostZzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_lost_zz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTLOSTZZUPDATE: {
        if ("layout/home_act_lost_zz_update_0".equals(tag)) {
          return new HomeActLostZzUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_lost_zz_update is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTLOSTZZXW: {
        if ("layout/home_act_lost_zz_xw_0".equals(tag)) {
          return new HomeActLostZzXwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_lost_zz_xw is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTNFCCHARGE: {
        if ("layout/home_act_nfc_charge_0".equals(tag)) {
          return new HomeActNfcChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_nfc_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTNFCREAD: {
        if ("layout/home_act_nfc_read_0".equals(tag)) {
          return new HomeActNfcReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_nfc_read is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTRECNFC: {
        if ("layout/home_act_rec_nfc_0".equals(tag)) {
          return new HomeActRecNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_rec_nfc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTRECNFCSUCCESS: {
        if ("layout/home_act_rec_nfc_success_0".equals(tag)) {
          return new HomeActRecNfcSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_act_rec_nfc_success is invalid. Received: " + tag);
      }
      // Adapter item layouts use the same exact tag match as the screen layouts.
      case  LAYOUT_HOMEADAPTERGRIDITEM: {
        if ("layout/home_adapter_grid_item_0".equals(tag)) {
          return new HomeAdapterGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERGRIDITEMCZ: {
        if ("layout/home_adapter_grid_item_cz_0".equals(tag)) {
          return new HomeAdapterGridItemCzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_grid_item_cz is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERHISITEM: {
        if ("layout/home_adapter_his_item_0".equals(tag)) {
          return new HomeAdapterHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_his_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGCARDRECMAIN: {
        if ("layout/home_frag_card_rec_main_0".equals(tag)) {
          return new HomeFragCardRecMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_card_rec_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGNFCRECMAIN: {
        if ("layout/home_frag_nfc_rec_main_0".equals(tag)) {
          return new HomeFragNfcRecMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_nfc_rec_main is invalid. Received: " + tag);
      }
      // Items 36, 37 and 38 have similar names but separate tags; each accepts only its own
      // string.
      case  LAYOUT_HOMEITEMBUSNEWS: {
        if ("layout/home_item_bus_news_0".equals(tag)) {
          return new HomeItemBusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bus_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUSNEWS2: {
        if ("layout/home_item_bus_news2_0".equals(tag)) {
          return new HomeItemBusNews2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bus_news2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUSNEWSCZ: {
        if ("layout/home_item_bus_news_cz_0".equals(tag)) {
          return new HomeItemBusNewsCzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bus_news_cz is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOMENEWS: {
        if ("layout/home_item_home_news_0".equals(tag)) {
          return new HomeItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHOMENEWSDETAIL: {
        if ("layout/home_item_home_news_detail_0".equals(tag)) {
          return new HomeItemHomeNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_home_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLOSTARTICLE: {
        if ("layout/home_item_lost_article_0".equals(tag)) {
          return new HomeItemLostArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_lost_article is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLOSTLIST: {
        if ("layout/home_item_lost_list_0".equals(tag)) {
          return new HomeItemLostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_lost_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLOSTLIST2: {
        if ("layout/home_item_lost_list2_0".equals(tag)) {
          return new HomeItemLostList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_lost_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMLOSTLIST3: {
        if ("layout/home_item_lost_list3_0".equals(tag)) {
          return new HomeItemLostList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_lost_list3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMMYCOLLECTION: {
        if ("layout/home_item_my_collection_0".equals(tag)) {
          return new HomeItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNFCRECORD: {
        if ("layout/home_item_nfc_record_0".equals(tag)) {
          return new HomeItemNfcRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_nfc_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSCENEPHOTO: {
        if ("layout/home_item_scene_photo_0".equals(tag)) {
          return new HomeItemScenePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_scene_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSCARDEXAMINE: {
        if ("layout/item_bus_card_examine_0".equals(tag)) {
          return new ItemBusCardExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_card_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST: {
        if ("layout/item_bus_card_number_recharge_list_0".equals(tag)) {
          return new ItemBusCardNumberRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_card_number_recharge_list is invalid. Received: " + tag);
      }
      // ITEMSUPPLEMENT (50) is the last case here, while ITEMSUPPLEMENTGD (51) lives in the second
      // dispatch method. Moving a number across 50 means moving its case as well.
      case  LAYOUT_ITEMSUPPLEMENT: {
        if ("layout/item_supplement_0".equals(tag)) {
          return new ItemSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case above, which getDataBinder never passes.
    return null;
  }

  /**
   * Second bucket for numbers 51 and 52, with the same exact-tag rule and exceptions as
   * internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag must carry "_gd" in the right place; the tag for item_supplement is rejected here.
      case  LAYOUT_ITEMSUPPLEMENTGD: {
        if ("layout/item_supplement_gd_0".equals(tag)) {
          return new ItemSupplementGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplement_gd is invalid. Received: " + tag);
      }
      // The highest internal number and the last layout in alphabetical order.
      case  LAYOUT_VIEWBUSCARDEXAMINEITEM: {
        if ("layout/view_buscard_examine_item_0".equals(tag)) {
          return new ViewBuscardExamineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buscard_examine_item is invalid. Received: " + tag);
      }
    }
    // Only reached for a number other than 51 or 52, which getDataBinder never passes here.
    return null;
  }

  /**
   * Holder class: sKeys is built when getLayoutId first reads it, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in the dispatch methods, and values are Android
     * layout resource ids; this map reverses the tag check, not INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must match, character for character, the string compared in the case for the same
      // layout, or getLayoutId and getDataBinder would treat that layout differently.
      sKeys.put("layout/activity_bus_card_examine_list_0", R.layout.activity_bus_card_examine_list);
      sKeys.put("layout/activity_bus_card_number_recharge_list_0", R.layout.activity_bus_card_number_recharge_list);
      sKeys.put("layout/activity_bus_card_number_recherge_0", R.layout.activity_bus_card_number_recherge);
      sKeys.put("layout/activity_bus_card_recharge_0", R.layout.activity_bus_card_recharge);
      sKeys.put("layout/activity_bus_card_to_examine_0", R.layout.activity_bus_card_to_examine);
      sKeys.put("layout/activity_bus_card_type_0", R.layout.activity_bus_card_type);
      sKeys.put("layout/activity_bus_news_0", R.layout.activity_bus_news);
      sKeys.put("layout/activity_bus_news_detail_0", R.layout.activity_bus_news_detail);
      sKeys.put("layout/activity_card_refund_0", R.layout.activity_card_refund);
      sKeys.put("layout/activity_examinelist_0", R.layout.activity_examinelist);
      sKeys.put("layout/activity_home_news_0", R.layout.activity_home_news);
      sKeys.put("layout/activity_home_news_type_0", R.layout.activity_home_news_type);
      sKeys.put("layout/activity_lost_article_0", R.layout.activity_lost_article);
      sKeys.put("layout/activity_lost_article_details_0", R.layout.activity_lost_article_details);
      sKeys.put("layout/activity_supplement_0", R.layout.activity_supplement);
      sKeys.put("layout/activity_supplement_gd_0", R.layout.activity_supplement_gd);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cz_0", R.layout.fragment_home_cz);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/home_act_card_rec_main_0", R.layout.home_act_card_rec_main);
      sKeys.put("layout/home_act_lost_zz_detail_0", R.layout.home_act_lost_zz_detail);
      sKeys.put("layout/home_act_lost_zz_fb_0", R.layout.home_act_lost_zz_fb);
      sKeys.put("layout/home_act_lost_zz_home_0", R.layout.home_act_lost_zz_home);
      sKeys.put("layout/home_act_lost_zz_list_0", R.layout.home_act_lost_zz_list);
      sKeys.put("layout/home_act_lost_zz_update_0", R.layout.home_act_lost_zz_update);
      sKeys.put("layout/home_act_lost_zz_xw_0", R.layout.home_act_lost_zz_xw);
      sKeys.put("layout/home_act_nfc_charge_0", R.layout.home_act_nfc_charge);
      sKeys.put("layout/home_act_nfc_read_0", R.layout.home_act_nfc_read);
      sKeys.put("layout/home_act_rec_nfc_0", R.layout.home_act_rec_nfc);
      sKeys.put("layout/home_act_rec_nfc_success_0", R.layout.home_act_rec_nfc_success);
      sKeys.put("layout/home_adapter_grid_item_0", R.layout.home_adapter_grid_item);
      sKeys.put("layout/home_adapter_grid_item_cz_0", R.layout.home_adapter_grid_item_cz);
      sKeys.put("layout/home_adapter_his_item_0", R.layout.home_adapter_his_item);
      sKeys.put("layout/home_frag_card_rec_main_0", R.layout.home_frag_card_rec_main);
      sKeys.put("layout/home_frag_nfc_rec_main_0", R.layout.home_frag_nfc_rec_main);
      sKeys.put("layout/home_item_bus_news_0", R.layout.home_item_bus_news);
      sKeys.put("layout/home_item_bus_news2_0", R.layout.home_item_bus_news2);
      sKeys.put("layout/home_item_bus_news_cz_0", R.layout.home_item_bus_news_cz);
      sKeys.put("layout/home_item_home_news_0", R.layout.home_item_home_news);
      sKeys.put("layout/home_item_home_news_detail_0", R.layout.home_item_home_news_detail);
      sKeys.put("layout/home_item_lost_article_0", R.layout.home_item_lost_article);
      sKeys.put("layout/home_item_lost_list_0", R.layout.home_item_lost_list);
      sKeys.put("layout/home_item_lost_list2_0", R.layout.home_item_lost_list2);
      sKeys.put("layout/home_item_lost_list3_0", R.layout.home_item_lost_list3);
      sKeys.put("layout/home_item_my_collection_0", R.layout.home_item_my_collection);
      sKeys.put("layout/home_item_nfc_record_0", R.layout.home_item_nfc_record);
      sKeys.put("layout/home_item_scene_photo_0", R.layout.home_item_scene_photo);
      sKeys.put("layout/item_bus_card_examine_0", R.layout.item_bus_card_examine);
      sKeys.put("layout/item_bus_card_number_recharge_list_0", R.layout.item_bus_card_number_recharge_list);
      sKeys.put("layout/item_supplement_0", R.layout.item_supplement);
      sKeys.put("layout/item_supplement_gd_0", R.layout.item_supplement_gd);
      // Last of 52 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_buscard_examine_item_0", R.layout.view_buscard_examine_item);
    }
  }

  /**
   * Holder class for binding-variable names, loaded on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 15 are dense, and each has one name, so the capacity of 16 matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Entry 0 is "_all", the name the data binding library uses for a change to every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "busType");
      sKeys.put(3, "busType2");
      sKeys.put(4, "collectAdapter");
      sKeys.put(5, "handler");
      sKeys.put(6, "hisAdapter");
      sKeys.put(7, "item");
      sKeys.put(8, "lis");
      sKeys.put(9, "lostArticleDetailsAdapter");
      sKeys.put(10, "poi");
      sKeys.put(11, "poiItem");
      sKeys.put(12, "quickAdapter");
      sKeys.put(13, "recordsBean");
      sKeys.put(14, "topAdapter");
      // After "_all" the names are in alphabetical order, so each id is the name's position in
      // that ordering; the last, 15, is "vm".
      sKeys.put(15, "vm");
    }
  }
}
