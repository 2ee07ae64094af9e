package main.smart.zhifu.verify.view;

import android.app.Activity;

import com.lzy.okgo.callback.StringCallback;

/** Callback of the recharge screens' requests; it belongs to the screen that sent them. */
public abstract class ChargeCallback extends StringCallback {
    protected final Activity activity;

    public ChargeCallback(Activity activity) {
        this.activity = activity;
    }
}
