// Stand-in for the UnionPay payment plugin (not served): no payment app is present, so nothing is paid and no result comes back.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.w("UPPayAssistEx", "UnionPay is not available; order " + tn + " stays unpaid");
    }
}
