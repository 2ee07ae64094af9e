package main.smart.bus.restaurant;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int allCheckBox = 2131296414;
        public static final int card_view = 2131296537;
        public static final int checkbox = 2131296558;
        public static final int confirm_mb = 2131296616;
        public static final int dateLayout = 2131296660;
        public static final int dateRv = 2131296661;
        public static final int dateText = 2131296662;
        public static final int expireTab = 2131296768;
        public static final int footNameText = 2131296817;
        public static final int footTipText = 2131296818;
        public static final int futureTab = 2131296827;
        public static final int iv_record = 2131296984;
        public static final int mMarqueeView = 2131297812;
        public static final int mb_submit = 2131297849;
        public static final int orderTimeText = 2131297993;
        public static final int refresh_layout = 2131298097;
        public static final int rv_pay_config = 2131298145;
        public static final int rv_recycler = 2131298147;
        public static final int tab_layout = 2131298290;
        public static final int todayTab = 2131298402;
        public static final int tool_bar = 2131298405;

        private id() {
        }
    }

    public static final class string {
        public static final int bus_restaurant_order_record_tabs_one = 2131820685;
        public static final int bus_restaurant_order_record_tabs_three = 2131820686;
        public static final int bus_restaurant_order_record_tabs_two = 2131820687;
        public static final int bus_restaurant_order_pay_title = 2131820684;
        public static final int bus_restaurant_order_record_title = 2131820688;
        public static final int bus_restaurant_order_title = 2131820689;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_order = 2131492965;
        public static final int activity_order_pay = 2131492966;
        public static final int activity_order_record = 2131492967;
        public static final int item_order_date = 2131493203;
        public static final int item_order_list = 2131493204;
        public static final int item_order_record_list = 2131493205;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231014;
        public static final int ic_launcher_foreground = 2131231015;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099707;
        public static final int black_262626 = 2131099708;
        public static final int purple_200 = 2131100437;
        public static final int purple_500 = 2131100438;
        public static final int purple_700 = 2131100439;
        public static final int teal_200 = 2131100490;
        public static final int teal_700 = 2131100491;
        public static final int white = 2131100602;

        private color() {
        }
    }

    public static final class style {
        public static final int Theme_SmartBus = 2131886741;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131624152;
        public static final int ic_launcher_round = 2131624153;

        private mipmap() {
        }
    }
}
