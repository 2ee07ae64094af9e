package main.smart.bus.cloud;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int axm_icon_m;
        public static final int cloud_icon_month = 2131230968;
        public static final int cloud_icon_month_gray = 2131230969;
        public static final int cloud_icon_qrd_log_balance;
        public static final int cloud_icon_qrd_log_jsk;
        public static final int cloud_icon_qrd_log_month;
        public static final int cloud_shape_month_select;
        public static final int cloud_shape_month_un_select;
        public static final int cloud_shape_open_month_state = 2131230975;
        public static final int cloud_shape_wallet_recharge_select = 2131230976;
        public static final int cloud_shape_wallet_recharge_un_select = 2131230977;
        public static final int ic_launcher_background = 2131231014;
        public static final int ic_launcher_foreground = 2131231015;
        public static final int shape_gradient_primary = 2131231453;
        public static final int xxm_icon_m;
        public static final int ygm_icon_m;
        public static final int yjm_icon_m;

        static {
            axm_icon_m = 2131230842;
            cloud_icon_qrd_log_balance = 2131230970;
            cloud_icon_qrd_log_jsk = 2131230971;
            cloud_icon_qrd_log_month = 2131230972;
            cloud_shape_month_select = 2131230973;
            cloud_shape_month_un_select = 2131230974;
            xxm_icon_m = 2131231722;
            ygm_icon_m = 2131231723;
            yjm_icon_m = 2131231724;
        }

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int axm_icon_j;
        public static final int cloud_ic_day_ticket = 2131623974;
        public static final int cloud_icon_cloud_face = 2131623975;
        public static final int cloud_icon_cloud_id_card = 2131623976;
        public static final int cloud_icon_cloud_name = 2131623977;
        public static final int cloud_icon_cloud_qrd_month = 2131623978;
        public static final int cloud_icon_cloud_qrd_wallet;
        public static final int cloud_icon_cloud_teacher = 2131623980;
        public static final int cloud_icon_face_no = 2131623981;
        public static final int cloud_icon_face_ok = 2131623982;
        public static final int cloud_icon_months = 2131623983;
        public static final int cloud_icon_myqb = 2131623984;
        public static final int cloud_icon_not_apply_bg = 2131623985;
        public static final int cloud_icon_qr_code_bg;
        public static final int cloud_icon_qr_code_ref = 2131623987;
        public static final int cloud_icon_surplus = 2131623988;
        public static final int cloud_icon_surplusx = 2131623989;
        public static final int cloud_icon_xfjl = 2131623990;
        public static final int cloud_img_money = 2131623991;
        public static final int cloud_teacher_card_status_one;
        public static final int cloud_teacher_card_status_two;
        public static final int cloud_teacher_card_status_zero;
        public static final int ic_launcher = 2131624152;
        public static final int ic_launcher_round = 2131624153;
        public static final int imag_month_transfer_in_review;
        public static final int imag_month_transfer_pass;
        public static final int imag_month_transfer_refuse;
        public static final int imag_type_cr;
        public static final int imag_type_jsk;
        public static final int imag_type_ln;
        public static final int imag_type_remaining_times = 2131624170;
        public static final int imag_type_rp;
        public static final int imag_type_xs;
        public static final int img_qr_dim = 2131624189;
        public static final int xxm_icon_j;
        public static final int ygm_icon_j;
        public static final int yjm_icon_j;

        static {
            axm_icon_j = 2131623962;
            cloud_icon_cloud_qrd_wallet = 2131623979;
            cloud_icon_qr_code_bg = 2131623986;
            cloud_teacher_card_status_one = 2131623992;
            cloud_teacher_card_status_two = 2131623993;
            cloud_teacher_card_status_zero = 2131623994;
            imag_month_transfer_in_review = 2131624164;
            imag_month_transfer_pass = 2131624165;
            imag_month_transfer_refuse = 2131624166;
            imag_type_cr = 2131624167;
            imag_type_jsk = 2131624168;
            imag_type_ln = 2131624169;
            imag_type_rp = 2131624171;
            imag_type_xs = 2131624172;
            xxm_icon_j = 2131624266;
            ygm_icon_j = 2131624307;
            yjm_icon_j = 2131624309;
        }

        private mipmap() {
        }
    }

    public static final class array {
        public static final int cloud_pay_type = 2130903042;
        public static final int month;

        static {
            month = 2130903047;
        }

        private array() {
        }
    }

    public static final class id {
        public static final int Signature;
        public static final int amount_et = 2131296417;
        public static final int amount_et_num = 2131296418;
        public static final int applyButton = 2131296430;
        public static final int applyTimeText = 2131296431;
        public static final int applying_iv;
        public static final int auditReasonText = 2131296437;
        public static final int balance_ll;
        public static final int bannerLayout;
        public static final int btn_activate;
        public static final int btn_id_card_action;
        public static final int btn_refund;
        public static final int busCardNumberEt = 2131296504;
        public static final int cancelText;
        public static final int cardBackLayout;
        public static final int cardImg;
        public static final int cardPositiveLayout;
        public static final int cardTypeText = 2131296535;
        public static final int card_cl;
        public static final int card_view;
        public static final int cb_check;
        public static final int choose_month_text;
        public static final int cl_applyed;
        public static final int cl_bottom;
        public static final int cl_img;
        public static final int cl_one = 2131296580;
        public static final int customizeLayout = 2131296651;
        public static final int customize_et;
        public static final int determineText;
        public static final int doubleButton;
        public static final int evidenceNoText = 2131296762;
        public static final int fcv_fragment;
        public static final int ff_day_ticket;
        public static final int fifty_yuan_chip;
        public static final int idCard = 2131296862;
        public static final int idCardContainer = 2131296863;
        public static final int idCardImage;
        public static final int idNUmberEt = 2131296865;
        public static final int idNumberText = 2131296866;
        public static final int idOneImg;
        public static final int idTwoImg;
        public static final int imageview_type;
        public static final int imagrView;
        public static final int imgFive;
        public static final int imgFour;
        public static final int imgOne;
        public static final int imgSix;
        public static final int imgThree;
        public static final int imgTwo;
        public static final int img_one;
        public static final int iv_applyed_bg;
        public static final int iv_bg = 2131296949;
        public static final int iv_card;
        public static final int iv_positive;
        public static final int iv_record;
        public static final int layout1 = 2131297707;
        public static final int layout2 = 2131297708;
        public static final int layout3 = 2131297709;
        public static final int layout_je;
        public static final int layout_je2;
        public static final int layout_pay;
        public static final int layout_photo;
        public static final int lineView;
        public static final int line_carnum;
        public static final int line_je;
        public static final int ll_img;
        public static final int ll_yszc;
        public static final int mb_clear;
        public static final int mb_confirm;
        public static final int mb_submit;
        public static final int monthIcon = 2131297890;
        public static final int monthRecyclerView;
        public static final int monthText;
        public static final int mrb_hkb;
        public static final int mrb_idcard;
        public static final int nameEt = 2131297938;
        public static final int nameText = 2131297939;
        public static final int name_et = 2131297940;
        public static final int notapply_iv;
        public static final int onehundred_yuan_chip;
        public static final int parentLayout = 2131298006;
        public static final int payNameText;
        public static final int payText = 2131298016;
        public static final int pay_rightnow_mb;
        public static final int qrcode_iv = 2131298062;
        public static final int radioGroup = 2131298070;
        public static final int refresh_layout;
        public static final int resubmitButton;
        public static final int right_now_apply_mb;
        public static final int rv_menu;
        public static final int rv_money;
        public static final int rv_pay_config;
        public static final int rv_recycler;
        public static final int space_center;
        public static final int spacer_one;
        public static final int stateImg;
        public static final int stateText;
        public static final int submitButton;
        public static final int tabs;
        public static final int ten_yuan_chip;
        public static final int testButton = 2131298309;
        public static final int text_month_type;
        public static final int titleText;
        public static final int tool_bar = 2131298405;
        public static final int transferLayout;
        public static final int tv_1;
        public static final int tv_2;
        public static final int tv_3 = 2131298464;
        public static final int tv_account = 2131298474;
        public static final int tv_apply = 2131298486;
        public static final int tv_applying;
        public static final int tv_car_number = 2131298497;
        public static final int tv_countdown = 2131298511;
        public static final int tv_create_time = 2131298515;
        public static final int tv_end_time = 2131298528;
        public static final int tv_from = 2131298534;
        public static final int tv_hint;
        public static final int tv_id_card_status = 2131298540;
        public static final int tv_ktfs;
        public static final int tv_label1;
        public static final int tv_left = 2131298556;
        public static final int tv_not_opened1 = 2131298580;
        public static final int tv_not_opened2 = 2131298581;
        public static final int tv_one;
        public static final int tv_orderId = 2131298586;
        public static final int tv_order_status;
        public static final int tv_orderid = 2131298588;
        public static final int tv_pay_type = 2131298594;
        public static final int tv_qr_refresh;
        public static final int tv_real_money = 2131298620;
        public static final int tv_reason = 2131298621;
        public static final int tv_refund;
        public static final int tv_refund_money = 2131298627;
        public static final int tv_refund_reason = 2131298629;
        public static final int tv_remark = 2131298632;
        public static final int tv_remark_label;
        public static final int tv_right = 2131298639;
        public static final int tv_rufund;
        public static final int tv_status = 2131298667;
        public static final int tv_sxsj = 2131298669;
        public static final int tv_three;
        public static final int tv_time = 2131298674;
        public static final int tv_title = 2131298678;
        public static final int tv_to = 2131298679;
        public static final int tv_two;
        public static final int tv_type = 2131298681;
        public static final int tv_year = 2131298685;
        public static final int tv_yklx = 2131298686;
        public static final int tv_yszc;
        public static final int tv_zfje = 2131298688;
        public static final int tv_zfsj = 2131298689;
        public static final int twenty_yuan_chip;
        public static final int view_applying;
        public static final int view_article;
        public static final int view_bar;
        public static final int view_not_opened;
        public static final int view_pager2;
        public static final int view_sliver;
        public static final int yearText;
        public static final int zyzImage;
        public static final int zyzPositiveLayout;

        static {
            Signature = 2131296283;
            applying_iv = 2131296432;
            balance_ll = 2131296446;
            bannerLayout = 2131296450;
            btn_activate = 2131296487;
            btn_id_card_action = 2131296495;
            btn_refund = 2131296499;
            cancelText = 2131296521;
            cardBackLayout = 2131296531;
            cardImg = 2131296532;
            cardPositiveLayout = 2131296534;
            card_cl = 2131296536;
            card_view = 2131296537;
            cb_check = 2131296539;
            choose_month_text = 2131296565;
            cl_applyed = 2131296573;
            cl_bottom = 2131296575;
            cl_img = 2131296579;
            customize_et = 2131296652;
            determineText = 2131296682;
            doubleButton = 2131296693;
            fcv_fragment = 2131296770;
            ff_day_ticket = 2131296780;
            fifty_yuan_chip = 2131296781;
            idCardImage = 2131296864;
            idOneImg = 2131296867;
            idTwoImg = 2131296868;
            imageview_type = 2131296894;
            imagrView = 2131296895;
            imgFive = 2131296897;
            imgFour = 2131296898;
            imgOne = 2131296899;
            imgSix = 2131296900;
            imgThree = 2131296901;
            imgTwo = 2131296902;
            img_one = 2131296907;
            iv_applyed_bg = 2131296946;
            iv_card = 2131296951;
            iv_positive = 2131296980;
            iv_record = 2131296984;
            layout_je = 2131297719;
            layout_je2 = 2131297720;
            layout_pay = 2131297721;
            layout_photo = 2131297722;
            lineView = 2131297745;
            line_carnum = 2131297746;
            line_je = 2131297747;
            ll_img = 2131297767;
            ll_yszc = 2131297794;
            mb_clear = 2131297845;
            mb_confirm = 2131297846;
            mb_submit = 2131297849;
            monthRecyclerView = 2131297891;
            monthText = 2131297892;
            mrb_hkb = 2131297901;
            mrb_idcard = 2131297902;
            notapply_iv = 2131297960;
            onehundred_yuan_chip = 2131297985;
            payNameText = 2131298015;
            pay_rightnow_mb = 2131298018;
            refresh_layout = 2131298097;
            resubmitButton = 2131298102;
            right_now_apply_mb = 2131298112;
            rv_menu = 2131298142;
            rv_money = 2131298143;
            rv_pay_config = 2131298145;
            rv_recycler = 2131298147;
            space_center = 2131298221;
            spacer_one = 2131298225;
            stateImg = 2131298260;
            stateText = 2131298261;
            submitButton = 2131298276;
            tabs = 2131298291;
            ten_yuan_chip = 2131298308;
            text_month_type = 2131298338;
            titleText = 2131298398;
            transferLayout = 2131298423;
            tv_1 = 2131298462;
            tv_2 = 2131298463;
            tv_applying = 2131298487;
            tv_hint = 2131298539;
            tv_ktfs = 2131298549;
            tv_label1 = 2131298551;
            tv_one = 2131298584;
            tv_order_status = 2131298587;
            tv_qr_refresh = 2131298619;
            tv_refund = 2131298623;
            tv_remark_label = 2131298633;
            tv_rufund = 2131298640;
            tv_three = 2131298673;
            tv_two = 2131298680;
            tv_yszc = 2131298687;
            twenty_yuan_chip = 2131298690;
            view_applying = 2131298725;
            view_article = 2131298726;
            view_bar = 2131298728;
            view_not_opened = 2131298755;
            view_pager2 = 2131298759;
            view_sliver = 2131298762;
            yearText = 2131298802;
            zyzImage = 2131298813;
            zyzPositiveLayout = 2131298814;
        }

        private id() {
        }
    }

    public static final class string {
        public static final int cloud_applying_info = 2131820712;
        public static final int cloud_balance_account_info = 2131820713;
        public static final int cloud_balance_pay_info = 2131820714;
        public static final int cloud_bind_card = 2131820715;
        public static final int cloud_buy_ticket = 2131820716;
        public static final int cloud_choose_month = 2131820717;
        public static final int cloud_choose_month_transfer_month = 2131820718;
        public static final int cloud_choose_month_type = 2131820719;
        public static final int cloud_consumption_record = 2131820720;
        public static final int cloud_hkb_ocr_error;
        public static final int cloud_idcard_ocr_error;
        public static final int cloud_money_identification = 2131820729;
        public static final int cloud_month_pay_info = 2131820730;
        public static final int cloud_month_type1;
        public static final int cloud_month_type2;
        public static final int cloud_month_type3;
        public static final int cloud_my_wallet = 2131820734;
        public static final int cloud_no_apply_info;
        public static final int cloud_open_month = 2131820736;
        public static final int cloud_open_month_card = 2131820737;
        public static final int cloud_open_month_remaining_number = 2131820738;
        public static final int cloud_open_month_transfer_month = 2131820739;
        public static final int cloud_open_month_type = 2131820740;
        public static final int cloud_qr_code_info = 2131820742;
        public static final int cloud_rejected_hint;
        public static final int cloud_rejected_info;
        public static final int cloud_resubmit;
        public static final int cloud_right_now_apply;
        public static final int cloud_submit_application = 2131820747;
        public static final int cloud_surplus_info;
        public static final int cloud_wallet_balance = 2131820749;
        public static final int open_teacher_tips = 2131821008;
        public static final int open_teacher_title = 2131821009;
        public static final int str_car_ln_check_content_cloud;
        public static final int str_car_ln_check_title_cloud;

        static {
            cloud_hkb_ocr_error = 2131820727;
            cloud_idcard_ocr_error = 2131820728;
            cloud_month_type1 = 2131820731;
            cloud_month_type2 = 2131820732;
            cloud_month_type3 = 2131820733;
            cloud_no_apply_info = 2131820735;
            cloud_rejected_hint = 2131820743;
            cloud_rejected_info = 2131820744;
            cloud_resubmit = 2131820745;
            cloud_right_now_apply = 2131820746;
            cloud_surplus_info = 2131820748;
            str_car_ln_check_content_cloud = 2131821374;
            str_car_ln_check_title_cloud = 2131821376;
        }

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_bus_open_card;
        public static final int activity_day_ticket;
        public static final int activity_day_ticket_record;
        public static final int activity_expense_calendar;
        public static final int activity_month_card;
        public static final int activity_month_transfer;
        public static final int activity_month_transfer_list;
        public static final int activity_my_wallet;
        public static final int activity_open_cloud_bus;
        public static final int activity_open_record;
        public static final int activity_open_teacher;
        public static final int activity_recharge_record;
        public static final int activity_refund;
        public static final int activity_signature;
        public static final int activity_teacher_card_record;
        public static final int bus_cloud_act_home;
        public static final int cloud_frag_xf_record;
        public static final int cloud_item_xf_record;
        public static final int fragment_cloudbus_two;
        public static final int fragment_day_ticket_record;
        public static final int fragment_open_record;
        public static final int fragment_recharge_record;
        public static final int item_cloud_menu;
        public static final int item_day_ticket;
        public static final int item_month;
        public static final int item_month_select;
        public static final int item_month_select_year;
        public static final int item_month_transfer_list;
        public static final int item_recharge_record;
        public static final int item_select_month;
        public static final int item_teacher_card_record;
        public static final int month_dialog;
        public static final int open_record_item;

        static {
            activity_bus_open_card = 2131492922;
            activity_day_ticket = 2131492930;
            activity_day_ticket_record = 2131492931;
            activity_expense_calendar = 2131492935;
            activity_month_card = 2131492957;
            activity_month_transfer = 2131492958;
            activity_month_transfer_list = 2131492959;
            activity_my_wallet = 2131492961;
            activity_open_cloud_bus = 2131492962;
            activity_open_record = 2131492963;
            activity_open_teacher = 2131492964;
            activity_recharge_record = 2131492972;
            activity_refund = 2131492973;
            activity_signature = 2131492977;
            activity_teacher_card_record = 2131492983;
            bus_cloud_act_home = 2131493025;
            cloud_frag_xf_record = 2131493030;
            cloud_item_xf_record = 2131493031;
            fragment_cloudbus_two = 2131493118;
            fragment_day_ticket_record = 2131493119;
            fragment_open_record = 2131493128;
            fragment_recharge_record = 2131493129;
            item_cloud_menu = 2131493186;
            item_day_ticket = 2131493190;
            item_month = 2131493196;
            item_month_select = 2131493197;
            item_month_select_year = 2131493198;
            item_month_transfer_list = 2131493199;
            item_recharge_record = 2131493210;
            item_select_month = 2131493214;
            item_teacher_card_record = 2131493218;
            month_dialog = 2131493464;
            open_record_item = 2131493515;
        }

        private layout() {
        }
    }

    public static final class color {
        public static final int open_month_state_color = 2131100368;

        private color() {
        }
    }
}
