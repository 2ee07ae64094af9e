package main.smart.bus.mine;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int star_view_text = 0x7f04053c;
        public static final int type_view_hasmore = 0x7f040621;

        private attr() {
        }
    }

    public static final class array {
        public static final int me_ticket_tab = 0x7f030006;
        public static final int station_num = 0x7f030027;
        public static final int warn_num_sx = 0x7f03002b;
        public static final int warn_num_zd = 0x7f03002c;

        private array() {
        }
    }

    public static final class color {
        public static final int color_02AA80 = 0x7f060055;
        public static final int color_0D73FF = 0x7f060057;
        public static final int color_E81801 = 0x7f06006a;
        public static final int color_E89301 = 0x7f06006b;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080126;
        public static final int ic_launcher_foreground = 0x7f080127;
        public static final int shape_ai_item_1 = 0x7f0802cb;
        public static final int shape_ai_item_2 = 0x7f0802cc;
        public static final int shape_ai_item_bottom = 0x7f0802cd;
        public static final int shape_ai_item_top = 0x7f0802ce;
        public static final int shape_ai_problem1_bg = 0x7f0802cf;
        public static final int shape_ai_problem2_bg = 0x7f0802d0;
        public static final int shape_ai_problem3_bg = 0x7f0802d1;
        public static final int shape_ai_problem4_bg = 0x7f0802d2;
        public static final int shape_grey_10 = 0x7f0802e6;
        public static final int shape_grey_strok10 = 0x7f0802e8;
        public static final int shape_inspect_ticket_bg = 0x7f0802e9;
        public static final int shape_white_10_left0 = 0x7f0802fd;
        public static final int shape_white_10_right0 = 0x7f0802fe;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ImgBg = 0x7f09000d;
        public static final int ImgBgTc = 0x7f09000e;
        public static final int aboutUsLayout = 0x7f090020;
        public static final int aboutUsLine = 0x7f090021;
        public static final int addBusCard = 0x7f09007b;
        public static final int addButton = 0x7f09007c;
        public static final int adviceLL = 0x7f090081;
        public static final int blankCardLL = 0x7f0900cf;
        public static final int btn_submit = 0x7f0900f6;
        public static final int cancelText = 0x7f090109;
        public static final int cancellationLL = 0x7f09010e;
        public static final int cancellationLLLine = 0x7f09010f;
        public static final int changeButton = 0x7f090126;
        public static final int changePwdLL = 0x7f090128;
        public static final int cl_company = 0x7f090140;
        public static final int cl_five = 0x7f090141;
        public static final int cl_four = 0x7f090142;
        public static final int cl_one = 0x7f090144;
        public static final int cl_three = 0x7f090146;
        public static final int cl_two = 0x7f090149;
        public static final int clearCacheLL = 0x7f09014b;
        public static final int closeBtn = 0x7f090150;
        public static final int confirmEdit = 0x7f090165;
        public static final int content = 0x7f09016e;
        public static final int contentLayout = 0x7f09016f;
        public static final int contentText = 0x7f090171;
        public static final int dayRecycleView = 0x7f090199;
        public static final int dayText = 0x7f09019a;
        public static final int driver_comment = 0x7f0901cb;
        public static final int endImg = 0x7f0901d8;
        public static final int endText = 0x7f0901d9;
        public static final int et_company = 0x7f0901e3;
        public static final int et_content = 0x7f0901e5;
        public static final int et_name = 0x7f0901eb;
        public static final int et_phone = 0x7f0901ef;
        public static final int et_reply = 0x7f0901f3;
        public static final int fl_tels = 0x7f09022d;
        public static final int iconImg = 0x7f09025c;
        public static final int imageview_mark = 0x7f090276;
        public static final int imageview_mark1 = 0x7f090277;
        public static final int imageview_mark2 = 0x7f090279;
        public static final int imageview_more = 0x7f09027b;
        public static final int imageview_photo = 0x7f09027c;
        public static final int imgView = 0x7f090287;
        public static final int infoview = 0x7f090295;
        public static final int inspectTicketText = 0x7f090297;
        public static final int integralText = 0x7f090298;
        public static final int intel_service = 0x7f090299;
        public static final int iv_list = 0x7f0902cb;
        public static final int iv_record = 0x7f0902d8;
        public static final int layout_photo = 0x7f0905ba;
        public static final int lineNameText = 0x7f0905cd;
        public static final int lineOne = 0x7f0905ce;
        public static final int lineThree = 0x7f0905cf;
        public static final int lineTwo = 0x7f0905d0;
        public static final int ll_bottom = 0x7f0905e1;
        public static final int ll_collect_my = 0x7f0905e2;
        public static final int ll_login_out = 0x7f0905ea;
        public static final int ll_my_passenger = 0x7f0905ed;
        public static final int ll_one = 0x7f0905f1;
        public static final int ll_search_his = 0x7f0905f9;
        public static final int ll_three = 0x7f0905fc;
        public static final int ll_top_common = 0x7f0905fd;
        public static final int ll_two = 0x7f0905fe;
        public static final int ll_user_msg = 0x7f0905ff;
        public static final int loadingProgress = 0x7f090609;
        public static final int loginTipsText = 0x7f09060e;
        public static final int mb_submit = 0x7f090639;
        public static final int meEditText = 0x7f09063a;
        public static final int meRecyclerView = 0x7f09063b;
        public static final int mine_ll = 0x7f090644;
        public static final int myCardLL = 0x7f09068e;
        public static final int myTicketLL = 0x7f090690;
        public static final int nameText = 0x7f090693;
        public static final int newEdit = 0x7f0906a0;
        public static final int nsv_scroll = 0x7f0906b0;
        public static final int oldEdit = 0x7f0906ba;
        public static final int oneRadioButton = 0x7f0906c0;
        public static final int orderId = 0x7f0906c8;
        public static final int parentView = 0x7f0906d9;
        public static final int peopleNumber = 0x7f0906e5;
        public static final int photoview = 0x7f0906ea;
        public static final int pictureRecyclerView = 0x7f0906ec;
        public static final int privacyLL = 0x7f090700;
        public static final int privacyText = 0x7f090701;
        public static final int problemRecyclerView = 0x7f090703;
        public static final int progress_bar_view = 0x7f090707;
        public static final int qrcode_iv = 0x7f09070e;
        public static final int queryText = 0x7f09070f;
        public static final int radioGroup = 0x7f090716;
        public static final int ratingBar = 0x7f090718;
        public static final int rb_four = 0x7f09071f;
        public static final int rb_one = 0x7f090723;
        public static final int rb_three = 0x7f090725;
        public static final int rb_two = 0x7f090726;
        public static final int reasonLayout = 0x7f090727;
        public static final int recyclerview = 0x7f09072e;
        public static final int refresh_layout = 0x7f090731;
        public static final int right = 0x7f09073a;
        public static final int rv_contact = 0x7f090759;
        public static final int rv_money = 0x7f09075f;
        public static final int rv_month = 0x7f090760;
        public static final int rv_pay_config = 0x7f090761;
        public static final int rv_picture = 0x7f090762;
        public static final int rv_recycler = 0x7f090763;
        public static final int rv_reply = 0x7f090765;
        public static final int scrollView = 0x7f090775;
        public static final int settingPermission = 0x7f090790;
        public static final int signInButton = 0x7f09079a;
        public static final int site_warn = 0x7f09079d;
        public static final int space_center = 0x7f0907ad;
        public static final int startText = 0x7f0907cf;
        public static final int starview = 0x7f0907d3;
        public static final int stateText = 0x7f0907d5;
        public static final int submitButton = 0x7f0907e4;
        public static final int textview_car_drivername = 0x7f090830;
        public static final int textview_car_drivername_name = 0x7f090831;
        public static final int textview_car_number = 0x7f090832;
        public static final int textview_car_number_name = 0x7f090833;
        public static final int textview_df = 0x7f090834;
        public static final int textview_df_name = 0x7f090835;
        public static final int textview_info = 0x7f09083a;
        public static final int textview_line = 0x7f09083b;
        public static final int textview_line_name = 0x7f09083c;
        public static final int textview_num = 0x7f09083e;
        public static final int textview_reasoning_content = 0x7f090846;
        public static final int textview_services = 0x7f090848;
        public static final int textview_services_content = 0x7f090849;
        public static final int textview_site_content = 0x7f09084a;
        public static final int textview_site_name = 0x7f09084b;
        public static final int textview_sx_content = 0x7f09084c;
        public static final int textview_sx_name = 0x7f09084d;
        public static final int textview_time = 0x7f09084e;
        public static final int textview_type = 0x7f090850;
        public static final int textview_zd_content = 0x7f090852;
        public static final int textview_zd_name = 0x7f090853;
        public static final int threeRadioButton = 0x7f090855;
        public static final int timeText = 0x7f090857;
        public static final int tipsText = 0x7f09085a;
        public static final int titleText = 0x7f09085e;
        public static final int tool_bar = 0x7f090865;
        public static final int tv_1 = 0x7f09089e;
        public static final int tv_2 = 0x7f09089f;
        public static final int tv_3 = 0x7f0908a0;
        public static final int tv_4 = 0x7f0908a1;
        public static final int tv_5 = 0x7f0908a4;
        public static final int tv_6 = 0x7f0908a5;
        public static final int tv_7 = 0x7f0908a6;
        public static final int tv_apply = 0x7f0908b6;
        public static final int tv_card_balance = 0x7f0908c3;
        public static final int tv_card_no = 0x7f0908c4;
        public static final int tv_collect_loc = 0x7f0908c5;
        public static final int tv_content = 0x7f0908cd;
        public static final int tv_five = 0x7f0908e3;
        public static final int tv_four = 0x7f0908e5;
        public static final int tv_gxqd = 0x7f0908ea;
        public static final int tv_hint = 0x7f0908eb;
        public static final int tv_name = 0x7f090912;
        public static final int tv_one = 0x7f090918;
        public static final int tv_orderid = 0x7f09091c;
        public static final int tv_phone = 0x7f090925;
        public static final int tv_refund = 0x7f09093f;
        public static final int tv_reply = 0x7f09094a;
        public static final int tv_size = 0x7f090963;
        public static final int tv_sjqd = 0x7f090964;
        public static final int tv_sxsj = 0x7f09096d;
        public static final int tv_ten = 0x7f09096f;
        public static final int tv_three = 0x7f090971;
        public static final int tv_time = 0x7f090972;
        public static final int tv_two = 0x7f090978;
        public static final int tv_type = 0x7f090979;
        public static final int tv_year = 0x7f09097d;
        public static final int tv_yklx = 0x7f09097e;
        public static final int tv_zfje = 0x7f090980;
        public static final int tv_zfsj = 0x7f090981;
        public static final int twoRadioButton = 0x7f090984;
        public static final int typeview = 0x7f090986;
        public static final int userText = 0x7f090990;
        public static final int user_phone = 0x7f090992;
        public static final int versionLL = 0x7f090995;
        public static final int versionLLLine = 0x7f090996;
        public static final int view = 0x7f09099e;
        public static final int viewChange = 0x7f0909a0;
        public static final int viewMonth = 0x7f0909a2;
        public static final int view_back = 0x7f0909a7;
        public static final int view_carBalance = 0x7f0909ac;
        public static final int view_car_drivername = 0x7f0909ad;
        public static final int view_car_line = 0x7f0909ae;
        public static final int view_car_number = 0x7f0909af;
        public static final int view_collect_my = 0x7f0909b1;
        public static final int view_line = 0x7f0909b8;
        public static final int view_line1 = 0x7f0909b9;
        public static final int view_line_advice = 0x7f0909ba;
        public static final int view_line_blankCard = 0x7f0909bb;
        public static final int view_line_card = 0x7f0909bc;
        public static final int view_line_drivercomment = 0x7f0909bd;
        public static final int view_line_hangePwd = 0x7f0909be;
        public static final int view_line_intelservice = 0x7f0909bf;
        public static final int view_line_passenger = 0x7f0909c0;
        public static final int view_line_sitewarn = 0x7f0909c1;
        public static final int view_line_ticket = 0x7f0909c2;
        public static final int view_search_his = 0x7f0909c9;
        public static final int view_sliver = 0x7f0909ca;
        public static final int view_top_bg = 0x7f0909cf;
        public static final int zbarView = 0x7f0909fa;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ai = 0x7f0c0030;
        public static final int activity_bus_card_query = 0x7f0c0034;
        public static final int activity_change_pass_word = 0x7f0c003c;
        public static final int activity_commentdetail = 0x7f0c0040;
        public static final int activity_drivercommentlist = 0x7f0c0044;
        public static final int activity_feed_back = 0x7f0c0049;
        public static final int activity_feed_back_detail_zz = 0x7f0c004a;
        public static final int activity_feed_back_details = 0x7f0c004b;
        public static final int activity_feed_back_list = 0x7f0c004c;
        public static final int activity_feed_back_zz = 0x7f0c004d;
        public static final int activity_hot_line = 0x7f0c0053;
        public static final int activity_intelligent_services = 0x7f0c0054;
        public static final int activity_my_bus_card = 0x7f0c0060;
        public static final int activity_personal_info = 0x7f0c0068;
        public static final int activity_personal_shared = 0x7f0c0069;
        public static final int activity_privacy_set = 0x7f0c006b;
        public static final int activity_scan_code = 0x7f0c006e;
        public static final int activity_sendcomment = 0x7f0c0070;
        public static final int activity_siteswarn = 0x7f0c0072;
        public static final int activity_virtual_card_recharge = 0x7f0c007b;
        public static final int activity_virtual_card_recharge_record = 0x7f0c007c;
        public static final int fragment_mine = 0x7f0c0107;
        public static final int item_ai_problem = 0x7f0c013c;
        public static final int item_company_contact = 0x7f0c0143;
        public static final int item_complete = 0x7f0c0144;
        public static final int item_feed_reply = 0x7f0c0148;
        public static final int item_feed_reply2 = 0x7f0c0149;
        public static final int item_my_bus_card = 0x7f0c0150;
        public static final int item_recruit = 0x7f0c015b;
        public static final int item_refund = 0x7f0c015c;
        public static final int item_virtual_card_recharge_record = 0x7f0c0166;
        public static final int item_waiting_travel = 0x7f0c0167;
        public static final int layout_ticket_pop = 0x7f0c023f;
        public static final int mine_item_feed_back_list = 0x7f0c0253;
        public static final int mine_item_feed_back_list_zz = 0x7f0c0254;
        public static final int mine_item_picture = 0x7f0c0255;
        public static final int view_ai_item1 = 0x7f0c02dd;
        public static final int view_ai_item2 = 0x7f0c02de;
        public static final int view_comment_type = 0x7f0c02e1;
        public static final int view_driver_info = 0x7f0c02e2;
        public static final int view_drivercomment_item = 0x7f0c02e3;
        public static final int view_services_item1 = 0x7f0c02e7;
        public static final int view_services_item2 = 0x7f0c02e8;
        public static final int view_services_item3 = 0x7f0c02e9;
        public static final int view_star_comment = 0x7f0c02ea;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e00d8;
        public static final int ic_launcher_round = 0x7f0e00d9;
        public static final int ic_my_exit = 0x7f0e00da;
        public static final int image_ai_server = 0x7f0e00ed;
        public static final int image_collect_my = 0x7f0e00ee;
        public static final int image_line_pop_bk = 0x7f0e00ef;
        public static final int image_line_pop_bottom_bk = 0x7f0e00f0;
        public static final int image_mine_drivercomment = 0x7f0e00f1;
        public static final int image_mine_intel_service = 0x7f0e00f2;
        public static final int image_scan_code = 0x7f0e00f3;
        public static final int image_search_his = 0x7f0e00f4;
        public static final int image_service_mark = 0x7f0e00f5;
        public static final int image_service_me = 0x7f0e00f6;
        public static final int image_service_server = 0x7f0e00f7;
        public static final int image_warn_site = 0x7f0e00f8;
        public static final int img_hot_link = 0x7f0e00fa;
        public static final int mine_ic_my_passenger = 0x7f0e0114;
        public static final int mine_icon_add_picture = 0x7f0e0115;
        public static final int mine_icon_advice = 0x7f0e0116;
        public static final int mine_icon_ai_four = 0x7f0e0117;
        public static final int mine_icon_ai_one = 0x7f0e0118;
        public static final int mine_icon_ai_thick_end = 0x7f0e0119;
        public static final int mine_icon_ai_three = 0x7f0e011a;
        public static final int mine_icon_ai_two = 0x7f0e011b;
        public static final int mine_icon_bank = 0x7f0e011c;
        public static final int mine_icon_bg = 0x7f0e011d;
        public static final int mine_icon_bg_tc = 0x7f0e011e;
        public static final int mine_icon_blank_card = 0x7f0e011f;
        public static final int mine_icon_bus_card = 0x7f0e0120;
        public static final int mine_icon_cache = 0x7f0e0121;
        public static final int mine_icon_cancellation = 0x7f0e0122;
        public static final int mine_icon_customer_service = 0x7f0e0123;
        public static final int mine_icon_grey_clock = 0x7f0e0124;
        public static final int mine_icon_id_card = 0x7f0e0125;
        public static final int mine_icon_my_bus_card_bg = 0x7f0e0126;
        public static final int mine_icon_my_bus_card_un_click_bg = 0x7f0e0127;
        public static final int mine_icon_name = 0x7f0e0128;
        public static final int mine_icon_notice_red = 0x7f0e0129;
        public static final int mine_icon_pass_word = 0x7f0e012a;
        public static final int mine_icon_phone_number = 0x7f0e012b;
        public static final int mine_icon_privacy = 0x7f0e012c;
        public static final int mine_icon_pwd = 0x7f0e012d;
        public static final int mine_icon_record = 0x7f0e012e;
        public static final int mine_icon_track = 0x7f0e012f;
        public static final int mine_icon_version = 0x7f0e0130;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int mine_advice = 0x7f110176;
        public static final int mine_blank_card = 0x7f110177;
        public static final int mine_bus_card = 0x7f110178;
        public static final int mine_bus_customer_service = 0x7f110179;
        public static final int mine_bus_phone = 0x7f11017a;
        public static final int mine_cancellation = 0x7f11017b;
        public static final int mine_cancellation_tips = 0x7f11017c;
        public static final int mine_change_pwd = 0x7f11017d;
        public static final int mine_clear_cache = 0x7f11017e;
        public static final int mine_clear_cache_tips = 0x7f11017f;
        public static final int mine_feed_back_content = 0x7f110180;
        public static final int mine_feed_back_reply = 0x7f110181;
        public static final int mine_feed_back_score = 0x7f110182;
        public static final int mine_feed_back_star = 0x7f110183;
        public static final int mine_feed_back_time = 0x7f110184;
        public static final int mine_feed_back_type = 0x7f110185;
        public static final int mine_login_out_info = 0x7f110186;
        public static final int mine_login_tip = 0x7f110187;
        public static final int mine_privacy_set = 0x7f110188;
        public static final int mine_sing_in = 0x7f110189;
        public static final int mine_ticket = 0x7f11018a;
        public static final int mine_version = 0x7f11018b;
        public static final int str_ai_service_default = 0x7f110339;
        public static final int str_ai_service_hint = 0x7f11033a;
        public static final int str_comment_detail = 0x7f11034b;
        public static final int str_comment_type = 0x7f11034c;
        public static final int str_comment_type_by = 0x7f11034d;
        public static final int str_comment_type_jy = 0x7f11034e;
        public static final int str_comment_type_ts = 0x7f11034f;
        public static final int str_driver_comment_carinfo = 0x7f110350;
        public static final int str_driver_comment_carnumber = 0x7f110351;
        public static final int str_driver_comment_drivername = 0x7f110352;
        public static final int str_driver_comment_line = 0x7f110353;
        public static final int str_driver_df = 0x7f110354;
        public static final int str_item_driver_comment_df = 0x7f110355;
        public static final int str_item_driver_comment_df2 = 0x7f110356;
        public static final int str_item_driver_comment_info = 0x7f110357;
        public static final int str_item_driver_comment_num = 0x7f110358;
        public static final int str_item_driver_comment_time = 0x7f110359;
        public static final int str_item_driver_comment_type = 0x7f11035a;
        public static final int str_scan_code = 0x7f110366;
        public static final int str_scan_code_error = 0x7f110367;
        public static final int str_scan_code_tips = 0x7f110368;
        public static final int str_send = 0x7f110369;
        public static final int str_service = 0x7f11036a;
        public static final int str_service_first = 0x7f11036b;
        public static final int str_service_hint = 0x7f11036c;
        public static final int str_service_hot = 0x7f11036d;
        public static final int str_service_hot1 = 0x7f11036e;
        public static final int str_service_hot2 = 0x7f11036f;
        public static final int str_service_hot3 = 0x7f110370;
        public static final int str_service_hot4 = 0x7f110371;
        public static final int str_service_me = 0x7f110372;
        public static final int str_service_text = 0x7f110373;
        public static final int str_site_warn = 0x7f110374;
        public static final int str_star_comment = 0x7f110375;
        public static final int str_star_text = 0x7f110376;
        public static final int str_title_driverlist = 0x7f11037c;
        public static final int str_title_sendcomment = 0x7f11037d;
        public static final int str_warn_site_name = 0x7f11037e;
        public static final int str_warn_site_sx = 0x7f11037f;
        public static final int str_warn_site_zd = 0x7f110380;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CommentTypeView_type_view_hasmore = 0;
        public static final int StarCommentView_star_view_text = 0;
        public static final int[] CommentTypeView = {0x7f040621};
        public static final int[] StarCommentView = {0x7f04053c};

        private styleable() {
        }
    }
}
