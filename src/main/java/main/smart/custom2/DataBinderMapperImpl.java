/*
 * Builds Android data-binding objects for this module's layouts from an inflated root view and its
 * layout resource id. A static SparseIntArray turns each R.layout id into a local code from 1 to
 * 49. A switch on that code checks the root view's tag against one expected string and then
 * constructs the matching binding class. Two lazily loaded holder classes serve the reverse
 * lookups: tag string to layout id, and numeric binding-variable id to its name. Layouts not
 * listed here give null or 0, and collectDependencies returns five mappers from other packages
 * that the data-binding library can also consult.
 */
package main.smart.custom2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.custom2.databinding.ActivityCustomBusBindingImpl;
import main.smart.custom2.databinding.Custom2ActBuyRecruitDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActBuyRecruitGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActBuyTicketGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActLineDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActRecruitDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActTicketDetailGdBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityAllLineBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityCalenderRefundBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityCalenderTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityDayTicketRecordBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityLineDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityLineRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityMyTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerAddBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerShowBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityRecruitDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivitySearchBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityShiftBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketQrBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketRefundBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentCustombusBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiatePersonalBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ItemDriverBindingImpl;
import main.smart.custom2.databinding.Custom2ItemInitiateBindingImpl;
import main.smart.custom2.databinding.Custom2ItemLineNearBindingImpl;
import main.smart.custom2.databinding.Custom2ItemPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2ItemRecruit2BindingImpl;
import main.smart.custom2.databinding.Custom2ItemRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ItemRefundDateBindingImpl;
import main.smart.custom2.databinding.Custom2ItemShiftBindingImpl;
import main.smart.custom2.databinding.Custom2ItemSiteBindingImpl;
import main.smart.custom2.databinding.Custom2ItemSwitchPassBindingImpl;
import main.smart.custom2.databinding.Custom2ItemTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ItemTimeBindingImpl;
import main.smart.custom2.databinding.Custom2PopPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2PopPayBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract for the layouts in this package. Each handled
 * layout appears in four places that must agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in the single-view getDataBinder, and an InnerLayoutIdLookup tag entry. A
 * layout added to only some of these makes lookups return null or 0 without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key that was never put. That
   * leaves 0 to mean "not a layout of this mapper", which getDataBinder relies on through its
   * localizedLayoutId > 0 test.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMBUS = 1;

  /**
   * Codes are dense and follow the alphabetical order of the layout names. Beyond that they only
   * need to be unique: a repeated value would make two case labels equal, and the switch would not
   * compile.
   */
  private static final int LAYOUT_CUSTOM2ACTBUYRECRUITDETAILGD = 2;

  private static final int LAYOUT_CUSTOM2ACTBUYRECRUITGD = 3;

  private static final int LAYOUT_CUSTOM2ACTBUYTICKETGD = 4;

  private static final int LAYOUT_CUSTOM2ACTLINEDETAILGD = 5;

  private static final int LAYOUT_CUSTOM2ACTRECRUITDETAILGD = 6;

  private static final int LAYOUT_CUSTOM2ACTTICKETDETAILGD = 7;

  private static final int LAYOUT_CUSTOM2ACTIVITYALLLINE = 8;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT = 9;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL = 10;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYTICKET = 11;

  private static final int LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND = 12;

  private static final int LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET = 13;

  private static final int LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD = 14;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATE = 15;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY = 16;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL = 17;

  private static final int LAYOUT_CUSTOM2ACTIVITYLINEDETAIL = 18;

  private static final int LAYOUT_CUSTOM2ACTIVITYLINERECRUIT = 19;

  private static final int LAYOUT_CUSTOM2ACTIVITYMYTICKET = 20;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGER = 21;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGERADD = 22;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW = 23;

  private static final int LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL = 24;

  private static final int LAYOUT_CUSTOM2ACTIVITYSEARCH = 25;

  private static final int LAYOUT_CUSTOM2ACTIVITYSHIFT = 26;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL = 27;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETQR = 28;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETREFUND = 29;

  private static final int LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS = 30;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY = 31;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL = 32;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL = 33;

  private static final int LAYOUT_CUSTOM2FRAGMENTRECRUIT = 34;

  private static final int LAYOUT_CUSTOM2FRAGMENTTICKET = 35;

  private static final int LAYOUT_CUSTOM2ITEMDRIVER = 36;

  private static final int LAYOUT_CUSTOM2ITEMINITIATE = 37;

  private static final int LAYOUT_CUSTOM2ITEMLINENEAR = 38;

  private static final int LAYOUT_CUSTOM2ITEMPASSENGER = 39;

  /**
   * custom2_item_recruit and custom2_item_recruit2 are separate layouts, each with its own code,
   * tag string and binding class.
   */
  private static final int LAYOUT_CUSTOM2ITEMRECRUIT = 40;

  private static final int LAYOUT_CUSTOM2ITEMRECRUIT2 = 41;

  private static final int LAYOUT_CUSTOM2ITEMREFUNDDATE = 42;

  private static final int LAYOUT_CUSTOM2ITEMSHIFT = 43;

  private static final int LAYOUT_CUSTOM2ITEMSITE = 44;

  private static final int LAYOUT_CUSTOM2ITEMSWITCHPASS = 45;

  private static final int LAYOUT_CUSTOM2ITEMTICKET = 46;

  private static final int LAYOUT_CUSTOM2ITEMTIME = 47;

  private static final int LAYOUT_CUSTOM2POPPASSENGER = 48;

  /**
   * 49 is both the highest code and the number of layouts, matching the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only starting
   * sizes, and both collections grow, so a fiftieth layout still fits.
   */
  private static final int LAYOUT_CUSTOM2POPPAY = 49;

  /**
   * Keyed by R.layout resource ids, which are large unrelated ints, and valued by the compact
   * codes above so getDataBinder can switch on small constants. It is filled once by the static
   * initializer when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs a layout resource with its code. The pairing must match the case label that
    // builds that layout's binding; otherwise the view is compared against another layout's tag
    // and rejected with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_bus, LAYOUT_ACTIVITYCUSTOMBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_buy_recruit_detail_gd, LAYOUT_CUSTOM2ACTBUYRECRUITDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_buy_recruit_gd, LAYOUT_CUSTOM2ACTBUYRECRUITGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_buy_ticket_gd, LAYOUT_CUSTOM2ACTBUYTICKETGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_line_detail_gd, LAYOUT_CUSTOM2ACTLINEDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_recruit_detail_gd, LAYOUT_CUSTOM2ACTRECRUITDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_act_ticket_detail_gd, LAYOUT_CUSTOM2ACTTICKETDETAILGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_all_line, LAYOUT_CUSTOM2ACTIVITYALLLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_recruit, LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_recruit_detail, LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_ticket, LAYOUT_CUSTOM2ACTIVITYBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_calender_refund, LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_calender_ticket, LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_day_ticket_record, LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate, LAYOUT_CUSTOM2ACTIVITYINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate_company, LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate_detail, LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_line_detail, LAYOUT_CUSTOM2ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_line_recruit, LAYOUT_CUSTOM2ACTIVITYLINERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_my_ticket, LAYOUT_CUSTOM2ACTIVITYMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger, LAYOUT_CUSTOM2ACTIVITYPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger_add, LAYOUT_CUSTOM2ACTIVITYPASSENGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger_show, LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_recruit_detail, LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_search, LAYOUT_CUSTOM2ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_shift, LAYOUT_CUSTOM2ACTIVITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_detail, LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_qr, LAYOUT_CUSTOM2ACTIVITYTICKETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_refund, LAYOUT_CUSTOM2ACTIVITYTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_custombus, LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_company, LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_personal, LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_school, LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_recruit, LAYOUT_CUSTOM2FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_ticket, LAYOUT_CUSTOM2FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_driver, LAYOUT_CUSTOM2ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_initiate, LAYOUT_CUSTOM2ITEMINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_line_near, LAYOUT_CUSTOM2ITEMLINENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_passenger, LAYOUT_CUSTOM2ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_recruit, LAYOUT_CUSTOM2ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_recruit2, LAYOUT_CUSTOM2ITEMRECRUIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_refund_date, LAYOUT_CUSTOM2ITEMREFUNDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_shift, LAYOUT_CUSTOM2ITEMSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_site, LAYOUT_CUSTOM2ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_switch_pass, LAYOUT_CUSTOM2ITEMSWITCHPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_ticket, LAYOUT_CUSTOM2ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_time, LAYOUT_CUSTOM2ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_pop_passenger, LAYOUT_CUSTOM2POPPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_pop_pay, LAYOUT_CUSTOM2POPPAY);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.custom2_item_ticket maps to code 46, the view's tag must then equal
   * "layout/custom2_item_ticket_0", and a new Custom2ItemTicketBindingImpl is returned. With a tag
   * of "layout/custom2_item_time_0" the same call throws IllegalArgumentException. A layoutId
   * missing from the table returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, so any resource id not listed here skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unlisted layouts
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException before the switch runs. Such a view
      // therefore never reaches the per-layout IllegalArgumentException messages, and both kinds
      // of error propagate to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It calls equals on a fixed string literal, so a tag of any
      // other type just compares unequal instead of failing. On a match it constructs the binding
      // from the given component and view; otherwise it throws, naming the layout and the tag it
      // received.
      switch(localizedLayoutId) {
        // activity_custom_bus is the only listed layout without the custom2_ prefix, and it is
        // served exactly like the rest.
        case  LAYOUT_ACTIVITYCUSTOMBUS: {
          if ("layout/activity_custom_bus_0".equals(tag)) {
            // Every call constructs a new binding instance and nothing is cached per view or per
            // layout. The component argument is passed on as given and is not checked here.
            return new ActivityCustomBusBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a wrong tag from looking like "layout not
          // handled here", which is what null signals to the caller.
          throw new IllegalArgumentException("The tag for activity_custom_bus is invalid. Received: " + tag);
        }
        // The _gd layouts with codes 2 to 7 are separate resources from the similarly named
        // custom2_activity_ layouts further down, and they build different binding classes.
        case  LAYOUT_CUSTOM2ACTBUYRECRUITDETAILGD: {
          if ("layout/custom2_act_buy_recruit_detail_gd_0".equals(tag)) {
            return new Custom2ActBuyRecruitDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_buy_recruit_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTBUYRECRUITGD: {
          if ("layout/custom2_act_buy_recruit_gd_0".equals(tag)) {
            return new Custom2ActBuyRecruitGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_buy_recruit_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTBUYTICKETGD: {
          if ("layout/custom2_act_buy_ticket_gd_0".equals(tag)) {
            return new Custom2ActBuyTicketGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_buy_ticket_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTLINEDETAILGD: {
          if ("layout/custom2_act_line_detail_gd_0".equals(tag)) {
            return new Custom2ActLineDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_line_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTRECRUITDETAILGD: {
          if ("layout/custom2_act_recruit_detail_gd_0".equals(tag)) {
            return new Custom2ActRecruitDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_recruit_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTTICKETDETAILGD: {
          if ("layout/custom2_act_ticket_detail_gd_0".equals(tag)) {
            return new Custom2ActTicketDetailGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_act_ticket_detail_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYALLLINE: {
          if ("layout/custom2_activity_all_line_0".equals(tag)) {
            return new Custom2ActivityAllLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_all_line is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT: {
          if ("layout/custom2_activity_buy_recruit_0".equals(tag)) {
            return new Custom2ActivityBuyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_recruit is invalid. Received: " + tag);
        }
        // buy_recruit and buy_recruit_detail differ only by a suffix, so their tag strings must
        // stay exactly as listed; a prefix match would not be enough, because equals compares the
        // whole string.
        case  LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL: {
          if ("layout/custom2_activity_buy_recruit_detail_0".equals(tag)) {
            return new Custom2ActivityBuyRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYTICKET: {
          if ("layout/custom2_activity_buy_ticket_0".equals(tag)) {
            return new Custom2ActivityBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND: {
          if ("layout/custom2_activity_calender_refund_0".equals(tag)) {
            return new Custom2ActivityCalenderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_calender_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET: {
          if ("layout/custom2_activity_calender_ticket_0".equals(tag)) {
            return new Custom2ActivityCalenderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_calender_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD: {
          if ("layout/custom2_activity_day_ticket_record_0".equals(tag)) {
            return new Custom2ActivityDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_day_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATE: {
          if ("layout/custom2_activity_initiate_0".equals(tag)) {
            return new Custom2ActivityInitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY: {
          if ("layout/custom2_activity_initiate_company_0".equals(tag)) {
            return new Custom2ActivityInitiateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL: {
          if ("layout/custom2_activity_initiate_detail_0".equals(tag)) {
            return new Custom2ActivityInitiateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYLINEDETAIL: {
          if ("layout/custom2_activity_line_detail_0".equals(tag)) {
            return new Custom2ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYLINERECRUIT: {
          if ("layout/custom2_activity_line_recruit_0".equals(tag)) {
            return new Custom2ActivityLineRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_line_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYMYTICKET: {
          if ("layout/custom2_activity_my_ticket_0".equals(tag)) {
            return new Custom2ActivityMyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_my_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGER: {
          if ("layout/custom2_activity_passenger_0".equals(tag)) {
            return new Custom2ActivityPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGERADD: {
          if ("layout/custom2_activity_passenger_add_0".equals(tag)) {
            return new Custom2ActivityPassengerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW: {
          if ("layout/custom2_activity_passenger_show_0".equals(tag)) {
            return new Custom2ActivityPassengerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger_show is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL: {
          if ("layout/custom2_activity_recruit_detail_0".equals(tag)) {
            return new Custom2ActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYSEARCH: {
          if ("layout/custom2_activity_search_0".equals(tag)) {
            return new Custom2ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYSHIFT: {
          if ("layout/custom2_activity_shift_0".equals(tag)) {
            return new Custom2ActivityShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL: {
          if ("layout/custom2_activity_ticket_detail_0".equals(tag)) {
            return new Custom2ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETQR: {
          if ("layout/custom2_activity_ticket_qr_0".equals(tag)) {
            return new Custom2ActivityTicketQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETREFUND: {
          if ("layout/custom2_activity_ticket_refund_0".equals(tag)) {
            return new Custom2ActivityTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_refund is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts; in this mapper they
        // differ only by their code.
        case  LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS: {
          if ("layout/custom2_fragment_custombus_0".equals(tag)) {
            return new Custom2FragmentCustombusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_custombus is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY: {
          if ("layout/custom2_fragment_initiate_company_0".equals(tag)) {
            return new Custom2FragmentInitiateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL: {
          if ("layout/custom2_fragment_initiate_personal_0".equals(tag)) {
            return new Custom2FragmentInitiatePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL: {
          if ("layout/custom2_fragment_initiate_school_0".equals(tag)) {
            return new Custom2FragmentInitiateSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_school is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTRECRUIT: {
          if ("layout/custom2_fragment_recruit_0".equals(tag)) {
            return new Custom2FragmentRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTTICKET: {
          if ("layout/custom2_fragment_ticket_0".equals(tag)) {
            return new Custom2FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_ticket is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule: one exact tag per layout and a new binding object per
        // call.
        case  LAYOUT_CUSTOM2ITEMDRIVER: {
          if ("layout/custom2_item_driver_0".equals(tag)) {
            return new Custom2ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMINITIATE: {
          if ("layout/custom2_item_initiate_0".equals(tag)) {
            return new Custom2ItemInitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMLINENEAR: {
          if ("layout/custom2_item_line_near_0".equals(tag)) {
            return new Custom2ItemLineNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_line_near is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMPASSENGER: {
          if ("layout/custom2_item_passenger_0".equals(tag)) {
            return new Custom2ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMRECRUIT: {
          if ("layout/custom2_item_recruit_0".equals(tag)) {
            return new Custom2ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMRECRUIT2: {
          if ("layout/custom2_item_recruit2_0".equals(tag)) {
            return new Custom2ItemRecruit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_recruit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMREFUNDDATE: {
          if ("layout/custom2_item_refund_date_0".equals(tag)) {
            return new Custom2ItemRefundDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_refund_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSHIFT: {
          if ("layout/custom2_item_shift_0".equals(tag)) {
            return new Custom2ItemShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSITE: {
          if ("layout/custom2_item_site_0".equals(tag)) {
            return new Custom2ItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSWITCHPASS: {
          if ("layout/custom2_item_switch_pass_0".equals(tag)) {
            return new Custom2ItemSwitchPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_switch_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMTICKET: {
          if ("layout/custom2_item_ticket_0".equals(tag)) {
            return new Custom2ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMTIME: {
          if ("layout/custom2_item_time_0".equals(tag)) {
            return new Custom2ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_time is invalid. Received: " + tag);
        }
        // The pop_ layouts are handled like all others, with codes 48 and 49 as the last two
        // entries.
        case  LAYOUT_CUSTOM2POPPASSENGER: {
          if ("layout/custom2_pop_passenger_0".equals(tag)) {
            return new Custom2PopPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_pop_passenger is invalid. Received: " + tag);
        }
        // The switch has no default branch. A code that is in the table but has no case here would
        // drop out of the switch and reach return null.
        case  LAYOUT_CUSTOM2POPPAY: {
          if ("layout/custom2_pop_pay_0".equals(tag)) {
            return new Custom2PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_pop_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed code
    // has a case that either returns or throws. Null tells the caller this mapper does not handle
    // the layout.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array.
   * For a layout listed here it still requires the first view to carry a tag and throws
   * RuntimeException otherwise. This method has no per-layout cases, so even a tagged first view
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; the later entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag string back to its R.layout id. For
   * "layout/custom2_pop_pay_0" it returns R.layout.custom2_pop_pay; for null or any unlisted
   * string it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so this early check gives the same 0
    // while avoiding loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, which fills all 49
    // entries once. The null test below guards the unboxing, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup: 9 gives "vm", 4 gives "item", 0
   * gives "_all". Ids outside 0 to 9 are not stored, and SparseArray.get returns null for them, so
   * the caller receives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages to be used alongside this one. Each call builds a fresh
   * list of five new instances, and the initial capacity of 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list order is the order of these adds. Every class named here must be on the classpath,
    // or this method does not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a static nested class it is initialized only when sKeys
   * is first touched, which here happens inside convertBrIdToString, so the table costs nothing
   * until the first such call.
   */
  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 9, and the capacity of 10 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all" and the remaining names follow in alphabetical order from 1. Changing a
      // number here changes which name convertBrIdToString reports for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "config");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "topAdapter");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded lazily on first access like
   * InnerBrLookup. Its keys must be the same strings the switch in getDataBinder compares against.
   * A tag changed in only one place would leave a layout that can be bound but not
   * reverse-resolved, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 49 rounds up to a 64-slot table whose threshold, at the default 0.75 load
     * factor, is 48. Inserting the 49th entry therefore triggers one resize; this costs a little
     * at class load but does not change any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the tag string getDataBinder expects on a root view of that layout, and each
      // value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So passing
      // getLayoutId's result to getDataBinder, with a view carrying that tag, builds the matching
      // binding.
      sKeys.put("layout/activity_custom_bus_0", R.layout.activity_custom_bus);
      sKeys.put("layout/custom2_act_buy_recruit_detail_gd_0", R.layout.custom2_act_buy_recruit_detail_gd);
      sKeys.put("layout/custom2_act_buy_recruit_gd_0", R.layout.custom2_act_buy_recruit_gd);
      sKeys.put("layout/custom2_act_buy_ticket_gd_0", R.layout.custom2_act_buy_ticket_gd);
      sKeys.put("layout/custom2_act_line_detail_gd_0", R.layout.custom2_act_line_detail_gd);
      sKeys.put("layout/custom2_act_recruit_detail_gd_0", R.layout.custom2_act_recruit_detail_gd);
      sKeys.put("layout/custom2_act_ticket_detail_gd_0", R.layout.custom2_act_ticket_detail_gd);
      sKeys.put("layout/custom2_activity_all_line_0", R.layout.custom2_activity_all_line);
      sKeys.put("layout/custom2_activity_buy_recruit_0", R.layout.custom2_activity_buy_recruit);
      sKeys.put("layout/custom2_activity_buy_recruit_detail_0", R.layout.custom2_activity_buy_recruit_detail);
      sKeys.put("layout/custom2_activity_buy_ticket_0", R.layout.custom2_activity_buy_ticket);
      sKeys.put("layout/custom2_activity_calender_refund_0", R.layout.custom2_activity_calender_refund);
      sKeys.put("layout/custom2_activity_calender_ticket_0", R.layout.custom2_activity_calender_ticket);
      sKeys.put("layout/custom2_activity_day_ticket_record_0", R.layout.custom2_activity_day_ticket_record);
      sKeys.put("layout/custom2_activity_initiate_0", R.layout.custom2_activity_initiate);
      sKeys.put("layout/custom2_activity_initiate_company_0", R.layout.custom2_activity_initiate_company);
      sKeys.put("layout/custom2_activity_initiate_detail_0", R.layout.custom2_activity_initiate_detail);
      sKeys.put("layout/custom2_activity_line_detail_0", R.layout.custom2_activity_line_detail);
      sKeys.put("layout/custom2_activity_line_recruit_0", R.layout.custom2_activity_line_recruit);
      sKeys.put("layout/custom2_activity_my_ticket_0", R.layout.custom2_activity_my_ticket);
      sKeys.put("layout/custom2_activity_passenger_0", R.layout.custom2_activity_passenger);
      sKeys.put("layout/custom2_activity_passenger_add_0", R.layout.custom2_activity_passenger_add);
      sKeys.put("layout/custom2_activity_passenger_show_0", R.layout.custom2_activity_passenger_show);
      sKeys.put("layout/custom2_activity_recruit_detail_0", R.layout.custom2_activity_recruit_detail);
      sKeys.put("layout/custom2_activity_search_0", R.layout.custom2_activity_search);
      sKeys.put("layout/custom2_activity_shift_0", R.layout.custom2_activity_shift);
      sKeys.put("layout/custom2_activity_ticket_detail_0", R.layout.custom2_activity_ticket_detail);
      sKeys.put("layout/custom2_activity_ticket_qr_0", R.layout.custom2_activity_ticket_qr);
      sKeys.put("layout/custom2_activity_ticket_refund_0", R.layout.custom2_activity_ticket_refund);
      sKeys.put("layout/custom2_fragment_custombus_0", R.layout.custom2_fragment_custombus);
      sKeys.put("layout/custom2_fragment_initiate_company_0", R.layout.custom2_fragment_initiate_company);
      sKeys.put("layout/custom2_fragment_initiate_personal_0", R.layout.custom2_fragment_initiate_personal);
      sKeys.put("layout/custom2_fragment_initiate_school_0", R.layout.custom2_fragment_initiate_school);
      sKeys.put("layout/custom2_fragment_recruit_0", R.layout.custom2_fragment_recruit);
      sKeys.put("layout/custom2_fragment_ticket_0", R.layout.custom2_fragment_ticket);
      sKeys.put("layout/custom2_item_driver_0", R.layout.custom2_item_driver);
      sKeys.put("layout/custom2_item_initiate_0", R.layout.custom2_item_initiate);
      sKeys.put("layout/custom2_item_line_near_0", R.layout.custom2_item_line_near);
      sKeys.put("layout/custom2_item_passenger_0", R.layout.custom2_item_passenger);
      sKeys.put("layout/custom2_item_recruit_0", R.layout.custom2_item_recruit);
      sKeys.put("layout/custom2_item_recruit2_0", R.layout.custom2_item_recruit2);
      sKeys.put("layout/custom2_item_refund_date_0", R.layout.custom2_item_refund_date);
      sKeys.put("layout/custom2_item_shift_0", R.layout.custom2_item_shift);
      sKeys.put("layout/custom2_item_site_0", R.layout.custom2_item_site);
      sKeys.put("layout/custom2_item_switch_pass_0", R.layout.custom2_item_switch_pass);
      sKeys.put("layout/custom2_item_ticket_0", R.layout.custom2_item_ticket);
      sKeys.put("layout/custom2_item_time_0", R.layout.custom2_item_time);
      sKeys.put("layout/custom2_pop_passenger_0", R.layout.custom2_pop_passenger);
      sKeys.put("layout/custom2_pop_pay_0", R.layout.custom2_pop_pay);
    }
  }
}
