package main.smart.bus.search;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int search_bus_bound_for = 2131821101;
        public static final int search_bus_down = 2131821102;
        public static final int search_bus_recommend = 2131821103;
        public static final int search_bus_shot_time = 2131821104;
        public static final int search_bus_transfer = 2131821105;
        public static final int search_bus_up = 2131821106;
        public static final int search_bus_walk = 2131821107;
        public static final int search_section_timetable = 2131821110;
        public static final int search_ticket_price = 2131821111;
        public static final int search_ticket_price_kt = 2131821112;
        public static final int search_timetable = 2131821113;
        public static final int str_line_detail_tips = 2131821403;
        public static final int str_line_dis = 2131821404;
        public static final int str_line_three = 2131821405;
        public static final int str_on_dis_tips = 2131821406;
        public static final int str_on_dis_tips2 = 2131821407;
        public static final int str_time_able_qj = 2131821431;
        public static final int str_tips_one = 2131821432;
        public static final int str_tips_three = 2131821433;
        public static final int str_tips_two = 2131821434;

        private string() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231014;
        public static final int ic_launcher_foreground = 2131231015;
        public static final int selecter_line_detail_warn = 2131231429;
        public static final int search_shape_timetable_bg = 2131231428;
        public static final int search_icon_st = 2131231427;
        public static final int search_icon_en = 2131231426;
        public static final int pop = 2131231423;
        public static final int shape_grey_10 = 2131231462;
        public static final int icon_bus = 2131231984;
        public static final int shape_bubble_bg = 2131231985;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int search_icon_bus_line_switch_vertical = 2131624249;
        public static final int search_icon_bus_line_switch_horizontal = 2131624248;
        public static final int search_icon_bus_line_switch = 2131624247;
        public static final int search_icon_bus_purple = 2131624251;
        public static final int search_icon_bus_orange = 2131624250;
        public static final int search_icon_bus_green = 2131624245;
        public static final int search_icon_bus_red = 2131624252;
        public static final int search_icon_bus = 2131624244;
        public static final int search_icon_bus_line_direction = 2131624246;
        public static final int ic_bus_logo11 = 2131624149;
        public static final int ic_bus_logo12 = 2131624150;
        public static final int line_image_warn_select = 2131624192;
        public static final int line_image_warn_selected = 2131624193;
        public static final int ic_tz_service = 2131624159;
        public static final int ic_launcher_round = 2131624153;
        public static final int image_line_pop_bottom_bk = 2131624176;
        public static final int ic_launcher = 2131624152;
        public static final int search_icon_initiate_customization = 2131624253;
        public static final int image_line_pop_bk = 2131624175;
        public static final int search_icon_initiate_wakling = 2131624254;
        public static final int search_icon_timetable = 2131624255;
        public static final int search_icon_timetable_clock = 2131624256;
        public static final int bus_search_ic_cloud = 2131623964;
        public static final int stationlist_off = 2131624259;
        public static final int stationlist_on = 2131624260;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int TabText = 2131886499;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_collection_station = 2131492927;
        public static final int activity_transfer_detail = 2131492985;
        public static final int activity_transfer_detail_gd = 2131492986;
        public static final int fragment_transfer_gd = 2131493134;
        public static final int view_line_bus_pop_new = 2131493605;
        public static final int activity_line_detais_new = 2131492950;
        public static final int fragment_station_search = 2131493132;
        public static final int item_transger_bus = 2131493221;
        public static final int fragment_bus_search = 2131493117;
        public static final int item_station_select = 2131493215;
        public static final int item_timetable2 = 2131493220;
        public static final int activity_line_detais_4 = 2131492949;
        public static final int fragment_line_near = 2131493125;
        public static final int fragment_interchange_query = 2131493123;
        public static final int item_bus_search = 2131493183;
        public static final int transfer_fragment_adapter_item = 2131493581;
        public static final int view_line_bus_pop = 2131493604;
        public static final int adapter_station_near = 2131492992;
        public static final int fragment_interchange_query_gd = 2131493124;
        public static final int bus_search_item_tl = 2131493029;
        public static final int fragment_searchbus = 2131493130;
        public static final int fragment_line_search = 2131493126;
        public static final int item_timetable = 2131493219;
        public static final int activity_station_line = 2131492980;
        public static final int bus_search_act_home = 2131493028;
        public static final int adapter_station_search = 2131492993;
        public static final int activity_timetable = 2131492984;
        public static final int fragment_station_near = 2131493131;
        public static final int transfer_adapter_grid_item = 2131493580;
        public static final int fragment_transfer = 2131493133;
        public static final int adapter_line_search = 2131492990;

        private layout() {
        }
    }

    public static final class id {
        public static final int cl_top_content = 2131296584;
        public static final int cl_root = 2131296581;
        public static final int itemTwo = 2131296934;
        public static final int start_station_et = 2131298258;
        public static final int imageview_mark_bottom = 2131296890;
        public static final int stationRecyclerView = 2131298268;
        public static final int rightText = 2131298108;
        public static final int normalText = 2131297958;
        public static final int bottom_drawer = 2131296472;
        public static final int iv_service = 2131296991;
        public static final int lineLll = 2131297740;
        public static final int timeText = 2131298391;
        public static final int cv_one = 2131296655;
        public static final int itemFour = 2131296932;
        public static final int textLayout = 2131298325;
        public static final int view_pager = 2131298758;
        public static final int recyclerView = 2131298092;
        public static final int scrollView = 2131298165;
        public static final int textview_dis = 2131298358;
        public static final int layout_dis1 = 2131297716;
        public static final int layout_dis2 = 2131297717;
        public static final int textview_two = 2131298383;
        public static final int goneImg = 2131296836;
        public static final int collectionImg = 2131296597;
        public static final int showText = 2131298198;
        public static final int view_head = 2131298741;
        public static final int itemThree = 2131296933;
        public static final int rv_tl = 2131298152;
        public static final int rv_station_list = 2131298151;
        public static final int imageview_mark1_bottom = 2131296888;
        public static final int marqueeView = 2131297818;
        public static final int tv_lineInfo = 2131298558;
        public static final int spacer_top = 2131298226;
        public static final int search_row = 2131298179;
        public static final int textview_on = 2131298369;
        public static final int companyRecyclerView = 2131296607;
        public static final int tabs = 2131298291;
        public static final int root_view = 2131298126;
        public static final int textView2 = 2131298331;
        public static final int titleText = 2131298398;
        public static final int textView3 = 2131298332;
        public static final int sectionText = 2131298184;
        public static final int fcv_fragment = 2131296770;
        public static final int fl_custom = 2131296805;
        public static final int search_iv = 2131298176;
        public static final int tv_lineName = 2131298559;
        public static final int busLineView = 2131296506;
        public static final int refresh_layout = 2131298097;
        public static final int custom_cm = 2131296649;
        public static final int imageview_mark = 2131296886;
        public static final int tv_c2 = 2131298494;
        public static final int iv_cloud = 2131296955;
        public static final int map = 2131297813;
        public static final int view_c1 = 2131298731;
        public static final int view_color = 2131298738;
        public static final int search_et_ll = 2131298174;
        public static final int view_head_show = 2131298742;
        public static final int ll_off = 2131297775;
        public static final int swiperefresh_layout = 2131298285;
        public static final int recyclerView2 = 2131298093;
        public static final int view_pager2 = 2131298759;
        public static final int HscrollView = 2131296267;
        public static final int cl_behavior = 2131296574;
        public static final int rv = 2131298136;
        public static final int ll_on = 2131297776;
        public static final int textview_dis2 = 2131298359;
        public static final int advert_container = 2131296383;
        public static final int textview_on_bottom = 2131298370;
        public static final int ll_notice = 2131297774;
        public static final int tv_station_name = 2131298665;
        public static final int rv_recycler = 2131298147;
        public static final int tab_cl = 2131298289;
        public static final int image_switch = 2131296879;
        public static final int address_looking_up = 2131296382;
        public static final int transfer_station_tv = 2131298424;
        public static final int textview_off = 2131298367;
        public static final int textview_off_bottom = 2131298368;
        public static final int notice_iv = 2131297962;
        public static final int tool_bar = 2131298405;
        public static final int tv_type = 2131298681;
        public static final int image_warn = 2131296885;
        public static final int upOrDownImg = 2131298702;
        public static final int end_station_et = 2131296732;
        public static final int tv_one = 2131298584;
        public static final int textview_dis_one = 2131298360;
        public static final int tab_layout = 2131298290;
        public static final int gl_line = 2131296830;
        public static final int view_bg_bottom = 2131298729;
        public static final int iv_right = 2131296989;
        public static final int map_view = 2131297815;
        public static final int mapView = 2131297814;
        public static final int iv_bg = 2131296949;
        public static final int layout_bottom = 2131297713;
        public static final int textview_one = 2131298371;
        public static final int tv_title = 2131298678;
        public static final int tv_text = 2131298672;
        public static final int spacer_bottom = 2131298224;
        public static final int et_search = 2131296757;
        public static final int noticeLl = 2131297961;
        public static final int runBusView = 2131298135;
        public static final int horizontalBusView = 2131296855;
        public static final int layout = 2131297706;
        public static final int iv_image = 2131296967;
        public static final int iv_icon = 2131296966;
        public static final int frameLayout = 2131296823;
        public static final int imageview_mark1 = 2131296887;
        public static final int rechick_sv = 2131298088;
        public static final int tv_c1 = 2131298493;
        public static final int textView1 = 2131298330;
        public static final int lineView = 2131297745;
        public static final int tv_station_status = 2131298666;
        public static final int textview_dis_two = 2131298361;
        public static final int tv_company = 2131298502;

        private id() {
        }
    }

    public static final class array {
        public static final int line_type = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int search_transparent = 2131100443;

        private color() {
        }
    }
}
