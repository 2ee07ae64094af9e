package main.smart.bus.login;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int text_color_05A1F2 = 2131100495;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231014;
        public static final int ic_launcher_foreground = 2131231015;

        private drawable() {
        }
    }

    public static final class id {
        public static final int backImg = 2131296444;
        public static final int btnBack = 2131296480;
        public static final int btnLogin = 2131296483;
        public static final int changep_mb = 2131296554;
        public static final int checkImageView = 2131296556;
        public static final int count_down = 2131296637;
        public static final int etCode = 2131296735;
        public static final int etCodeLogin = 2131296736;
        public static final int etPhone = 2131296737;
        public static final int forget_pwd_tv = 2131296820;
        public static final int img = 2131296896;
        public static final int iv_top_bg = 2131296996;
        public static final int lineView = 2131297745;
        public static final int linearCode = 2131297749;
        public static final int ll_bottom = 2131297761;
        public static final int ll_login = 2131297769;
        public static final int ll_login_wx = 2131297771;
        public static final int ll_login_zfb = 2131297772;
        public static final int login_mb = 2131297807;
        public static final int login_tab = 2131297808;
        public static final int protocolTextView = 2131298059;
        public static final int pwd_et = 2131298060;
        public static final int pwd_r_et = 2131298061;
        public static final int register_mb = 2131298098;
        public static final int register_tab = 2131298099;
        public static final int rightIcon = 2131298107;
        public static final int rightText = 2131298108;
        public static final int space_one = 2131298222;
        public static final int splashImg = 2131298229;
        public static final int splash_container = 2131298230;
        public static final int tab_layout = 2131298290;
        public static final int textView1 = 2131298330;
        public static final int textView2 = 2131298331;
        public static final int threeLogin_mb = 2131298388;
        public static final int titleText = 2131298398;
        public static final int toolBar = 2131298404;
        public static final int tool_bar = 2131298405;
        public static final int tv_one = 2131298584;
        public static final int tv_privacy0 = 2131298608;
        public static final int tv_privacy1 = 2131298609;
        public static final int tv_privacy2 = 2131298610;
        public static final int tv_privacy3 = 2131298611;
        public static final int tv_privacy4 = 2131298612;
        public static final int tv_privacy5 = 2131298613;
        public static final int tv_refuse = 2131298630;
        public static final int tv_title = 2131298678;
        public static final int user_et = 2131298705;
        public static final int verify_mb = 2131298707;
        public static final int verify_mb_Login = 2131298708;
        public static final int viewPager = 2131298723;
        public static final int view_pager = 2131298758;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_advert = 2131492909;
        public static final int activity_forgot_psd = 2131492942;
        public static final int activity_guide = 2131492944;
        public static final int activity_login = 2131492951;
        public static final int activity_privacy_agreement = 2131492970;
        public static final int activity_splash = 2131492979;
        public static final int item_guide = 2131493194;
        public static final int title_bar_white = 2131493575;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131624152;
        public static final int ic_launcher_round = 2131624153;
        public static final int icon_circle_selected = 2131624160;
        public static final int icon_circle_unselected = 2131624161;
        public static final int login_icon_circle_selected = 2131624196;
        public static final int login_icon_circle_unselected = 2131624197;
        public static final int login_icon_login_back = 2131624198;
        public static final int login_icon_login_pass_word = 2131624199;
        public static final int login_icon_login_phone = 2131624200;
        public static final int login_icon_login_sms = 2131624201;
        public static final int login_top = 2131624203;
        public static final int login_top2 = 2131624204;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int module_login = 2131820947;
        public static final int module_login_busy_hint = 2131820948;
        public static final int module_login_change_psd = 2131820949;
        public static final int module_login_code_error_hint = 2131820950;
        public static final int module_login_forgot_psd = 2131820951;
        public static final int module_login_get_code = 2131820952;
        public static final int module_login_get_code_error = 2131820953;
        public static final int module_login_input_phone = 2131820954;
        public static final int module_login_input_pwd = 2131820955;
        public static final int module_login_input_ver = 2131820956;
        public static final int module_login_login_in = 2131820957;
        public static final int module_login_register = 2131820958;
        public static final int module_login_register_info = 2131820959;
        public static final int module_login_remember_psd = 2131820960;
        public static final int module_login_reset_pwd_info = 2131820961;

        private string() {
        }
    }

    public static final class style {
        public static final int AppWelcome = 2131886094;
        public static final int defLeftButton = 2131887219;
        public static final int defRightButton = 2131887220;
        public static final int defRightText = 2131887221;
        public static final int defTitleName = 2131887222;
        public static final int defToolBar = 2131887223;

        private style() {
        }
    }
}
