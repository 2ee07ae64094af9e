// Stand-in for the Baidu Map SDK (not served): SDK set-up; keeps the settings the app passes in (nothing to load here).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    static Context context;
    static boolean agreed;
    static String apiKey;
    static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context c, boolean agree) { agreed = agree; }
    public static void setApiKey(String key) { apiKey = key; }
    public static void initialize(Context c) { context = c.getApplicationContext(); }
    public static void setCoordType(CoordType type) { coordType = type; }
}
