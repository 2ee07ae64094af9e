// Stand-in for the Getui push SDK (not served): initialize only keeps the context; no push connection is made.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
