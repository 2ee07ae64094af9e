// Stand-in for the SMSSDK GUI R class (not served): the field the code reads, with the app's committed id.
package cn.smssdk.gui;

public final class R {
    public static final class id {
        public static final int tv_title = 0x7f090976;
    }
}
