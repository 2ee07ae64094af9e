package main.smart.bus.home;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int home_search_view_bg = 2131231009;

    public static final int home_search_view_bg_cz = 2131231010;

    public static final int ic_launcher_background = 2131231014;

    public static final int ic_launcher_foreground = 2131231015;

    public static final int shape_wallet_recharge_select = 2131231480;

    public static final int shape_wallet_recharge_un_select = 2131231481;

    public static final int shape_white_left_right_10 = 2131231487;

    private drawable() {}
  }

  public static final class id {
    public static final int addressText = 2131296381;

    public static final int advert_container = 2131296383;

    public static final int advertisementLayout = 2131296384;

    public static final int aiImage = 2131296409;

    public static final int banner = 2131296447;

    public static final int busCardNumberEt = 2131296504;

    public static final int busPreferredImage = 2131296508;

    public static final int carImage = 2131296530;

    public static final int cardBackLayout = 2131296531;

    public static final int cardImg = 2131296532;

    public static final int cardNumberEd = 2131296533;

    public static final int cardPositiveLayout = 2131296534;

    public static final int card_view = 2131296537;

    public static final int changeImage = 2131296551;

    public static final int change_station = 2131296553;

    public static final int cityname_tv = 2131296570;

    public static final int cl_one = 2131296580;

    public static final int cl_root = 2131296581;

    public static final int cl_three = 2131296582;

    public static final int cl_top = 2131296583;

    public static final int cl_two = 2131296585;

    public static final int collectTab = 2131296596;

    public static final int collectionImg = 2131296597;

    public static final int collectionText = 2131296598;

    public static final int companySet = 2131296608;

    public static final int custom_search = 2131296650;

    public static final int cv_four = 2131296654;

    public static final int cv_one = 2131296655;

    public static final int cv_three = 2131296656;

    public static final int cv_two = 2131296657;

    public static final int end_station_et = 2131296732;

    public static final int et_content = 2131296741;

    public static final int et_search = 2131296757;

    public static final int et_title = 2131296760;

    public static final int fcv_fragment = 2131296770;

    public static final int fl_information = 2131296808;

    public static final int goPay = 2131296832;

    public static final int gocompany_tv = 2131296833;

    public static final int gohome_tv = 2131296834;

    public static final int goneImg = 2131296836;

    public static final int group_reject = 2131296840;

    public static final int hisTab = 2131296848;

    public static final int his_search_rv = 2131296849;

    public static final int homeSet = 2131296852;

    public static final int iconImg = 2131296860;

    public static final int idCardImage = 2131296864;

    public static final int idNUmberEt = 2131296865;

    public static final int imgFive = 2131296897;

    public static final int imgFour = 2131296898;

    public static final int imgOne = 2131296899;

    public static final int imgSix = 2131296900;

    public static final int imgThree = 2131296901;

    public static final int imgTwo = 2131296902;

    public static final int imgView = 2131296903;

    public static final int indicator = 2131296914;

    public static final int iv_cover = 2131296958;

    public static final int iv_guide = 2131296965;

    public static final int iv_img = 2131296968;

    public static final int iv_one = 2131296974;

    public static final int iv_record = 2131296984;

    public static final int iv_search = 2131296990;

    public static final int iv_three = 2131296995;

    public static final int iv_two = 2131296997;

    public static final int layout_photo = 2131297722;

    public static final int leftRowImg = 2131297729;

    public static final int likeText = 2131297736;

    public static final int lineOne = 2131297742;

    public static final int lineThree = 2131297743;

    public static final int lineTwo = 2131297744;

    public static final int line_carnum = 2131297746;

    public static final int linearLayout = 2131297750;

    public static final int ll_gocompany = 2131297765;

    public static final int ll_gohome = 2131297766;

    public static final int mapView = 2131297814;

    public static final int map_view = 2131297815;

    public static final int marqueeView = 2131297818;

    public static final int mb_charge = 2131297844;

    public static final int mb_open = 2131297847;

    public static final int mb_refund = 2131297848;

    public static final int mb_submit = 2131297849;

    public static final int msg_iv = 2131297906;

    public static final int my_collect_rv = 2131297937;

    public static final int nameEt = 2131297938;

    public static final int navigationText = 2131297941;

    public static final int noticeLl = 2131297961;

    public static final int notice_iv = 2131297962;

    public static final int numberRechargeLL = 2131297971;

    public static final int numberRechargeListLL = 2131297972;

    public static final int parentLayout = 2131298006;

    public static final int parentView = 2131298009;

    public static final int pay_rightnow_mb = 2131298018;

    public static final int placeNameText = 2131298038;

    public static final int quick_search_iv = 2131298064;

    public static final int recycleLL = 2131298090;

    public static final int recycleView = 2131298091;

    public static final int recyclerview = 2131298094;

    public static final int refresh_layout = 2131298097;

    public static final int resultText = 2131298103;

    public static final int root_view = 2131298126;

    public static final int rv_container = 2131298138;

    public static final int rv_information = 2131298141;

    public static final int rv_money = 2131298143;

    public static final int rv_month = 2131298144;

    public static final int rv_pay_config = 2131298145;

    public static final int rv_picture = 2131298146;

    public static final int rv_recycler = 2131298147;

    public static final int scrollView = 2131298165;

    public static final int searchTab = 2131298167;

    public static final int searchView = 2131298168;

    public static final int search_et_ll = 2131298174;

    public static final int search_row_up = 2131298180;

    public static final int selectCardNumber = 2131298185;

    public static final int smartLayout = 2131298209;

    public static final int srcImg = 2131298241;

    public static final int startDay = 2131298253;

    public static final int start_station_et = 2131298258;

    public static final int stateImg = 2131298260;

    public static final int submitButton = 2131298276;

    public static final int supplementLL = 2131298279;

    public static final int tab_layout = 2131298290;

    public static final int testButton = 2131298309;

    public static final int textview_bus_num = 2131298351;

    public static final int textview_name = 2131298365;

    public static final int textview_time = 2131298382;

    public static final int textview_type = 2131298384;

    public static final int textview_type2 = 2131298385;

    public static final int tipsText = 2131298394;

    public static final int tool_bar = 2131298405;

    public static final int topRecyclerView = 2131298416;

    public static final int tourismImage = 2131298422;

    public static final int tv_2 = 2131298463;

    public static final int tv_41 = 2131298466;

    public static final int tv_42 = 2131298467;

    public static final int tv_card_balance = 2131298499;

    public static final int tv_card_no = 2131298500;

    public static final int tv_cph = 2131298514;

    public static final int tv_end_money = 2131298526;

    public static final int tv_five = 2131298531;

    public static final int tv_four = 2131298533;

    public static final int tv_information_more = 2131298543;

    public static final int tv_label1 = 2131298551;

    public static final int tv_line = 2131298557;

    public static final int tv_line_name = 2131298560;

    public static final int tv_link_name = 2131298562;

    public static final int tv_link_phone = 2131298563;

    public static final int tv_location = 2131298564;

    public static final int tv_msg = 2131298573;

    public static final int tv_msg2 = 2131298574;

    public static final int tv_name = 2131298578;

    public static final int tv_obj_type = 2131298583;

    public static final int tv_one = 2131298584;

    public static final int tv_order_status = 2131298587;

    public static final int tv_orderid = 2131298588;

    public static final int tv_pay_type = 2131298594;

    public static final int tv_phone = 2131298597;

    public static final int tv_phone_label = 2131298599;

    public static final int tv_price = 2131298601;

    public static final int tv_pub_type = 2131298617;

    public static final int tv_publish_type = 2131298618;

    public static final int tv_real_money = 2131298620;

    public static final int tv_refund_money = 2131298627;

    public static final int tv_refund_reason = 2131298629;

    public static final int tv_reject_reason = 2131298631;

    public static final int tv_remark = 2131298632;

    public static final int tv_remark_label = 2131298633;

    public static final int tv_required = 2131298635;

    public static final int tv_search = 2131298647;

    public static final int tv_size = 2131298659;

    public static final int tv_state = 2131298664;

    public static final int tv_status = 2131298667;

    public static final int tv_three = 2131298673;

    public static final int tv_time = 2131298674;

    public static final int tv_title = 2131298678;

    public static final int tv_two = 2131298680;

    public static final int viewChange = 2131298720;

    public static final int viewMonth = 2131298722;

    public static final int view_40 = 2131298724;

    public static final int view_carBalance = 2131298732;

    public static final int view_guid = 2131298740;

    public static final int view_sliver = 2131298762;

    public static final int vp_pager = 2131298775;

    public static final int weatherText = 2131298779;

    public static final int webView = 2131298780;

    private id() {}
  }

  public static final class layout {
    public static final int activity_bus_card_examine_list = 2131492913;

    public static final int activity_bus_card_number_recharge_list = 2131492914;

    public static final int activity_bus_card_number_recherge = 2131492915;

    public static final int activity_bus_card_recharge = 2131492917;

    public static final int activity_bus_card_to_examine = 2131492918;

    public static final int activity_bus_card_type = 2131492919;

    public static final int activity_bus_news = 2131492920;

    public static final int activity_bus_news_detail = 2131492921;

    public static final int activity_card_refund = 2131492923;

    public static final int activity_examinelist = 2131492934;

    public static final int activity_home_news = 2131492945;

    public static final int activity_home_news_type = 2131492946;

    public static final int activity_lost_article = 2131492952;

    public static final int activity_lost_article_details = 2131492953;

    public static final int activity_supplement = 2131492981;

    public static final int activity_supplement_gd = 2131492982;

    public static final int fragment_home = 2131493120;

    public static final int fragment_home_cz = 2131493121;

    public static final int fragment_home_news = 2131493122;

    public static final int home_act_card_rec_main = 2131493136;

    public static final int home_act_lost_zz_detail = 2131493137;

    public static final int home_act_lost_zz_fb = 2131493138;

    public static final int home_act_lost_zz_home = 2131493139;

    public static final int home_act_lost_zz_list = 2131493140;

    public static final int home_act_lost_zz_update = 2131493141;

    public static final int home_act_lost_zz_xw = 2131493142;

    public static final int home_act_nfc_charge = 2131493143;

    public static final int home_act_nfc_read = 2131493144;

    public static final int home_act_rec_nfc = 2131493145;

    public static final int home_act_rec_nfc_success = 2131493146;

    public static final int home_adapter_grid_item = 2131493147;

    public static final int home_adapter_grid_item_cz = 2131493148;

    public static final int home_adapter_his_item = 2131493149;

    public static final int home_frag_card_rec_main = 2131493150;

    public static final int home_frag_nfc_rec_main = 2131493151;

    public static final int home_item_bus_news = 2131493152;

    public static final int home_item_bus_news2 = 2131493153;

    public static final int home_item_bus_news_cz = 2131493154;

    public static final int home_item_home_news = 2131493155;

    public static final int home_item_home_news_detail = 2131493156;

    public static final int home_item_lost_article = 2131493157;

    public static final int home_item_lost_list = 2131493158;

    public static final int home_item_lost_list2 = 2131493159;

    public static final int home_item_lost_list3 = 2131493160;

    public static final int home_item_my_collection = 2131493161;

    public static final int home_item_nfc_record = 2131493162;

    public static final int home_item_scene_photo = 2131493163;

    public static final int item_bus_card_examine = 2131493181;

    public static final int item_bus_card_number_recharge_list = 2131493182;

    public static final int item_home_menu_container = 2131493195;

    public static final int item_supplement = 2131493216;

    public static final int item_supplement_gd = 2131493217;

    public static final int view_buscard_examine_item = 2131493599;

    private layout() {}
  }

  public static final class mipmap {
    public static final int common_icon_notice = 2131624022;

    public static final int home_ic_information = 2131624100;

    public static final int home_ic_information_cz = 2131624101;

    public static final int home_ic_lost = 2131624102;

    public static final int home_ic_lost_publish = 2131624103;

    public static final int home_ic_lost_xw = 2131624104;

    public static final int home_icon_address_set = 2131624105;

    public static final int home_icon_ai_assistant = 2131624106;

    public static final int home_icon_bus_card_balance = 2131624107;

    public static final int home_icon_bus_card_examine_state_one = 2131624108;

    public static final int home_icon_bus_card_examine_state_three = 2131624109;

    public static final int home_icon_bus_card_examine_state_two = 2131624110;

    public static final int home_icon_bus_card_love = 2131624111;

    public static final int home_icon_bus_card_old = 2131624112;

    public static final int home_icon_bus_card_old_discount = 2131624113;

    public static final int home_icon_bus_card_old_discount2 = 2131624114;

    public static final int home_icon_bus_card_pay_info = 2131624115;

    public static final int home_icon_bus_card_recharge = 2131624116;

    public static final int home_icon_bus_card_soldier = 2131624117;

    public static final int home_icon_bus_card_student = 2131624118;

    public static final int home_icon_bus_news = 2131624119;

    public static final int home_icon_bus_news_down = 2131624120;

    public static final int home_icon_bus_news_see = 2131624121;

    public static final int home_icon_bus_news_up = 2131624122;

    public static final int home_icon_bus_preferred = 2131624123;

    public static final int home_icon_bus_tourism = 2131624124;

    public static final int home_icon_car_rental = 2131624125;

    public static final int home_icon_cloud_bus_card = 2131624126;

    public static final int home_icon_cloud_face = 2131624127;

    public static final int home_icon_cloud_id_card = 2131624128;

    public static final int home_icon_cloud_name = 2131624129;

    public static final int home_icon_face_no = 2131624130;

    public static final int home_icon_face_ok = 2131624131;

    public static final int home_icon_go_company = 2131624132;

    public static final int home_icon_go_home = 2131624133;

    public static final int home_icon_home_banner_place = 2131624134;

    public static final int home_icon_home_notice_gone = 2131624135;

    public static final int home_icon_msg = 2131624136;

    public static final int home_icon_msg_cz = 2131624137;

    public static final int home_icon_navigation = 2131624138;

    public static final int home_icon_notice = 2131624139;

    public static final int home_icon_notice_information = 2131624140;

    public static final int home_icon_recharge = 2131624141;

    public static final int home_icon_recharge_record = 2131624142;

    public static final int home_icon_supplement = 2131624143;

    public static final int home_icon_supplement_place = 2131624144;

    public static final int ic_launcher = 2131624152;

    public static final int ic_launcher_round = 2131624153;

    public static final int img_nfc = 2131624187;

    public static final int img_nfc_guide = 2131624188;

    private mipmap() {}
  }

  public static final class string {
    public static final int home_bind_card = 2131820790;

    public static final int home_bus_card_number_recharge = 2131820791;

    public static final int home_bus_route = 2131820792;

    public static final int home_claim_location = 2131820793;

    public static final int home_cold_bus_balance = 2131820794;

    public static final int home_distance = 2131820795;

    public static final int home_do_set_info = 2131820796;

    public static final int home_go_company_info = 2131820797;

    public static final int home_go_home_info = 2131820798;

    public static final int home_his_search = 2131820799;

    public static final int home_lost_article_detail = 2131820800;

    public static final int home_my_collect = 2131820801;

    public static final int home_nfc_recharge = 2131820802;

    public static final int home_quick_search = 2131820803;

    public static final int home_release_time = 2131820804;

    public static final int home_starting_station = 2131820805;

    public static final int home_terminus = 2131820806;

    public static final int str_bus_num = 2131821371;

    public static final int str_bus_time = 2131821372;

    public static final int str_car_ln_check_content = 2131821373;

    public static final int str_car_ln_check_title = 2131821375;

    public static final int str_title_buscard = 2131821435;

    public static final int supplement_phone_none = 2131821442;

    private string() {}
  }

  public static final class style {
    public static final int home_online_item = 2131887231;

    private style() {}
  }
}
