package main.smart.custom2;

public final class R {
    public static final class layout {
        public static final int activity_custom_bus = 2131492929;
        public static final int custom2_act_buy_recruit_detail_gd = 2131493043;
        public static final int custom2_act_buy_recruit_gd = 2131493044;
        public static final int custom2_act_buy_ticket_gd = 2131493045;
        public static final int custom2_act_line_detail_gd = 2131493046;
        public static final int custom2_act_recruit_detail_gd = 2131493047;
        public static final int custom2_act_ticket_detail_gd = 2131493048;
        public static final int custom2_activity_all_line = 2131493049;
        public static final int custom2_activity_buy_recruit = 2131493050;
        public static final int custom2_activity_buy_recruit_detail = 2131493051;
        public static final int custom2_activity_buy_ticket = 2131493052;
        public static final int custom2_activity_calender_refund = 2131493053;
        public static final int custom2_activity_calender_ticket = 2131493054;
        public static final int custom2_activity_day_ticket_record = 2131493055;
        public static final int custom2_activity_initiate = 2131493056;
        public static final int custom2_activity_initiate_company = 2131493057;
        public static final int custom2_activity_initiate_detail = 2131493058;
        public static final int custom2_activity_line_detail = 2131493059;
        public static final int custom2_activity_line_recruit = 2131493060;
        public static final int custom2_activity_my_ticket = 2131493061;
        public static final int custom2_activity_passenger = 2131493062;
        public static final int custom2_activity_passenger_add = 2131493063;
        public static final int custom2_activity_passenger_show = 2131493064;
        public static final int custom2_activity_recruit_detail = 2131493065;
        public static final int custom2_activity_search = 2131493066;
        public static final int custom2_activity_shift = 2131493067;
        public static final int custom2_activity_ticket_detail = 2131493068;
        public static final int custom2_activity_ticket_qr = 2131493069;
        public static final int custom2_activity_ticket_refund = 2131493070;
        public static final int custom2_fragment_custombus = 2131493071;
        public static final int custom2_fragment_initiate_company = 2131493072;
        public static final int custom2_fragment_initiate_personal = 2131493073;
        public static final int custom2_fragment_initiate_school = 2131493074;
        public static final int custom2_fragment_recruit = 2131493075;
        public static final int custom2_fragment_ticket = 2131493076;
        public static final int custom2_item_driver = 2131493077;
        public static final int custom2_item_initiate = 2131493078;
        public static final int custom2_item_line_near = 2131493079;
        public static final int custom2_item_passenger = 2131493080;
        public static final int custom2_item_recruit = 2131493081;
        public static final int custom2_item_recruit2 = 2131493082;
        public static final int custom2_item_refund_date = 2131493083;
        public static final int custom2_item_schedule = 2131493084;
        public static final int custom2_item_shift = 2131493085;
        public static final int custom2_item_site = 2131493086;
        public static final int custom2_item_switch_pass = 2131493087;
        public static final int custom2_item_ticket = 2131493088;
        public static final int custom2_item_time = 2131493089;
        public static final int custom2_pop_passenger = 2131493090;
        public static final int custom2_pop_pay = 2131493091;
        public static final int custom2_schedule_popwindow = 2131493092;

        private layout() {
        }
    }

    public static final class id {
        public static final int app_bar = 2131296429;
        public static final int calendarView = 2131296515;
        public static final int cancel = 2131296519;
        public static final int cancelView = 2131296522;
        public static final int cb_check = 2131296539;
        public static final int cl_behavior = 2131296574;
        public static final int cl_one = 2131296580;
        public static final int confirmView = 2131296614;
        public static final int container_custom_bus = 2131296621;
        public static final int cv_one = 2131296655;
        public static final int cv_three = 2131296656;
        public static final int cv_two = 2131296657;
        public static final int et_end_time = 2131296742;
        public static final int et_search = 2131296757;
        public static final int et_start_time = 2131296759;
        public static final int fcv_fragment = 2131296770;
        public static final int fl_container = 2131296804;
        public static final int fl_fragment = 2131296806;
        public static final int fl_notice = 2131296809;
        public static final int fl_pay = 2131296810;
        public static final int goneImg = 2131296836;
        public static final int iv_add = 2131296944;
        public static final int iv_bus = 2131296950;
        public static final int iv_clock = 2131296953;
        public static final int iv_del = 2131296959;
        public static final int iv_drag = 2131296962;
        public static final int iv_edit = 2131296963;
        public static final int iv_left = 2131296969;
        public static final int iv_loc_one = 2131296972;
        public static final int iv_loc_two = 2131296973;
        public static final int iv_one = 2131296974;
        public static final int iv_point1 = 2131296978;
        public static final int iv_point2 = 2131296979;
        public static final int iv_qr_code = 2131296982;
        public static final int iv_query = 2131296983;
        public static final int iv_riding_time = 2131296988;
        public static final int iv_right = 2131296989;
        public static final int iv_switch_station = 2131296993;
        public static final int iv_tack_img = 2131296994;
        public static final int iv_two = 2131296997;
        public static final int ll_bc = 2131297760;
        public static final int ll_end_station = 2131297764;
        public static final int ll_passenger_msg = 2131297778;
        public static final int ll_remarks = 2131297782;
        public static final int ll_riding_time = 2131297783;
        public static final int ll_start_station = 2131297787;
        public static final int mapView = 2131297814;
        public static final int marqueeView = 2131297818;
        public static final int mb_buy = 2131297842;
        public static final int mb_submit = 2131297849;
        public static final int meRecyclerView = 2131297851;
        public static final int moneyText = 2131297887;
        public static final int mrb_one = 2131297903;
        public static final int mrb_three = 2131297904;
        public static final int mrb_two = 2131297905;
        public static final int mv_map = 2131297933;
        public static final int pay_mb = 2131298017;
        public static final int radioGroup = 2131298070;
        public static final int rb_check = 2131298076;
        public static final int refresh_layout = 2131298097;
        public static final int rv_driver = 2131298139;
        public static final int rv_recycler = 2131298147;
        public static final int rv_shift = 2131298150;
        public static final int space_one = 2131298222;
        public static final int tab1 = 2131298286;
        public static final int tab2 = 2131298287;
        public static final int tab_layout = 2131298290;
        public static final int toolbar_layout = 2131298409;
        public static final int tv_all_line = 2131298477;
        public static final int tv_bottom = 2131298492;
        public static final int tv_car_ttpe = 2131298498;
        public static final int tv_consult_phone = 2131298505;
        public static final int tv_end_station = 2131298527;
        public static final int tv_hint = 2131298539;
        public static final int tv_label = 2131298550;
        public static final int tv_label1 = 2131298551;
        public static final int tv_label2 = 2131298552;
        public static final int tv_label_sum = 2131298554;
        public static final int tv_line_state = 2131298561;
        public static final int tv_location = 2131298564;
        public static final int tv_menu1 = 2131298567;
        public static final int tv_menu2 = 2131298568;
        public static final int tv_menu3 = 2131298569;
        public static final int tv_one = 2131298584;
        public static final int tv_passenger = 2131298590;
        public static final int tv_passenger_name = 2131298591;
        public static final int tv_passenger_num = 2131298592;
        public static final int tv_passenger_switch = 2131298593;
        public static final int tv_pop_title = 2131298600;
        public static final int tv_price_all = 2131298602;
        public static final int tv_price_yh = 2131298606;
        public static final int tv_refund_cause = 2131298624;
        public static final int tv_refund_date = 2131298625;
        public static final int tv_refund_reason = 2131298629;
        public static final int tv_remark = 2131298632;
        public static final int tv_remark_label = 2131298633;
        public static final int tv_richeng = 2131298637;
        public static final int tv_riding_time = 2131298638;
        public static final int tv_rule = 2131298641;
        public static final int tv_save_img = 2131298643;
        public static final int tv_schedule = 2131298644;
        public static final int tv_school = 2131298645;
        public static final int tv_should_know = 2131298653;
        public static final int tv_show_list = 2131298654;
        public static final int tv_star = 2131298661;
        public static final int tv_start_station = 2131298663;
        public static final int tv_title = 2131298678;
        public static final int view_bottom = 2131298730;
        public static final int view_line = 2131298744;
        public static final int view_top = 2131298766;
        public static final int vp_pager = 2131298775;
        public static final int weekText = 2131298781;
        public static final int et_age = 2131296738;
        public static final int et_company_name = 2131296740;
        public static final int et_id = 2131296743;
        public static final int et_link_name = 2131296745;
        public static final int et_link_phone = 2131296746;
        public static final int et_name = 2131296747;
        public static final int et_num = 2131296749;
        public static final int et_passenger_num = 2131296750;
        public static final int et_phone = 2131296751;
        public static final int et_remark = 2131296753;
        public static final int et_remarks = 2131296754;
        public static final int et_school = 2131296756;
        public static final int et_sex = 2131296758;
        public static final int iv_avatar = 2131296947;
        public static final int iv_line_type = 2131296970;
        public static final int iv_up_down = 2131296998;
        public static final int rating_bar = 2131298073;
        public static final int rv_refund = 2131298148;
        public static final int tool_bar = 2131298405;
        public static final int tv_age = 2131298476;
        public static final int tv_answer = 2131298478;
        public static final int tv_company_name = 2131298503;
        public static final int tv_countdown = 2131298511;
        public static final int tv_cph = 2131298514;
        public static final int tv_date_fc = 2131298516;
        public static final int tv_driver = 2131298522;
        public static final int tv_end = 2131298525;
        public static final int tv_end_time = 2131298528;
        public static final int tv_first_station = 2131298530;
        public static final int tv_img_num = 2131298542;
        public static final int tv_label_discount = 2131298553;
        public static final int tv_last_station = 2131298555;
        public static final int tv_line_name = 2131298560;
        public static final int tv_mileage = 2131298571;
        public static final int tv_month = 2131298572;
        public static final int tv_name = 2131298578;
        public static final int tv_num = 2131298582;
        public static final int tv_order = 2131298585;
        public static final int tv_phone = 2131298597;
        public static final int tv_price_real = 2131298603;
        public static final int tv_price_refund = 2131298604;
        public static final int tv_price_sum = 2131298605;
        public static final int tv_refund_label = 2131298626;
        public static final int tv_refund_num = 2131298628;
        public static final int tv_sex = 2131298649;
        public static final int tv_shift = 2131298652;
        public static final int tv_single = 2131298656;
        public static final int tv_site1 = 2131298657;
        public static final int tv_site2 = 2131298658;
        public static final int tv_start = 2131298662;
        public static final int tv_state = 2131298664;
        public static final int tv_time = 2131298674;
        public static final int tv_time2 = 2131298675;
        public static final int tv_time_create = 2131298676;
        public static final int tv_type = 2131298681;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int custiom_ic_my_clear = 2131624044;
        public static final int custiom_ic_my_exit = 2131624045;
        public static final int custiom_ic_my_link_us = 2131624046;
        public static final int custiom_ic_my_passenger = 2131624047;
        public static final int custiom_ic_my_psw_upd = 2131624048;
        public static final int custiom_ic_my_version = 2131624049;
        public static final int custom_ic_add = 2131624050;
        public static final int custom_ic_age = 2131624051;
        public static final int custom_ic_arrow_leftbg = 2131624052;
        public static final int custom_ic_car10 = 2131624053;
        public static final int custom_ic_car_blue = 2131624054;
        public static final int custom_ic_car_green = 2131624055;
        public static final int custom_ic_car_red = 2131624056;
        public static final int custom_ic_company = 2131624057;
        public static final int custom_ic_discount = 2131624058;
        public static final int custom_ic_edit = 2131624059;
        public static final int custom_ic_font_down = 2131624060;
        public static final int custom_ic_font_up = 2131624061;
        public static final int custom_ic_id = 2131624062;
        public static final int custom_ic_journey = 2131624063;
        public static final int custom_ic_loc = 2131624064;
        public static final int custom_ic_menu1 = 2131624065;
        public static final int custom_ic_menu2 = 2131624066;
        public static final int custom_ic_menu3 = 2131624067;
        public static final int custom_ic_menu4 = 2131624068;
        public static final int custom_ic_my_ticket = 2131624069;
        public static final int custom_ic_name = 2131624070;
        public static final int custom_ic_notice_red = 2131624071;
        public static final int custom_ic_person = 2131624072;
        public static final int custom_ic_phone = 2131624073;
        public static final int custom_ic_remark = 2131624074;
        public static final int custom_ic_reply = 2131624075;
        public static final int custom_ic_schedule = 2131624076;
        public static final int custom_ic_school = 2131624077;
        public static final int custom_ic_sex = 2131624078;
        public static final int custom_ic_tack_picture = 2131624079;
        public static final int custom_ic_time_end = 2131624080;
        public static final int custom_ic_time_start = 2131624081;
        public static final int custom_ic_type_company = 2131624082;
        public static final int custom_ic_type_personal = 2131624083;
        public static final int custom_ic_type_school = 2131624084;
        public static final int custom_icon_clock = 2131624085;
        public static final int custom_icon_down_arrow = 2131624086;
        public static final int custom_icon_down_car = 2131624087;
        public static final int custom_icon_get_on_order = 2131624088;
        public static final int custom_icon_get_on_time = 2131624089;
        public static final int custom_icon_persions = 2131624090;
        public static final int custom_icon_persions2 = 2131624091;
        public static final int custom_icon_up_car = 2131624092;
        public static final int custom_marker_pop = 2131624093;
        public static final int ic_behavior_down = 2131624147;
        public static final int ic_behavior_up = 2131624148;
        public static final int ic_launcher = 2131624152;
        public static final int ic_launcher_round = 2131624153;
        public static final int ic_nav_home = 2131624155;
        public static final int ic_nav_msg = 2131624156;
        public static final int ic_nav_my = 2131624157;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int custom2_provider_paths = 2132017155;

        private xml() {
        }
    }

    public static final class color {
        public static final int custom2_ticket_blue = 2131099783;
        public static final int custom2_ticket_gray = 2131099784;
        public static final int custom2_ticket_green = 2131099785;
        public static final int custom2_ticket_primary = 2131099786;
        public static final int custom2_ticket_red = 2131099787;

        private color() {
        }
    }

    public static final class string {
        public static final int custom2_app_name = 2131820753;

        private string() {
        }
    }

    public static final class style {
        public static final int custom2_buy_ll = 2131887211;
        public static final int custom2_edit_passenger = 2131887212;
        public static final int custom2_home_menu = 2131887213;
        public static final int custom2_line_type = 2131887214;
        public static final int custom2_my_item = 2131887215;
        public static final int custom2_point_loc = 2131887216;
        public static final int custom2_text_passenger = 2131887217;

        private style() {
        }
    }

    private R() {
    }
}
