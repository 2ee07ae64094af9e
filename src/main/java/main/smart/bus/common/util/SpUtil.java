package main.smart.bus.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.search.bean.StationSearchBean;

/**
 * The app's stored settings and user data (SharedPreferences "sp_util"): login token, phone and
 * password, the agreement flag, saved places, favourite lines and stations, search history,
 * reminder settings and version info. Objects are stored as JSON.
 */
public class SpUtil {
    private static final String NAME = "sp_util";
    private static final Gson GSON = new Gson();
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        if (sp == null) init(com.dorsabex.common.base.BaseApplication.instance);
        return sp;
    }

    private static String getString(String key) {
        return sp().getString(key, "");
    }

    private static void putString(String key, String value) {
        sp().edit().putString(key, value == null ? "" : value).apply();
    }

    private static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private static <T> List<T> getList(String key, Class<T> type) {
        String json = sp().getString(key, null);
        if (json == null || json.isEmpty()) return null;
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    private static void putList(String key, List<?> list) {
        sp().edit().putString(key, list == null ? null : GSON.toJson(list)).apply();
    }

    public static String getToken() {
        return getString("token");
    }

    public static void saveToken(String token) {
        putString("token", token);
    }

    public static String getPhone() {
        return getString("phone");
    }

    public static void savePhone(String phone) {
        putString("phone", phone);
    }

    public static String getPassWord() {
        return getString("password");
    }

    public static void savePassWord(String password) {
        putString("password", password);
    }

    /** Line-system tag returned with line queries and sent back with later ones. */
    public static String getXtbs() {
        return getString("xtbs");
    }

    public static void setXtbs(String xtbs) {
        putString("xtbs", xtbs);
    }

    /** Whether the user accepted the privacy agreement. */
    public static boolean getAgreement() {
        return sp().getBoolean("agreement", false);
    }

    public static void saveAgreement(boolean agreed) {
        sp().edit().putBoolean("agreement", agreed).apply();
    }

    /** 90001 once the location permission was refused. */
    public static int getLocationResult() {
        return getInt("location_result");
    }

    public static void saveLocationResult(int result) {
        putInt("location_result", result);
    }

    /** 90002 once the camera permission was refused. */
    public static int getCameraResult() {
        return getInt("camera_result");
    }

    public static void saveCameraResult(int result) {
        putInt("camera_result", result);
    }

    public static int getAdvertResult() {
        return getInt("advert_result");
    }

    public static void saveAdvertResult(int result) {
        putInt("advert_result", result);
    }

    /** Time (ms) the last SMS code was sent. */
    public static long getStartTime() {
        return sp().getLong("start_time", 0L);
    }

    public static void saveStartTime(long time) {
        sp().edit().putLong("start_time", time).apply();
    }

    /** 1 when the user may order staff meals. */
    public static int getUseMeal() {
        return getInt("use_meal");
    }

    public static void saveUseMeal(int useMeal) {
        putInt("use_meal", useMeal);
    }

    public static int getVersionCode() {
        return getInt("version_code");
    }

    public static void saveVersionCode(int code) {
        putInt("version_code", code);
    }

    public static String getVersionName() {
        return getString("version_name");
    }

    public static void saveVersionName(String name) {
        putString("version_name", name);
    }

    /** Arrival reminder: index of how many stops before. */
    public static int getSiteWarnNum() {
        return getInt("site_warn_num");
    }

    public static void saveSiteWarnNum(int value) {
        putInt("site_warn_num", value);
    }

    /** Arrival reminder: index of the vibration setting (0 vibrates). */
    public static int getSiteWarnZd() {
        return getInt("site_warn_zd");
    }

    public static void saveSiteWarnZd(int value) {
        putInt("site_warn_zd", value);
    }

    /** Arrival reminder: index of the sound setting. */
    public static int getSiteWarnSx() {
        return getInt("site_warn_sx");
    }

    public static void saveSiteWarnSx(int value) {
        putInt("site_warn_sx", value);
    }

    public static PoiBean getHomePoi() {
        return GSON.fromJson(sp().getString("home_poi", null), PoiBean.class);
    }

    public static void saveHomePoi(PoiBean poi) {
        putString("home_poi", GSON.toJson(poi));
    }

    public static PoiBean getCompanyPoi() {
        return GSON.fromJson(sp().getString("company_poi", null), PoiBean.class);
    }

    public static void saveCompanyPoi(PoiBean poi) {
        putString("company_poi", GSON.toJson(poi));
    }

    /** Favourite lines; null when none were saved. */
    public static List<LineSearchBean.ResultBean> getCollectionList() {
        return getList("collection_list", LineSearchBean.ResultBean.class);
    }

    public static void saveCollectionList(List<LineSearchBean.ResultBean> list) {
        putList("collection_list", list);
    }

    /** Searched lines; null when none were saved. */
    public static List<LineSearchBean.ResultBean> getHistoryList() {
        return getList("history_list", LineSearchBean.ResultBean.class);
    }

    public static void saveHistoryList(List<LineSearchBean.ResultBean> list) {
        putList("history_list", list);
    }

    /** Favourite stations; null when none were saved. */
    public static List<StationSearchBean.ResultBean> getCollectionStationList() {
        return getList("collection_station_list", StationSearchBean.ResultBean.class);
    }

    public static void saveCollectionStationList(List<StationSearchBean.ResultBean> list) {
        putList("collection_station_list", list);
    }
}
