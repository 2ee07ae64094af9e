package com.dorsabex.common;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bottom_enter = 2130771988;

    public static final int bottom_out = 2130771989;

    public static final int content_fade_in = 2130772015;

    public static final int content_fade_out = 2130772016;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131099707;

    public static final int color_333333 = 2131099739;

    public static final int color_595757 = 2131099742;

    public static final int color_595959 = 2131099743;

    public static final int color_666666 = 2131099745;

    public static final int color_898989 = 2131099748;

    public static final int color_ABABAB = 2131099751;

    public static final int color_ECF4FE = 2131099756;

    public static final int color_F8F8F9 = 2131099763;

    public static final int common_activity_gray = 2131099774;

    public static final int common_blue_05A1F2 = 2131099775;

    public static final int common_blue_1E90FF = 2131099776;

    public static final int common_green = 2131099777;

    public static final int common_primary = 2131099779;

    public static final int common_red = 2131099780;

    public static final int common_text_dark = 2131099781;

    public static final int common_text_gray = 2131099782;

    public static final int transparent = 2131100500;

    public static final int white = 2131100602;

    private color() {}
  }

  public static final class drawable {
    public static final int selector_checkbox = 2131231432;

    public static final int shape_gray_ab = 2131231455;

    public static final int shape_gray_b7_border_r5 = 2131231456;

    public static final int shape_primary = 2131231469;

    public static final int shape_primary_r5 = 2131231472;

    public static final int shape_red = 2131231476;

    public static final int shape_red_r3 = 2131231477;

    public static final int shape_white = 2131231482;

    public static final int shape_white_r10 = 2131231489;

    public static final int shape_white_r5 = 2131231490;

    public static final int shape_yellow_r3 = 2131231492;

    private drawable() {}
  }

  public static final class id {
    public static final int fl_fragment = 2131296806;

    public static final int iv_add = 2131296944;

    public static final int iv_del = 2131296959;

    public static final int iv_picture = 2131296976;

    public static final int tool_bar = 2131298405;

    public static final int toolbar_iv_back = 2131298407;

    public static final int toolbar_iv_icon = 2131298408;

    public static final int toolbar_root = 2131298410;

    public static final int toolbar_tv_title = 2131298412;

    private id() {}
  }

  public static final class layout {
    public static final int common_act_fragment = 2131493032;

    public static final int common_item_picture = 2131493033;

    public static final int common_item_picture2 = 2131493034;

    public static final int common_item_picture_add = 2131493035;

    public static final int common_item_template = 2131493036;

    public static final int top_header_new = 2131493577;

    public static final int top_header_white = 2131493578;

    public static final int view_center_no_data = 2131493600;

    public static final int view_no_data = 2131493606;

    private layout() {}
  }

  public static final class mipmap {
    public static final int axm = 2131623961;

    public static final int common_ic_add_pic = 2131623995;

    public static final int common_ic_arrow_down10 = 2131623996;

    public static final int common_ic_arrow_down11 = 2131623997;

    public static final int common_ic_back10 = 2131623998;

    public static final int common_ic_checked = 2131623999;

    public static final int common_ic_del10 = 2131624000;

    public static final int common_ic_del11 = 2131624001;

    public static final int common_ic_del_red = 2131624003;

    public static final int common_ic_home_menu = 2131624004;

    public static final int common_ic_right10 = 2131624005;

    public static final int common_ic_search = 2131624006;

    public static final int common_ic_search_row = 2131624007;

    public static final int common_ic_search_white = 2131624008;

    public static final int common_ic_unchecked = 2131624009;

    public static final int common_image_erro = 2131624036;

    public static final int common_img_none = 2131624041;

    public static final int common_map_logo = 2131624043;

    public static final int jsm = 2131624191;

    public static final int xxm = 2131624265;

    public static final int ygm = 2131624306;

    public static final int yjm = 2131624308;

    private mipmap() {}
  }

  public static final class style {
    public static final int CircleStyle = 2131886369;

    public static final int CornerStyleR4 = 2131886371;

    public static final int Image_Wrap = 2131886397;

    public static final int Image_Wrap_Padding5 = 2131886398;

    public static final int TextEditSearch = 2131886618;

    public static final int Text_12 = 2131886619;

    public static final int Text_14 = 2131886620;

    public static final int Text_15 = 2131886621;

    public static final int Text_16 = 2131886622;

    public static final int Text_dark_12 = 2131886623;

    public static final int Text_dark_14 = 2131886624;

    public static final int Text_dark_15 = 2131886625;

    public static final int Text_dark_16 = 2131886626;

    public static final int Text_gray_12 = 2131886627;

    public static final int Text_gray_14 = 2131886628;

    public static final int Text_gray_15 = 2131886629;

    public static final int Text_gray_16 = 2131886630;

    public static final int Text_white_12 = 2131886635;

    public static final int Text_white_14 = 2131886636;

    public static final int button_big = 2131887207;

    public static final int button_small = 2131887208;

    public static final int common_check = 2131887210;

    public static final int line_hor = 2131887251;

    public static final int line_hor_half = 2131887252;

    public static final int line_sliver = 2131887253;

    public static final int pop_bottom_enter = 2131887258;

    public static final int pop_scale_alpha_anim = 2131887259;

    public static final int text_required = 2131887264;

    private style() {}
  }
}
