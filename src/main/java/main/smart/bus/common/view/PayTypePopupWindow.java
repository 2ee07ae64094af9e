package main.smart.bus.common.view;

import android.app.Activity;

/**
 * Bottom popup listing pay channels by name (the NavigationPopupWindow list); the chosen name goes
 * to the pay listener.
 */
public class PayTypePopupWindow extends NavigationPopupWindow {

    public interface PayListener {
        void onPay(String payName);
    }

    public PayTypePopupWindow(Activity activity) {
        super(activity);
    }

    public void setPayListener(PayListener listener) {
        setNavigationListener(listener == null ? null : listener::onPay);
    }
}
