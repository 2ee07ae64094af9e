package main.smart.bus.common.config;

import main.smart.bus.common.http.other.NetConfig;

/**
 * App-wide constants and addresses. WEB_PRIVACY and WEB_AGREEMENT are replaced by the server
 * configuration (agreement_url) at start; callers append the app name as the city.
 */
public class Const {
    /** Intent extra key of the station picked in SearchStationActivity. */
    public static final String station = "station";

    /** Privacy statement page, ending in "?city=". */
    public static String WEB_PRIVACY = NetConfig.INSTANCE.getRetrofitUrl() + "web/privacy?city=";

    /** User agreement page, ending in "?city=". */
    public static String WEB_AGREEMENT = NetConfig.INSTANCE.getRetrofitUrl() + "web/agreement?city=";

    /** ID-card OCR server: the setting app.ocr.server, or else the app backend. */
    public static String ocrServerUrl = System.getProperty("app.ocr.server", NetConfig.INSTANCE.getRetrofitUrl());
}
