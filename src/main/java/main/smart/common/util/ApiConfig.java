/*
 * Static, shared state for the app's screens: the server addresses, a pending update notice, the
 * last transit search result, the selected bus and get-on/get-off stations, and the current city's
 * settings. Everything is public and mutable, so any screen may read or overwrite it.
 */
package main.smart.common.util;

import com.baidu.mapapi.search.route.TransitRouteResult;

import main.smart.bus.common.http.other.NetConfig;

/** Addresses and state the 3.x screens share. The addresses follow the app's backend setting. */
public class ApiConfig {
    /**
     * Read once when the class is initialized; a later change in NetConfig does not update these
     * three.
     */
    public static String BASE_URL = NetConfig.INSTANCE.getRetrofitUrl();
    public static String baseUrl = BASE_URL;
    public static String SERVER_URL = BASE_URL;
    public static boolean hasPendingUpdate;
    public static String pendingUpdate;
    public static TransitRouteResult transitRouteResult;
    public static String currentTabId;
    /**
     * Empty rather than null, so it can be compared or appended without a null check.
     */
    public static String currentBusCode = "";
    /**
     * Both indexes start at -1, which is outside every list.
     */
    public static int getOnStationIndex = -1;
    public static int getOffStationIndex = -1;
    public static String currentCityName, serverAddress, busServerUrl, cityUrl, cityHost, selectedCityName;
    public static double defaultMapX, defaultMapY;
    public static boolean cityDataReady;
}
