package main.smart.bus.common;

public final class R {

    private R() {}

    public static final class array {
        public static final int pay_type = 2130903049;

        private array() {}
    }

    public static final class attr {
        public static final int top_show_back = 2130970119;

        public static final int top_show_icon = 2130970120;

        public static final int top_view_res = 2130970121;

        public static final int top_view_title = 2130970122;

        private attr() {}
    }

    public static final class color {
        public static final int bus_line_red_color = 2131099715;

        public static final int bus_line_yellow_color = 2131099716;

        public static final int colorAccent = 2131099726;

        public static final int colorPrimary = 2131099727;

        public static final int colorPrimaryCz = 2131099728;

        public static final int colorPrimaryCz_1 = 2131099729;

        public static final int colorPrimaryDark = 2131099730;

        public static final int colorPrimaryTc = 2131099731;

        public static final int color_00C901 = 2131099732;

        public static final int color_05A1F2 = 2131099734;

        public static final int color_1E90FF = 2131099736;

        public static final int color_1F94FB = 2131099737;

        public static final int color_2196f3 = 2131099738;

        public static final int color_4287FF = 2131099740;

        public static final int color_4CAF50 = 2131099741;

        public static final int color_6666666 = 2131099746;

        public static final int color_999999 = 2131099749;

        public static final int color_9A9A9A = 2131099750;

        public static final int color_B5B5B6 = 2131099752;

        public static final int color_DBDBDB = 2131099753;

        public static final int color_F06423 = 2131099757;

        public static final int color_F10000 = 2131099758;

        public static final int color_F3F3F3F3 = 2131099759;

        public static final int color_F44336 = 2131099760;

        public static final int color_F5F5F5 = 2131099761;

        public static final int color_F6F6F6 = 2131099762;

        public static final int color_FF0000 = 2131099764;

        public static final int color_FFF1F2F3 = 2131099770;

        public static final int color_white_40 = 2131099773;

        public static final int common_line_color = 2131099778;

        public static final int layout_bg = 2131099892;

        public static final int list_divider_color = 2131099893;

        public static final int list_divider_color_D2 = 2131099894;

        public static final int list_divider_color_E5 = 2131099895;

        public static final int list_divider_color_EF = 2131099896;

        public static final int list_divider_color_F4 = 2131099897;

        public static final int primaryColorPink = 2131100416;

        public static final int primaryColorPurple = 2131100417;

        public static final int primaryColorRed = 2131100418;

        public static final int primaryDarkColorPink = 2131100419;

        public static final int primaryDarkColorPurple = 2131100420;

        public static final int primaryDarkColorRed = 2131100421;

        public static final int primaryLightColorPink = 2131100422;

        public static final int primaryLightColorPurple = 2131100423;

        public static final int primaryLightColorRed = 2131100424;

        public static final int primaryTextColorPink = 2131100425;

        public static final int primaryTextColorPurple = 2131100426;

        public static final int primaryTextColorRed = 2131100427;

        public static final int secondaryColorPink = 2131100444;

        public static final int secondaryColorPurple = 2131100445;

        public static final int secondaryColorRed = 2131100446;

        public static final int secondaryDarkColorPink = 2131100447;

        public static final int secondaryDarkColorPurple = 2131100448;

        public static final int secondaryDarkColorRed = 2131100449;

        public static final int secondaryLightColorPink = 2131100450;

        public static final int secondaryLightColorPurple = 2131100451;

        public static final int secondaryLightColorRed = 2131100452;

        public static final int secondaryTextColorPink = 2131100453;

        public static final int secondaryTextColorPurple = 2131100454;

        public static final int secondaryTextColorRed = 2131100455;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;

        public static final int activity_vertical_margin = 2131165267;

        public static final int bus_line_graph_link_size = 2131165276;

        public static final int bus_line_graph_node_text_size = 2131165277;

        public static final int bus_line_graph_row_height = 2131165278;

        public static final int bus_line_graph_station_text_size = 2131165279;

        public static final int bus_line_graph_text_x = 2131165280;

        public static final int bus_line_graph_text_y = 2131165281;

        public static final int dimen_10 = 2131165348;

        public static final int dimen_100 = 2131165349;

        public static final int dimen_11 = 2131165350;

        public static final int dimen_115 = 2131165351;

        public static final int dimen_12 = 2131165352;

        public static final int dimen_120 = 2131165353;

        public static final int dimen_13 = 2131165354;

        public static final int dimen_14 = 2131165355;

        public static final int dimen_15 = 2131165356;

        public static final int dimen_150 = 2131165357;

        public static final int dimen_16 = 2131165358;

        public static final int dimen_18 = 2131165359;

        public static final int dimen_2 = 2131165360;

        public static final int dimen_20 = 2131165361;

        public static final int dimen_200 = 2131165362;

        public static final int dimen_210 = 2131165363;

        public static final int dimen_24 = 2131165364;

        public static final int dimen_25 = 2131165365;

        public static final int dimen_26 = 2131165366;

        public static final int dimen_3 = 2131165367;

        public static final int dimen_30 = 2131165368;

        public static final int dimen_300 = 2131165369;

        public static final int dimen_36 = 2131165370;

        public static final int dimen_4 = 2131165371;

        public static final int dimen_40 = 2131165372;

        public static final int dimen_400 = 2131165373;

        public static final int dimen_41 = 2131165374;

        public static final int dimen_45 = 2131165375;

        public static final int dimen_450 = 2131165376;

        public static final int dimen_48 = 2131165377;

        public static final int dimen_5 = 2131165378;

        public static final int dimen_50 = 2131165379;

        public static final int dimen_52 = 2131165380;

        public static final int dimen_55 = 2131165381;

        public static final int dimen_6 = 2131165382;

        public static final int dimen_60 = 2131165383;

        public static final int dimen_64 = 2131165384;

        public static final int dimen_70 = 2131165385;

        public static final int dimen_8 = 2131165386;

        public static final int dimen_80 = 2131165387;

        public static final int fab_margin = 2131165393;

        public static final int finance_10_dp = 2131165397;

        public static final int finance_35_dp = 2131165398;

        public static final int finance_45_dp = 2131165399;

        public static final int finance_47_dp = 2131165400;

        public static final int fragment_horizontal_margin = 2131165401;

        public static final int fragment_vertical_margin = 2131165402;

        public static final int nav_header_height = 2131166038;

        public static final int nav_header_vertical_spacing = 2131166039;

        public static final int rounded_corners_05 = 2131166062;

        public static final int rounded_corners_10 = 2131166063;

        public static final int rounded_corners_15 = 2131166064;

        public static final int rounded_corners_20 = 2131166065;

        public static final int size_20 = 2131166070;

        public static final int text_size_12 = 2131166095;

        public static final int text_size_13 = 2131166096;

        public static final int text_size_14 = 2131166097;

        public static final int text_size_15 = 2131166098;

        public static final int text_size_16 = 2131166099;

        public static final int text_size_18 = 2131166100;

        public static final int text_size_20 = 2131166101;

        public static final int textsize_12 = 2131166102;

        public static final int textsize_16 = 2131166103;

        private dimen() {}
    }

    public static final class drawable {
        public static final int common_ic_checked = 2131230978;

        public static final int common_icon_location_set = 2131230979;

        public static final int gif_nfc = 2131231005;

        public static final int gradient_background = 2131231006;

        public static final int ic_launcher_background = 2131231014;

        public static final int ic_launcher_foreground = 2131231015;

        public static final int progress_bg = 2131231424;

        public static final int selector_btn_check = 2131231430;

        public static final int selector_btn_pressed = 2131231431;

        public static final int selector_tab_text_color = 2131231434;

        public static final int shape_blue_05 = 2131231443;

        public static final int shape_blue_border_r6 = 2131231444;

        public static final int shape_color_primary_15 = 2131231445;

        public static final int shape_color_primary_30 = 2131231446;

        public static final int shape_color_primary_bottom_10 = 2131231447;

        public static final int shape_corner_dialog_translate_white_bg = 2131231448;

        public static final int shape_dark_border_r6 = 2131231449;

        public static final int shape_ecf4fe_bottom_r10 = 2131231450;

        public static final int shape_f3_bg_10 = 2131231451;

        public static final int shape_f6_05 = 2131231452;

        public static final int shape_gray_05 = 2131231454;

        public static final int shape_gray_ce = 2131231457;

        public static final int shape_gray_ce_r5 = 2131231458;

        public static final int shape_gray_ee = 2131231459;

        public static final int shape_gray_f5_r5 = 2131231460;

        public static final int shape_green_07 = 2131231461;

        public static final int shape_grey_15 = 2131231463;

        public static final int shape_line_detail = 2131231466;

        public static final int shape_navigation_dialog_translate_white_bg = 2131231467;

        public static final int shape_primary_05 = 2131231470;

        public static final int shape_primary_border_r8 = 2131231471;

        public static final int shape_progress_bar_bg = 2131231473;

        public static final int shape_progress_bar_blue_bg = 2131231474;

        public static final int shape_rectangle_primary = 2131231475;

        public static final int shape_search_white_15 = 2131231478;

        public static final int shape_top_10_white = 2131231479;

        public static final int shape_white_07 = 2131231483;

        public static final int shape_white_10 = 2131231484;

        public static final int shape_white_left_right_5 = 2131231488;

        public static final int shape_yellow_color_05 = 2131231491;

        private drawable() {}
    }

    public static final class id {
        public static final int RecyclerView = 2131296276;

        public static final int address_looking_up = 2131296382;

        public static final int back_btn = 2131296445;

        public static final int bottomRecycle = 2131296470;

        public static final int btn_activate = 2131296487;

        public static final int cancel = 2131296519;

        public static final int cancelBtn = 2131296520;

        public static final int cancleText = 2131296528;

        public static final int card_view = 2131296537;

        public static final int contentText = 2131296625;

        public static final int cv_one = 2131296655;

        public static final int determineBtn = 2131296681;

        public static final int et_search = 2131296757;

        public static final int fl_fragment = 2131296806;

        public static final int iv_close = 2131296954;

        public static final int iv_img = 2131296968;

        public static final int iv_record = 2131296984;

        public static final int line = 2131297737;

        public static final int local_headphoto = 2131297805;

        public static final int map_view = 2131297815;

        public static final int mb_cancle = 2131297843;

        public static final int meRecyclerView = 2131297851;

        public static final int moneyText = 2131297887;

        public static final int mrb_check = 2131297900;

        public static final int nameText = 2131297939;

        public static final int payImg = 2131298014;

        public static final int payNameText = 2131298015;

        public static final int pay_mb = 2131298017;

        public static final int poi_address = 2131298041;

        public static final int poi_name = 2131298042;

        public static final int progressBar = 2131298053;

        public static final int refresh_layout = 2131298097;

        public static final int right_icon = 2131298111;

        public static final int rv = 2131298136;

        public static final int rv_recycler = 2131298147;

        public static final int stationEdit = 2131298267;

        public static final int sv_search_location = 2131298283;

        public static final int take_photo = 2131298305;

        public static final int title = 2131298395;

        public static final int titleText = 2131298398;

        public static final int tool_bar = 2131298405;

        public static final int toolbar = 2131298406;

        public static final int topRecycleView = 2131298415;

        public static final int top_lay = 2131298418;

        public static final int tv_address = 2131298475;

        public static final int tv_cancle = 2131298496;

        public static final int tv_confirm = 2131298504;

        public static final int tv_create_time = 2131298515;

        public static final int tv_name = 2131298578;

        public static final int tv_one = 2131298584;

        public static final int tv_orderid = 2131298588;

        public static final int tv_pay_type = 2131298594;

        public static final int tv_price = 2131298601;

        public static final int tv_status = 2131298667;

        public static final int tv_title = 2131298678;

        public static final int tv_two = 2131298680;

        public static final int view_center = 2131298736;

        public static final int view_pager = 2131298758;

        public static final int view_sliver = 2131298762;

        public static final int webView = 2131298780;

        private id() {}
    }

    public static final class layout {
        public static final int activity_map_select = 2131492955;

        public static final int activity_map_select_gd = 2131492956;

        public static final int activity_search = 2131492975;

        public static final int activity_web = 2131492989;

        public static final int adapter_search = 2131492991;

        public static final int bus_common_activity_frag = 2131493026;

        public static final int bus_common_recycler = 2131493027;

        public static final int common_pop_pay_type = 2131493037;

        public static final int common_pro_act_pager = 2131493038;

        public static final int common_pro_frag_list = 2131493039;

        public static final int common_pro_item_company_rec = 2131493040;

        public static final int common_pro_item_pay = 2131493041;

        public static final int common_pro_item_wallet_rec = 2131493042;

        public static final int home_pop_nfc_charge = 2131493164;

        public static final int home_pop_nfc_read = 2131493165;

        public static final int item_day_ticket_select = 2131493191;

        public static final int item_my_collection2 = 2131493201;

        public static final int item_navigation = 2131493202;

        public static final int item_pay_config = 2131493206;

        public static final int item_poi = 2131493207;

        public static final int item_poi_top = 2131493208;

        public static final int item_poi_top2 = 2131493209;

        public static final int item_refund_reason = 2131493213;

        public static final int layout_headselect_popwindow = 2131493435;

        public static final int layout_loading = 2131493436;

        public static final int layout_navigation_popwindow = 2131493437;

        public static final int pop_day_ticket = 2131493542;

        public static final int pop_refund_reason = 2131493543;

        public static final int tips_dialog = 2131493573;

        public static final int tips_dialog2 = 2131493574;

        public static final int top_header = 2131493576;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_company = 2131558402;

        private menu() {}
    }

    public static final class mipmap {
        public static final int app_icon_launcher = 2131623960;

        public static final int common_ic_del12 = 2131624002;

        public static final int common_icon_ad = 2131624010;

        public static final int common_icon_amount = 2131624011;

        public static final int common_icon_back_w = 2131624012;

        public static final int common_icon_bus_card_number_recharge = 2131624013;

        public static final int common_icon_bus_line_collection = 2131624014;

        public static final int common_icon_bus_line_un_collection = 2131624015;

        public static final int common_icon_day_select = 2131624016;

        public static final int common_icon_id_card_back = 2131624017;

        public static final int common_icon_id_card_positive = 2131624018;

        public static final int common_icon_map_view_end_mark = 2131624019;

        public static final int common_icon_map_view_middle_mark = 2131624020;

        public static final int common_icon_map_view_start_mark = 2131624021;

        public static final int common_icon_notice = 2131624022;

        public static final int common_icon_notice_gone = 2131624023;

        public static final int common_icon_point_green = 2131624024;

        public static final int common_icon_point_yellow = 2131624025;

        public static final int common_icon_record = 2131624026;

        public static final int common_icon_right_row = 2131624027;

        public static final int common_icon_search1 = 2131624028;

        public static final int common_icon_station_view_down = 2131624029;

        public static final int common_icon_station_view_left = 2131624030;

        public static final int common_icon_station_view_right = 2131624031;

        public static final int common_icon_wx = 2131624032;

        public static final int common_icon_yhk = 2131624033;

        public static final int common_icon_ysf = 2131624034;

        public static final int common_icon_zpay = 2131624035;

        public static final int common_img_default = 2131624037;

        public static final int common_img_idcard = 2131624038;

        public static final int common_img_nfc_pop = 2131624039;

        public static final int common_img_nfc_success = 2131624040;

        public static final int common_img_type = 2131624042;

        public static final int ic_arrow_down = 2131624145;

        public static final int ic_arrow_down_white = 2131624146;

        public static final int ic_launcher = 2131624152;

        public static final int ic_launcher_round = 2131624153;

        public static final int ic_station_arrow = 2131624158;

        public static final int icon_del_circle = 2131624162;

        public static final int login_splash = 2131624202;

        public static final int staitonlist_station_noline = 2131624257;

        public static final int staitonlist_station_noline_zd = 2131624258;

        private mipmap() {}
    }

    public static final class string {
        public static final int amount = 2131820665;

        public static final int app_name = 2131820668;

        public static final int cancel = 2131820691;

        public static final int city_name = 2131820709;

        public static final int cloud_current_balance = 2131820721;

        public static final int cloud_filter_record = 2131820722;

        public static final int cloud_filter_record_hint = 2131820723;

        public static final int cloud_filter_record_month = 2131820724;

        public static final int cloud_filter_record_month_hint = 2131820725;

        public static final int cloud_pay_money = 2131820741;

        public static final int common_hkb = 2131820750;

        public static final int common_idcard = 2131820751;

        public static final int deposit_info = 2131820758;

        public static final int determine = 2131820761;

        public static final int female = 2131820780;

        public static final int male = 2131820897;

        public static final int money_identification = 2131820963;

        public static final int network_error = 2131821003;

        public static final int no_data = 2131821004;

        public static final int pay_failed_tip = 2131821015;

        public static final int pay_success_tip = 2131821016;

        public static final int pay_type = 2131821017;

        public static final int privacy_0 = 2131821089;

        public static final int privacy_1 = 2131821090;

        public static final int privacy_2 = 2131821091;

        public static final int privacy_3 = 2131821092;

        public static final int privacy_4 = 2131821093;

        public static final int privacy_5 = 2131821094;

        public static final int remove_privacy_tip = 2131821096;

        public static final int request_permission_camera = 2131821097;

        public static final int request_permission_file = 2131821098;

        public static final int request_permission_location = 2131821099;

        public static final int select_picture = 2131821114;

        public static final int str_agreement = 2131821367;

        public static final int str_agreement1 = 2131821368;

        public static final int str_car_num = 2131821384;

        public static final int take_phone = 2131821444;

        public static final int txt_common_resend_sms = 2131821618;

        public static final int user_cancel_payment = 2131821628;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131886090;

        public static final int AppTheme_Cz = 2131886092;

        public static final int AppTheme_Tc = 2131886093;

        public static final int AppTheme_ToolBar = 2131886091;

        public static final int AppWelcome = 2131886094;

        public static final int Bus_Line_TabText = 2131886364;

        public static final int Button_theme = 2131886365;

        public static final int DialogActivityTheme = 2131886375;

        public static final int DrawerArrowStyle = 2131886383;

        public static final int HorizontalLineStyle = 2131886395;

        public static final int Image_Record = 2131886396;

        public static final int Order_Record_TabText = 2131886421;

        public static final int PopupMenu_Overflow = 2131886443;

        public static final int StockTextAppearance = 2131886497;

        public static final int Text_primary_12 = 2131886631;

        public static final int Text_primary_14 = 2131886632;

        public static final int Text_primary_16 = 2131886633;

        public static final int Text_toolbar_Right = 2131886634;

        public static final int Theme_dialog = 2131886840;

        public static final int UPPay = 2131886844;

        public static final int h_line = 2131887226;

        public static final int h_line_E5 = 2131887227;

        public static final int h_line_EF = 2131887228;

        public static final int h_line_F4 = 2131887229;

        public static final int h_line_d2 = 2131887230;

        public static final int home_station = 2131887232;

        public static final int home_tab_style = 2131887233;

        public static final int radio_primary = 2131887261;

        public static final int radio_primary_15 = 2131887262;

        private style() {}
    }

    public static final class styleable {
        public static final int[] HyTopView = new int[]{2130970119, 2130970120, 2130970121, 2130970122};

        public static final int HyTopView_top_show_back = 0;

        public static final int HyTopView_top_show_icon = 1;

        public static final int HyTopView_top_view_res = 2;

        public static final int HyTopView_top_view_title = 3;

        private styleable() {}
    }
}
