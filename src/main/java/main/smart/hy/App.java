/*
 * Counts started activities to tell when the app comes to the foreground or goes to the
 * background. onCreate turns off font scaling in AutoSize, saves the build's version code and name
 * through SpUtil, and then registers this object for lifecycle callbacks, so counting starts only
 * after that point. When the count rises from zero, a hot-start insert ad is requested unless one
 * is already showing. When the count falls back to zero, GlobalData is marked as in the background
 * and LocationUtilsGd is shut down.
 */
package main.smart.hy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.AdvertisementHelper;
import main.smart.bus.common.util.LocationUtilsGd;
import main.smart.bus.common.util.SpUtil;

import me.jessyan.autosize.AutoSizeConfig;

public class App extends MyApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Counts activities between onActivityStarted and onActivityStopped. Going from A to B, B
     * starts before A stops, so the count goes 1, 2, 1 and never reaches zero.
     */
    private int activityCounter = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        SpUtil.saveVersionCode(BuildConfig.VERSION_CODE);
        SpUtil.saveVersionName(BuildConfig.VERSION_NAME);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // A count of zero before the increment means no activity was visible, so the app is coming
        // back to the foreground.
        if(0 == activityCounter){
            LogUtils.e("App进入前台");
            Log.e("SmartBusApp", "App进入前台");
            if(GlobalData.INSTANCE.isShowAdIng()){
                Log.e("SmartBusApp", "有广告展示return");
                // Increments here because the return skips the increment at the end. Without it,
                // the next stop would push the count to -1.
                activityCounter++;
                return;
            }
            LogUtils.e("App进入前台" + GlobalData.INSTANCE.isBackend() + GlobalData.INSTANCE.getHOT_AD_ID());
            AdvertisementHelper.INSTANCE.initInsertAD(activity, GlobalData.INSTANCE.getHOT_AD_ID(), true);
        }
        activityCounter++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // 如果当前 counter 为0（所有 Activity 都已停止），说明App进入后台
        if (--activityCounter == 0) {
            // The pre-decrement means this checks the count after the current stop.
            GlobalData.INSTANCE.setBackend(true);
            LocationUtilsGd.INSTANCE.onDestroy();

        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
