/*
 * Shows the advert layout and, AD_TIME_OUT ms after creation, routes to /main/main and closes
 * itself. A Handler dispatches by message code: code 0 triggers that navigation and any other code
 * calls checkAndLoadAd, whose body is empty. onDestroy clears the Handler's queue so that a
 * delayed navigation cannot fire after the screen is gone.
 */
package main.smart.bus.login.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.login.databinding.ActivityAdvertBinding;

@Route(path = "/login/advert")
public class AdvertActivity extends BaseThemeActivity {
    private static final String TAG = "AdvertActivity";
    /**
     * The delay before leaving the advert screen is 4000 ms, which is 4 seconds.
     */
    private static final int AD_TIME_OUT = 4000;
    private ActivityAdvertBinding binding;
    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity. This
     * is why goToMainActivity runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                goToMainActivity();
            } else {
                checkAndLoadAd();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doImmersion(false);
        binding = ActivityAdvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        checkAndLoadAd();
        // Message code 0 is the one handleMessage turns into navigation, so the advert screen
        // closes after AD_TIME_OUT.
        mHandler.sendEmptyMessageDelayed(0, AD_TIME_OUT);
    }

    private void goToMainActivity() {
        goActivity("/main/main");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message, including the delayed code 0 navigation.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void checkAndLoadAd() {
    }

}
