/*
 * Writes the message to Android's debug log under the tag "LogUtil".
 */
package base.util.log;

import android.util.Log;

public class LogUtil {
    public static void log(String msg) {
        Log.d("LogUtil", msg);
    }
}
