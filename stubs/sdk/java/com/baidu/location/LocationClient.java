// Stand-in for the Baidu Map SDK (not served): Baidu Location, location client. There is no positioning device here, so start() delivers no fix
// (a made-up fix would be used as the user's real position; callers already treat "no fix yet" as normal).
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    static boolean agreePrivacy;
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) { this.context = context; }

    public static void setAgreePrivacy(boolean agree) { agreePrivacy = agree; }

    public void registerLocationListener(BDLocationListener l) { listeners.add(l); }
    public void setLocOption(LocationClientOption o) { option = o; }
    public void start() { started = true; }
    public void stop() { started = false; }
}
