/*
 * Keeps the chosen city and its downloaded data in a private preferences file named AppConfig,
 * behind one lazily created shared instance. loadCityData fetches ApiConfig.cityUrl on a new
 * thread, then stores the text and sets cityDataLoaded in a single edit. It then sends what 100 to
 * the caller's Handler. clearCityData resets that flag, so the next unforced load fetches again.
 * initData checks the form of the bus server URL and then opens the local database.
 */
package main.smart.common.util;

import android.content.SharedPreferences;
import android.os.Handler;

import com.dorsabex.common.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import app.data.local.db.LocalDbHelper;
import main.smart.common.bean.CityBean;

/** The chosen city and its data, kept in preferences. */
public class AppConfig {
    private static AppConfig instance;
    /**
     * Mode 0 is MODE_PRIVATE. The application instance must exist before the first getInstance
     * call.
     */
    private final SharedPreferences sp = BaseApplication.instance.getSharedPreferences("AppConfig", 0);

    public static synchronized AppConfig getInstance() {
        if (instance == null) instance = new AppConfig();
        return instance;
    }

    public int getCityCode() {
        return sp.getInt("cityCode", 0);
    }

    public boolean isCityDataLoaded() {
        return sp.getBoolean("cityDataLoaded", false);
    }

    public List<CityBean> getCityList() {
        // With nothing stored, the "[]" default parses to an empty list. The null check covers a
        // stored JSON null, for which Gson returns null.
        List<CityBean> list = new Gson().fromJson(sp.getString("cityList", "[]"), new TypeToken<List<CityBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void setCity(CityBean city) {
        sp.edit().putInt("cityCode", city.getCityCode()).putString("cityName", city.getCityName()).apply();
    }

    public void clearCityData() {
        sp.edit().remove("cityData").putBoolean("cityDataLoaded", false).apply();
    }

    /** Checks the city's bus server address and opens the local line/station store. */
    public void initData(boolean force) throws MalformedURLException, SQLException {
        // The URL is built only so its form is checked. A malformed address throws here, before
        // the database is opened.
        new URL(ApiConfig.busServerUrl);
        try {
            LocalDbHelper.getInstance().getWritableDatabase();
        } catch (android.database.SQLException e) {
            // The platform's unchecked SQLException is rewrapped as the checked java.sql one that
            // this method declares.
            throw new SQLException(e);
        }
    }

    /** Reads the city's data from ApiConfig.cityUrl (unless loaded and not forced); then sends 100. */
    public void loadCityData(boolean force, Handler handler) {
        new Thread(() -> {
            if (force || !isCityDataLoaded()) {
                try (InputStream in = new URL(ApiConfig.cityUrl).openStream()) {
                    ByteArrayOutputStream b = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
                    sp.edit().putString("cityData", b.toString("UTF-8")).putBoolean("cityDataLoaded", true).apply();
                } catch (Exception e) {
                    // On any failure the loaded flag stays unset, so a later unforced call tries
                    // again.
                    e.printStackTrace();
                }
            }
            // This is sent whether the fetch succeeded, failed or was skipped, so the handler
            // cannot tell which happened.
            handler.sendEmptyMessage(100);
        }).start();
    }
}
