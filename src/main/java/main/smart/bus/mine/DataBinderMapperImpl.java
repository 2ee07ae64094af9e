/*
 * Turns an inflated view into the typed data binding object for the layout it came from, for the
 * 41 layouts this package owns. A layout resource id passed to getDataBinder is first mapped
 * through a sparse table to a small local number from 1 to 41. A switch on that number then checks
 * the root view's tag against the one expected string for that layout before building the matching
 * BindingImpl. getLayoutId does the reverse, from tag string to layout id, and convertBrIdToString
 * turns a bindable variable id into its name. collectDependencies hands back the mappers of the
 * other modules so layouts this class does not know can still be resolved; all tables are static,
 * filled once at class load and only read afterwards.
 */
package main.smart.bus.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.mine.databinding.ActivityAiBindingImpl;
import main.smart.bus.mine.databinding.ActivityBusCardQueryBindingImpl;
import main.smart.bus.mine.databinding.ActivityChangePassWordBindingImpl;
import main.smart.bus.mine.databinding.ActivityCommentdetailBindingImpl;
import main.smart.bus.mine.databinding.ActivityDrivercommentlistBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackDetailZzBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackDetailsBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackListBindingImpl;
import main.smart.bus.mine.databinding.ActivityFeedBackZzBindingImpl;
import main.smart.bus.mine.databinding.ActivityHotLineBindingImpl;
import main.smart.bus.mine.databinding.ActivityIntelligentServicesBindingImpl;
import main.smart.bus.mine.databinding.ActivityMyBusCardBindingImpl;
import main.smart.bus.mine.databinding.ActivityPrivacySetBindingImpl;
import main.smart.bus.mine.databinding.ActivitySendcommentBindingImpl;
import main.smart.bus.mine.databinding.ActivitySiteswarnBindingImpl;
import main.smart.bus.mine.databinding.ActivityVirtualCardRechargeBindingImpl;
import main.smart.bus.mine.databinding.ActivityVirtualCardRechargeRecordBindingImpl;
import main.smart.bus.mine.databinding.FragmentMineBindingImpl;
import main.smart.bus.mine.databinding.ItemAiProblemBindingImpl;
import main.smart.bus.mine.databinding.ItemCompanyContactBindingImpl;
import main.smart.bus.mine.databinding.ItemCompleteBindingImpl;
import main.smart.bus.mine.databinding.ItemFeedReply2BindingImpl;
import main.smart.bus.mine.databinding.ItemFeedReplyBindingImpl;
import main.smart.bus.mine.databinding.ItemMyBusCardBindingImpl;
import main.smart.bus.mine.databinding.ItemRecruitBindingImpl;
import main.smart.bus.mine.databinding.ItemRefundBindingImpl;
import main.smart.bus.mine.databinding.ItemVirtualCardRechargeRecordBindingImpl;
import main.smart.bus.mine.databinding.ItemWaitingTravelBindingImpl;
import main.smart.bus.mine.databinding.MineItemFeedBackListBindingImpl;
import main.smart.bus.mine.databinding.MineItemFeedBackListZzBindingImpl;
import main.smart.bus.mine.databinding.MineItemPictureBindingImpl;
import main.smart.bus.mine.databinding.ViewAiItem1BindingImpl;
import main.smart.bus.mine.databinding.ViewAiItem2BindingImpl;
import main.smart.bus.mine.databinding.ViewCommentTypeBindingImpl;
import main.smart.bus.mine.databinding.ViewDriverInfoBindingImpl;
import main.smart.bus.mine.databinding.ViewDrivercommentItemBindingImpl;
import main.smart.bus.mine.databinding.ViewServicesItem1BindingImpl;
import main.smart.bus.mine.databinding.ViewServicesItem2BindingImpl;
import main.smart.bus.mine.databinding.ViewServicesItem3BindingImpl;
import main.smart.bus.mine.databinding.ViewStarCommentBindingImpl;

/**
 * Holds no instance state: every method reads only the static lookup tables, so any number of
 * instances behave the same and can share those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; 0 is therefore reserved to mean "layout not owned by this mapper", and every constant
   * here must stay distinct and above zero.
   */
  private static final int LAYOUT_ACTIVITYAI = 1;

  private static final int LAYOUT_ACTIVITYBUSCARDQUERY = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDRIVERCOMMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILZZ = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKZZ = 10;

  private static final int LAYOUT_ACTIVITYHOTLINE = 11;

  private static final int LAYOUT_ACTIVITYINTELLIGENTSERVICES = 12;

  /**
   * Adding a layout takes four matching edits: a new constant, an entry in the id table, a switch
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup. A missing piece makes that
   * layout resolve to null or fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYMYBUSCARD = 13;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 14;

  private static final int LAYOUT_ACTIVITYSENDCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYSITESWARN = 16;

  private static final int LAYOUT_ACTIVITYVIRTUALCARDRECHARGE = 17;

  private static final int LAYOUT_ACTIVITYVIRTUALCARDRECHARGERECORD = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_ITEMAIPROBLEM = 20;

  private static final int LAYOUT_ITEMCOMPANYCONTACT = 21;

  private static final int LAYOUT_ITEMCOMPLETE = 22;

  /**
   * The two feed reply layouts get separate numbers (23 and 24) even though their names differ
   * only by a trailing digit. Their tags differ the same way, as "item_feed_reply_0" and
   * "item_feed_reply2_0".
   */
  private static final int LAYOUT_ITEMFEEDREPLY = 23;

  private static final int LAYOUT_ITEMFEEDREPLY2 = 24;

  private static final int LAYOUT_ITEMMYBUSCARD = 25;

  private static final int LAYOUT_ITEMRECRUIT = 26;

  private static final int LAYOUT_ITEMREFUND = 27;

  private static final int LAYOUT_ITEMVIRTUALCARDRECHARGERECORD = 28;

  private static final int LAYOUT_ITEMWAITINGTRAVEL = 29;

  private static final int LAYOUT_MINEITEMFEEDBACKLIST = 30;

  private static final int LAYOUT_MINEITEMFEEDBACKLISTZZ = 31;

  private static final int LAYOUT_MINEITEMPICTURE = 32;

  private static final int LAYOUT_VIEWAIITEM1 = 33;

  private static final int LAYOUT_VIEWAIITEM2 = 34;

  private static final int LAYOUT_VIEWCOMMENTTYPE = 35;

  private static final int LAYOUT_VIEWDRIVERINFO = 36;

  private static final int LAYOUT_VIEWDRIVERCOMMENTITEM = 37;

  private static final int LAYOUT_VIEWSERVICESITEM1 = 38;

  private static final int LAYOUT_VIEWSERVICESITEM2 = 39;

  private static final int LAYOUT_VIEWSERVICESITEM3 = 40;

  private static final int LAYOUT_VIEWSTARCOMMENT = 41;

  /**
   * Keys are the app's R.layout resource ids, which are large and not contiguous, and values are
   * the dense local numbers above. A sparse int array stores them without boxing, and the initial
   * capacity of 41 equals the number of entries, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each layout appears exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai, LAYOUT_ACTIVITYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_query, LAYOUT_ACTIVITYBUSCARDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commentdetail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drivercommentlist, LAYOUT_ACTIVITYDRIVERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_detail_zz, LAYOUT_ACTIVITYFEEDBACKDETAILZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_zz, LAYOUT_ACTIVITYFEEDBACKZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_line, LAYOUT_ACTIVITYHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligent_services, LAYOUT_ACTIVITYINTELLIGENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bus_card, LAYOUT_ACTIVITYMYBUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendcomment, LAYOUT_ACTIVITYSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_siteswarn, LAYOUT_ACTIVITYSITESWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_card_recharge, LAYOUT_ACTIVITYVIRTUALCARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_card_recharge_record, LAYOUT_ACTIVITYVIRTUALCARDRECHARGERECORD);
    // The fragment layout goes through the same table and switch as the activity and item layouts.
    // The mapper makes no distinction by where a layout is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_problem, LAYOUT_ITEMAIPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_contact, LAYOUT_ITEMCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete, LAYOUT_ITEMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_reply, LAYOUT_ITEMFEEDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_reply2, LAYOUT_ITEMFEEDREPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bus_card, LAYOUT_ITEMMYBUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_card_recharge_record, LAYOUT_ITEMVIRTUALCARDRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_travel, LAYOUT_ITEMWAITINGTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feed_back_list, LAYOUT_MINEITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feed_back_list_zz, LAYOUT_MINEITEMFEEDBACKLISTZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_picture, LAYOUT_MINEITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ai_item1, LAYOUT_VIEWAIITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ai_item2, LAYOUT_VIEWAIITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_type, LAYOUT_VIEWCOMMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driver_info, LAYOUT_VIEWDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drivercomment_item, LAYOUT_VIEWDRIVERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_services_item1, LAYOUT_VIEWSERVICESITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_services_item2, LAYOUT_VIEWSERVICESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_services_item3, LAYOUT_VIEWSERVICESITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_star_comment, LAYOUT_VIEWSTARCOMMENT);
  }

  /**
   * Single-root case: resolves the binding for a view inflated from one of this module's layouts,
   * or returns null when the layout id is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, for example a layout from a dependency module, get yields 0, so the whole
    // branch is skipped and the method returns null. That null lets the caller move on to another
    // mapper instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The data binding layout processing stores a tag of the form "layout/<name>_0" on the root
      // view. That tag is the only proof that the view really came from the processed layout the
      // id claims.
      final Object tag = view.getTag();
      // A registered id with an untagged view is treated as a hard error rather than a null
      // result, because returning null would wrongly signal that the layout belongs to some other
      // mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so a case never falls
      // through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAI: {
          // Trace: a view inflated from R.layout.activity_ai maps to local number 1, its tag
          // "layout/activity_ai_0" matches here, and an ActivityAiBindingImpl is built over that
          // view. Calling equals on the literal means a tag of any other type simply compares
          // false.
          if ("layout/activity_ai_0".equals(tag)) {
            return new ActivityAiBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names another layout or variant, for example
          // a view from a different layout passed with this id. The received tag is included in
          // the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDQUERY: {
          if ("layout/activity_bus_card_query_0".equals(tag)) {
            return new ActivityBusCardQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_pass_word_0".equals(tag)) {
            return new ActivityChangePassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_commentdetail_0".equals(tag)) {
            return new ActivityCommentdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commentdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCOMMENTLIST: {
          if ("layout/activity_drivercommentlist_0".equals(tag)) {
            return new ActivityDrivercommentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drivercommentlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAILZZ: {
          if ("layout/activity_feed_back_detail_zz_0".equals(tag)) {
            return new ActivityFeedBackDetailZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_detail_zz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
          if ("layout/activity_feed_back_details_0".equals(tag)) {
            return new ActivityFeedBackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKZZ: {
          if ("layout/activity_feed_back_zz_0".equals(tag)) {
            return new ActivityFeedBackZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_zz is invalid. Received: " + tag);
        }
        // Same check-then-construct pattern as every other case: the constructor receives the
        // caller's component and the tagged root view unchanged.
        case  LAYOUT_ACTIVITYHOTLINE: {
          if ("layout/activity_hot_line_0".equals(tag)) {
            return new ActivityHotLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTSERVICES: {
          if ("layout/activity_intelligent_services_0".equals(tag)) {
            return new ActivityIntelligentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBUSCARD: {
          if ("layout/activity_my_bus_card_0".equals(tag)) {
            return new ActivityMyBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSET: {
          if ("layout/activity_privacy_set_0".equals(tag)) {
            return new ActivityPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCOMMENT: {
          if ("layout/activity_sendcomment_0".equals(tag)) {
            return new ActivitySendcommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendcomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITESWARN: {
          if ("layout/activity_siteswarn_0".equals(tag)) {
            return new ActivitySiteswarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_siteswarn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCARDRECHARGE: {
          if ("layout/activity_virtual_card_recharge_0".equals(tag)) {
            return new ActivityVirtualCardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_card_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCARDRECHARGERECORD: {
          if ("layout/activity_virtual_card_recharge_record_0".equals(tag)) {
            return new ActivityVirtualCardRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_card_recharge_record is invalid. Received: " + tag);
        }
        // The fragment layout follows the same rule: its root tag must read
        // "layout/fragment_mine_0" or the call throws instead of returning null.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIPROBLEM: {
          if ("layout/item_ai_problem_0".equals(tag)) {
            return new ItemAiProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYCONTACT: {
          if ("layout/item_company_contact_0".equals(tag)) {
            return new ItemCompanyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETE: {
          if ("layout/item_complete_0".equals(tag)) {
            return new ItemCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDREPLY: {
          if ("layout/item_feed_reply_0".equals(tag)) {
            return new ItemFeedReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_reply is invalid. Received: " + tag);
        }
        // The "_0" suffix comes after the layout's own trailing digit, so this literal cannot
        // match item_feed_reply's tag and the two cases never accept each other's views.
        case  LAYOUT_ITEMFEEDREPLY2: {
          if ("layout/item_feed_reply2_0".equals(tag)) {
            return new ItemFeedReply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_reply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBUSCARD: {
          if ("layout/item_my_bus_card_0".equals(tag)) {
            return new ItemMyBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUIT: {
          if ("layout/item_recruit_0".equals(tag)) {
            return new ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUND: {
          if ("layout/item_refund_0".equals(tag)) {
            return new ItemRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIRTUALCARDRECHARGERECORD: {
          if ("layout/item_virtual_card_recharge_record_0".equals(tag)) {
            return new ItemVirtualCardRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_virtual_card_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGTRAVEL: {
          if ("layout/item_waiting_travel_0".equals(tag)) {
            return new ItemWaitingTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKLIST: {
          if ("layout/mine_item_feed_back_list_0".equals(tag)) {
            return new MineItemFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKLISTZZ: {
          if ("layout/mine_item_feed_back_list_zz_0".equals(tag)) {
            return new MineItemFeedBackListZzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feed_back_list_zz is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPICTURE: {
          if ("layout/mine_item_picture_0".equals(tag)) {
            return new MineItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_picture is invalid. Received: " + tag);
        }
        // The numbered view layouts are checked one by one: "layout/view_ai_item1_0" is accepted
        // only under local number 33 and would be rejected under 34.
        case  LAYOUT_VIEWAIITEM1: {
          if ("layout/view_ai_item1_0".equals(tag)) {
            return new ViewAiItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ai_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAIITEM2: {
          if ("layout/view_ai_item2_0".equals(tag)) {
            return new ViewAiItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ai_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTTYPE: {
          if ("layout/view_comment_type_0".equals(tag)) {
            return new ViewCommentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRIVERINFO: {
          if ("layout/view_driver_info_0".equals(tag)) {
            return new ViewDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRIVERCOMMENTITEM: {
          if ("layout/view_drivercomment_item_0".equals(tag)) {
            return new ViewDrivercommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drivercomment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESITEM1: {
          if ("layout/view_services_item1_0".equals(tag)) {
            return new ViewServicesItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_services_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESITEM2: {
          if ("layout/view_services_item2_0".equals(tag)) {
            return new ViewServicesItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_services_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESITEM3: {
          if ("layout/view_services_item3_0".equals(tag)) {
            return new ViewServicesItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_services_item3 is invalid. Received: " + tag);
        }
        // Last entry of the switch. Every local number from 1 to 41 has a case, so a positive
        // value from the table always reaches either a return or a throw.
        case  LAYOUT_VIEWSTARCOMMENT: {
          if ("layout/view_star_comment_0".equals(tag)) {
            return new ViewStarCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_star_comment is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the local number is 0, meaning the id is absent from the table. Known ids
    // never get here because every case returns or throws.
    return null;
  }

  /**
   * Multi-root variant for layouts inflated as several sibling views. It receives the whole array,
   * of which only the first view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array cannot carry a tag, so the method returns null up front. This also
    // keeps views[0] from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // No switch follows here, so a registered id with a tagged first view still returns null. An
    // unregistered id returns null without the tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a registered id whose first view has no tag throws
      // instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup used when only the tag string is at hand. It returns the R.layout id for a
   * known tag and 0 otherwise.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers need just one check for
    // "not mine". The HashMap lookup is skipped in that case.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before being unboxed, which avoids a NullPointerException on
    // a miss. For example "layout/fragment_mine_0" gives R.layout.fragment_mine, while
    // "layout/unknown_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present, so ids outside 0 to 13 yield
    // null rather than throwing. For example 13 gives "vm" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added. The list is rebuilt with new instances on
    // every call, so callers may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each listed mapper covers the layouts and variable ids of its own library or module. A
    // layout whose id this class does not hold must be resolved by one of these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    // The shared app module's mapper is listed too, so bindings for its layouts can be found while
    // this module's mapper is in use.
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, this class is initialised only the first time its table is read.
   * The id-to-name table is therefore built on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run contiguously from 0 to 13, and the capacity of 14 equals the entry count. A new
     * bindable variable needs both a new id here and a matching bump in that capacity to avoid
     * regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is reserved for the "_all" entry, so named variables start at 1, which keeps the
      // names in alphabetical order from "adapter" on.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "assessmentTypes");
      sKeys.put(3, "carDriverInfo");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "lis");
      sKeys.put(7, "pictureAdapter");
      sKeys.put(8, "poi");
      sKeys.put(9, "poiItem");
      sKeys.put(10, "textUtils");
      sKeys.put(11, "topAdapter");
      sKeys.put(12, "value");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialised lazily, on the first getLayoutId call. Its keys
   * must match the literals in getDataBinder character for character, or a tag accepted in one
   * method would be unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 41 is the number of layouts, not a load-factor-adjusted size, so the HashMap may
     * resize once while the static block fills it. That affects speed only, not which tags are
     * found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the tag string checked in the matching switch case, and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The two tables together form a
      // round trip from tag to id to local number.
      sKeys.put("layout/activity_ai_0", R.layout.activity_ai);
      sKeys.put("layout/activity_bus_card_query_0", R.layout.activity_bus_card_query);
      sKeys.put("layout/activity_change_pass_word_0", R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_commentdetail_0", R.layout.activity_commentdetail);
      sKeys.put("layout/activity_drivercommentlist_0", R.layout.activity_drivercommentlist);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_detail_zz_0", R.layout.activity_feed_back_detail_zz);
      sKeys.put("layout/activity_feed_back_details_0", R.layout.activity_feed_back_details);
      sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feed_back_zz_0", R.layout.activity_feed_back_zz);
      sKeys.put("layout/activity_hot_line_0", R.layout.activity_hot_line);
      sKeys.put("layout/activity_intelligent_services_0", R.layout.activity_intelligent_services);
      sKeys.put("layout/activity_my_bus_card_0", R.layout.activity_my_bus_card);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_sendcomment_0", R.layout.activity_sendcomment);
      sKeys.put("layout/activity_siteswarn_0", R.layout.activity_siteswarn);
      sKeys.put("layout/activity_virtual_card_recharge_0", R.layout.activity_virtual_card_recharge);
      sKeys.put("layout/activity_virtual_card_recharge_record_0", R.layout.activity_virtual_card_recharge_record);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_ai_problem_0", R.layout.item_ai_problem);
      sKeys.put("layout/item_company_contact_0", R.layout.item_company_contact);
      sKeys.put("layout/item_complete_0", R.layout.item_complete);
      sKeys.put("layout/item_feed_reply_0", R.layout.item_feed_reply);
      // Both feed reply tags are present as separate keys, so getLayoutId tells them apart by the
      // digit before the "_0" suffix.
      sKeys.put("layout/item_feed_reply2_0", R.layout.item_feed_reply2);
      sKeys.put("layout/item_my_bus_card_0", R.layout.item_my_bus_card);
      sKeys.put("layout/item_recruit_0", R.layout.item_recruit);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_virtual_card_recharge_record_0", R.layout.item_virtual_card_recharge_record);
      sKeys.put("layout/item_waiting_travel_0", R.layout.item_waiting_travel);
      sKeys.put("layout/mine_item_feed_back_list_0", R.layout.mine_item_feed_back_list);
      sKeys.put("layout/mine_item_feed_back_list_zz_0", R.layout.mine_item_feed_back_list_zz);
      sKeys.put("layout/mine_item_picture_0", R.layout.mine_item_picture);
      sKeys.put("layout/view_ai_item1_0", R.layout.view_ai_item1);
      sKeys.put("layout/view_ai_item2_0", R.layout.view_ai_item2);
      sKeys.put("layout/view_comment_type_0", R.layout.view_comment_type);
      sKeys.put("layout/view_driver_info_0", R.layout.view_driver_info);
      sKeys.put("layout/view_drivercomment_item_0", R.layout.view_drivercomment_item);
      sKeys.put("layout/view_services_item1_0", R.layout.view_services_item1);
      sKeys.put("layout/view_services_item2_0", R.layout.view_services_item2);
      sKeys.put("layout/view_services_item3_0", R.layout.view_services_item3);
      // The final tag entry mirrors the last switch case. The two tables and the switch stay in
      // step layout by layout, 41 entries each.
      sKeys.put("layout/view_star_comment_0", R.layout.view_star_comment);
    }
  }
}
