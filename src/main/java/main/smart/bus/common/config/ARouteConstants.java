package main.smart.bus.common.config;

/**
 * Routes of the screens that exist twice, once for the AMap ("Gd") map and once for the Baidu map;
 * the getters pick by GlobalData.useGd.
 */
public class ARouteConstants {
    public static final String MAP_SELECT = "/common/mapSelect";
    public static final String MAP_SELECT_GD = "/common/mapSelectGd";
    public static final String LINE_DETAIL = "/search/LineDetailThree";
    public static final String LINE_DETAIL_GD = "/search/LineDetail4";
    public static final String SUPPLEMENT = "/home/Supplement";
    public static final String SUPPLEMENT_GD = "/home/SupplementGd";

    /** Point picker: MapSelectActivityGd or MapSelectActivity. */
    public static String getMapSelectRoute() {
        return GlobalData.INSTANCE.getUseGd() ? MAP_SELECT_GD : MAP_SELECT;
    }

    /** Line detail: LineDetailActivity4 (AMap) or LineDetailActivityThree (Baidu). */
    public static String getLineDetailRoute() {
        return GlobalData.INSTANCE.getUseGd() ? LINE_DETAIL_GD : LINE_DETAIL;
    }

    /** Top-up write-in points: SupplementGdActivity or SupplementActivity. */
    public static String getSupplementRoute() {
        return GlobalData.INSTANCE.getUseGd() ? SUPPLEMENT_GD : SUPPLEMENT;
    }
}
