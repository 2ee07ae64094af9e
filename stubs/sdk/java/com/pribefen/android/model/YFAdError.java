// Stand-in for the YF ads SDK (com.pribefen), which no registry serves: no ad server is reached;
// every load reports "no ad" through the listener.
package com.pribefen.android.model;

/** Why an ad could not be loaded or shown. */
public class YFAdError {
    public static final int NO_AD = 204;
    private final int code;
    private final String msg;

    public YFAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
