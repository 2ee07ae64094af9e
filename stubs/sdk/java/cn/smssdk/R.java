// Stand-in for the SMSSDK R class (not served): the fields the code reads, with the app's linked ids (see report for id.image).
package cn.smssdk;

public final class R {
    public static final class id {
        public static final int image = 0x7f090268;
    }

    public static final class string {
        public static final int app_name = 0x7f11007c;
    }
}
