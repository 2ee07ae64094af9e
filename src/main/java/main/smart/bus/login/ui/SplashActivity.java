/*
 * Decides the first screen after launch. Without a stored privacy agreement it opens the privacy
 * page and closes. Otherwise it checks the global config flag and, while the flag is false, checks
 * again every 30 ms through a handler. Once the flag is true it routes to the main, advert or
 * guide page and finishes. The handler holds the activity only weakly, and both toNextActivity and
 * onDestroy clear its queue, so no queued check runs after the activity is gone.
 */
package main.smart.bus.login.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dorsabex.common.utils.SystemUI;

import java.lang.ref.WeakReference;

import main.smart.bus.common.base.BaseOldActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.SpUtil;

public class SplashActivity extends BaseOldActivity {

    /**
     * Message code for one polling tick; handleMessage ignores any other what value.
     */
    private static final int HANDLER_GUIDE_ACTIVITY = 1001;

    /**
     * Static, so it keeps no implicit reference to the activity; the weak reference lets a closed
     * activity be collected while a delayed tick is still queued.
     */
    private static class CustomHandler extends Handler {

        private final WeakReference<SplashActivity> reference;

        private CustomHandler(SplashActivity activity) {

            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            if (msg.what == HANDLER_GUIDE_ACTIVITY) {
                // The referent is cleared once the activity is collected, and returning here ends
                // the polling loop because nothing schedules the next tick.
                if (reference == null || reference.get() == null) {

                    return;
                }

                reference.get().checkConfigSuccess();
            }
        }
    }

    /**
     * Created during construction, so it uses the looper of the thread building the activity;
     * onDestroy clears and nulls it.
     */
    private Handler customHandler = new CustomHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        SystemUI.setStatusBarTranslucent(getWindow(), true);
        SystemUI.setStatusBarColor(getWindow(), 0, false);
        
        if (!SpUtil.getAgreement()) { // 没同意隐私协议
            goActivity("/login/PrivacyAgreement");
            finish();
        } else {
            checkConfigSuccess();
        }
    }

    /**
     * Each call either routes on or schedules another call 30 ms later, so there is no retry
     * limit: polling continues until the flag turns true or the activity is destroyed.
     */
    private void checkConfigSuccess() {
        if (GlobalData.INSTANCE.getConfigSuccess()) {
            toNextActivity();
        } else {
            customHandler.sendEmptyMessageDelayed(HANDLER_GUIDE_ACTIVITY, 30);
        }
    }

    private void toNextActivity() {
        // One specific package name jumps straight to the main route and skips both the advert and
        // guide pages.
        if ("main.smart.chengde".equals(getPackageName())) {
            goActivity("/main/main");
        } else {
            if (GlobalData.INSTANCE.showAdvert()) {
                goActivity("/login/advert");
            } else {
                goActivity("/login/guide");
            }
        }
        finish();
        // Drops any tick still queued so checkConfigSuccess cannot run again after finish.
        customHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        if (customHandler != null) {
            customHandler.removeCallbacksAndMessages(null);
            customHandler = null;
        }
        super.onDestroy();
    }
}
