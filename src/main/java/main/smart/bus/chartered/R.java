package main.smart.bus.chartered;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_launcher_background = 2131231014;

    public static final int ic_launcher_foreground = 2131231015;

    private drawable() {}
  }

  public static final class id {
    public static final int busImg = 2131296505;

    public static final int busName = 2131296507;

    public static final int edit_car_number = 2131296722;

    public static final int edit_people_num = 2131296723;

    public static final int endText = 2131296729;

    public static final int lineView = 2131297745;

    public static final int numberText = 2131297973;

    public static final int oneRadioButton = 2131297984;

    public static final int placeOrderBt = 2131298039;

    public static final int radioGroup = 2131298070;

    public static final int startText = 2131298255;

    public static final int submit = 2131298275;

    public static final int text_end_time = 2131298334;

    public static final int text_start_time = 2131298339;

    public static final int textview_open = 2131298372;

    public static final int textview_open_type = 2131298373;

    public static final int textview_return = 2131298375;

    public static final int tool_bar = 2131298405;

    public static final int twoRadioButton = 2131298692;

    public static final int typeText = 2131298693;

    public static final int view_return = 2131298760;

    private id() {}
  }

  public static final class layout {
    public static final int activity_chartered_detail = 2131492925;

    public static final int activity_chartered_place_order = 2131492926;

    public static final int item_chartered = 2131493184;

    public static final int item_chartered_list = 2131493185;

    private layout() {}
  }

  public static final class mipmap {
    public static final int chartered_icon_back_time = 2131623965;

    public static final int chartered_icon_bus_number = 2131623966;

    public static final int chartered_icon_departure_time = 2131623967;

    public static final int chartered_icon_go_back = 2131623968;

    public static final int chartered_icon_invoicing = 2131623969;

    public static final int chartered_icon_invoicing_type = 2131623970;

    public static final int chartered_icon_order_time = 2131623971;

    public static final int chartered_icon_people_number = 2131623972;

    public static final int chartered_icon_remarks = 2131623973;

    public static final int ic_launcher = 2131624152;

    public static final int ic_launcher_round = 2131624153;

    public static final int img_chartered_default = 2131624185;

    private mipmap() {}
  }

  public static final class string {
    public static final int chartered_back_time_hint = 2131820695;

    public static final int chartered_bus_number_hint = 2131820696;

    public static final int chartered_come_go = 2131820697;

    public static final int chartered_end_address_hint = 2131820698;

    public static final int chartered_invoicing_hint = 2131820699;

    public static final int chartered_invoicing_need = 2131820700;

    public static final int chartered_invoicing_type_hint = 2131820701;

    public static final int chartered_invoicing_unneed = 2131820702;

    public static final int chartered_one_way = 2131820703;

    public static final int chartered_people_number_hint = 2131820704;

    public static final int chartered_remarks_hint = 2131820705;

    public static final int chartered_start_address_hint = 2131820706;

    public static final int chartered_start_time_hint = 2131820707;

    public static final int str_car_mark_carnum = 2131821377;

    public static final int str_car_mark_endtime = 2131821378;

    public static final int str_car_mark_ordertime = 2131821379;

    public static final int str_car_mark_peoplenum = 2131821380;

    public static final int str_car_mark_remark = 2131821381;

    public static final int str_car_mark_starttime = 2131821382;

    public static final int str_car_mark_tickettype = 2131821383;

    public static final int str_car_number = 2131821385;

    public static final int str_car_type = 2131821386;

    public static final int str_open_one = 2131821408;

    public static final int str_open_two = 2131821409;

    public static final int str_open_type_one = 2131821410;

    public static final int str_open_type_three = 2131821411;

    public static final int str_open_type_two = 2131821412;

    public static final int str_save_success = 2131821413;

    private string() {}
  }
}
