// Stand-in for the MarqueeView R class (not served): its two animations are the framework's fade_in / fade_out.
package com.sunfusheng.marqueeview;

public final class R {
    public static final class anim {
        public static final int anim_bottom_in = android.R.anim.fade_in;
        public static final int anim_top_out = android.R.anim.fade_out;
    }
}
