/*
 * Writes a message to the Android debug log under the tag LogUtil.
 */
package app.debug.log;

import android.util.Log;

public class LogUtil {
    public static void print(String msg) {
        Log.d("LogUtil", msg);
    }
}
