package main.smart.bus.nfc;

public final class R {

    private R() {
    }


    public static final class layout {

        private layout() {
        }
        public static final int new_activity_card_refund = 2131493494;

        public static final int new_home_act_nfc_charge = 2131493495;

        public static final int new_home_act_nfc_read = 2131493496;

        public static final int new_home_act_rec_nfc = 2131493497;

        public static final int new_home_act_rec_nfc_success = 2131493498;

        public static final int new_home_item_nfc_record = 2131493499;
    }


    public  static  final  class id
    {
        private id() {
        }
        public static final int iv_gif = 2131296964;

        public static final int iv_one = 2131296974;

        public static final int mb_charge = 2131297844;

        public static final int mb_open = 2131297847;

        public static final int mb_refund = 2131297848;

        public static final int mb_submit = 2131297849;

        public static final int rv_money = 2131298143;

        public static final int rv_pay_config = 2131298145;

        public static final int tool_bar = 2131298405;

        public static final int tv_begmoney = 2131298491;

        public static final int tv_card_balance = 2131298499;

        public static final int tv_card_no = 2131298500;

        public static final int tv_endmoney = 2131298529;

        public static final int tv_four = 2131298533;

        public static final int tv_label1 = 2131298551;

        public static final int tv_one = 2131298584;

        public static final int tv_order_status = 2131298587;

        public static final int tv_orderid = 2131298588;

        public static final int tv_pay_type = 2131298594;

        public static final int tv_price = 2131298601;

        public static final int tv_real_money = 2131298620;

        public static final int tv_refund_money = 2131298627;

        public static final int tv_refund_reason = 2131298629;

        public static final int tv_remark = 2131298632;

        public static final int tv_remark_label = 2131298633;

        public static final int tv_state = 2131298664;

        public static final int tv_three = 2131298673;

        public static final int tv_time = 2131298674;

        public static final int tv_two = 2131298680;

        public static final int view_sliver = 2131298762;
    }
}
