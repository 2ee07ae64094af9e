package main.smart.common;

import android.app.Application;

import com.baidu.location.LocationClient;
import com.dorsabex.common.base.BaseApplication;

/** What the 3.x screens ask of their application: the running app and its location client. */
public class SmartBusApp {
    private static LocationClient locManager;

    public static Application getInstance() {
        return BaseApplication.instance;
    }

    public static synchronized LocationClient getLocManager() {
        if (locManager == null) locManager = new LocationClient(getInstance());
        return locManager;
    }
}
