/*
 * Sends screen on and off broadcasts to any number of registered listeners. A single receiver is
 * registered with the application when the first listener arrives and unregistered when the last
 * one leaves. The list and receiver are static, so they are shared across the whole process.
 */
package main.smart.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorsabex.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/** Tells registered listeners when the screen turns on or off. */
public class ScreenStateHelper {
    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();
    }

    private static final List<ScreenStateListener> listeners = new ArrayList<>();
    private static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than SCREEN_ON counts as off. The filter admits only these two
            // actions.
            boolean on = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
            // Iterating over a copy lets a listener unregister itself during the callback without
            // a ConcurrentModificationException.
            for (ScreenStateListener l : new ArrayList<>(listeners)) {
                if (on) l.onScreenOn(); else l.onScreenOff();
            }
        }
    };

    public static void register(ScreenStateListener l) {
        if (listeners.isEmpty()) {
            IntentFilter f = new IntentFilter(Intent.ACTION_SCREEN_ON);
            f.addAction(Intent.ACTION_SCREEN_OFF);
            BaseApplication.instance.registerReceiver(receiver, f);
        }
        // A listener that is already registered is not added twice, so it is notified once.
        if (!listeners.contains(l)) listeners.add(l);
    }

    public static void unregister(ScreenStateListener l) {
        // The receiver is unregistered only when a listener was actually removed and the list is
        // now empty.
        if (listeners.remove(l) && listeners.isEmpty()) BaseApplication.instance.unregisterReceiver(receiver);
    }
}
