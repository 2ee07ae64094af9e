/*
 * Keeps one process-wide helper for the database file local_bus.db at schema version 1.
 * getInstance builds it lazily from BaseApplication.instance, so it takes whatever context that
 * field holds at the first call. The clear methods empty the two tables that onCreate makes.
 */
package app.data.local.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorsabex.common.base.BaseApplication;

/** Local cache of the current city's lines and stations. */
public class LocalDbHelper extends SQLiteOpenHelper {
    private static LocalDbHelper instance;

    private LocalDbHelper() {
        super(BaseApplication.instance, "local_bus.db", null, 1);
    }

    /**
     * Synchronized so two threads calling at once still build only one helper.
     */
    public static synchronized LocalDbHelper getInstance() {
        if (instance == null) instance = new LocalDbHelper();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables hold each record under a text id, with a name and its payload as text in
        // data.
        db.execSQL("CREATE TABLE line (id TEXT PRIMARY KEY, name TEXT, data TEXT)");
        db.execSQL("CREATE TABLE station (id TEXT PRIMARY KEY, name TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Deletes every row but keeps the table; getWritableDatabase opens the file, running onCreate
     * on first use.
     */
    public void clearLines() {
        getWritableDatabase().delete("line", null, null);
    }

    public void clearStations() {
        getWritableDatabase().delete("station", null, null);
    }
}
