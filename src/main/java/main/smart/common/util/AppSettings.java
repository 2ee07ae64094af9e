/*
 * Wraps one private preferences file, AppSettings, behind a single lazily created shared instance.
 * It offers typed getters that fall back to defaults, and string reads and writes by any key. Each
 * write calls apply, which commits in the background.
 */
package main.smart.common.util;

import android.content.SharedPreferences;

import com.dorsabex.common.base.BaseApplication;

/** The 3.x screens' settings, kept in one preferences file. */
public class AppSettings {
    private static AppSettings instance;
    private final SharedPreferences sp = BaseApplication.instance.getSharedPreferences("AppSettings", 0);

    public static synchronized AppSettings getInstance() {
        if (instance == null) instance = new AppSettings();
        return instance;
    }

    public String getString(String key) {
        // Returns null when the key has never been written.
        return sp.getString(key, null);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void setServer(String server) {
        putString("server", server);
    }

    public int getVibrateMode() {
        return sp.getInt("vibrateMode", 0);
    }

    public int getCurrentIndex() {
        return sp.getInt("currentIndex", 0);
    }

    public int getRemindStationCount() {
        // Defaults to 1 when no count has been saved.
        return sp.getInt("remindStationCount", 1);
    }

    /**
     * Stored as an int flag: 0 means not yet shown, and setMapHelpShown writes 1.
     */
    public int getMapHelpShown() {
        return sp.getInt("mapHelpShown", 0);
    }

    public void setMapHelpShown() {
        sp.edit().putInt("mapHelpShown", 1).apply();
    }

    public String getStatement() {
        return sp.getString("statement", "");
    }

    /** A notice update carries the statement text that the help page shows. */
    public void applyUpdate(String update) {
        // A null update leaves the saved statement as it was.
        if (update != null) putString("statement", update);
    }
}
