package main.smart.bus.main;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int container = 2131296620;

    public static final int fl_cloud = 2131296803;

    public static final int layout_content = 2131297715;

    public static final int radioGroup = 2131298070;

    public static final int rb_center = 2131298075;

    public static final int rb_cloud = 2131298077;

    public static final int rb_custom = 2131298078;

    public static final int rb_home = 2131298080;

    public static final int rb_mine = 2131298081;

    public static final int rb_msg = 2131298082;

    public static final int rb_search = 2131298084;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main_my = 2131492954;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int main_ic_cloud = 2131624205;

    public static final int main_ic_nav_cloud = 2131624206;

    public static final int main_ic_nav_msg = 2131624207;

    public static final int main_icon_navi_custom_bus = 2131624208;

    public static final int main_icon_navi_home = 2131624209;

    public static final int main_icon_navi_persion = 2131624210;

    public static final int main_icon_navi_search_bus = 2131624211;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int cloud_gj = 2131820726;

    public static final int dz_gj = 2131820762;

    public static final int home = 2131820789;

    public static final int persion_center = 2131821018;

    public static final int search_gj = 2131821108;

    private string() {
    }
  }
}
