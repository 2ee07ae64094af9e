/*
 * Activity base that applies the configured theme before creation, runs the init hooks in a fixed
 * order, and adds status-bar styling and a connectivity check.
 */
package main.smart.bus.common.base;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dorsabex.common.utils.SystemUI;

import main.smart.bus.common.config.ThemeConfig;

public abstract class BaseThemeActivity extends BaseOldActivity {

    protected static final int REQUEST_CODE_VERIFY = 1001;//验证请求码
    protected static final int COUNTDOWN = 60;//倒计时的秒数
    protected int currentSecond;//当前秒数
    protected Handler handler;
    protected String currentPrefix = "86";//默认国内区位

    protected void setStatusBarTheme() {
        SystemUI.setStatusBarColor(getWindow(), ThemeConfig.INSTANCE.getColorPrimary(), false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String themeTag = ThemeConfig.INSTANCE.getThemeTag();
        // The theme tagged theme_orange keeps the theme the activity already has; any other tag
        // switches to its configured theme id.
        if(!TextUtils.equals(themeTag,"theme_orange")){
            int themeId = ThemeConfig.INSTANCE.getThemeId();
            setTheme(themeId);
        }
        // setTheme must come before super.onCreate, before any view is inflated, or it won't apply
        // to this activity's views.
        super.onCreate(savedInstanceState);
    }

    protected void init() {
        initUI();
        initLis();
        initData();
        initReq();
    }

    /**
     * 全屏显示样式
     * isDarkFont 状态栏字体颜色，true黑色，false白色
     */
    protected void doImmersion(boolean isDarkFont) {
        //设置状态栏透明
        SystemUI.setStatusBarTranslucent(getWindow(), true);
        //设置状态栏颜色  特殊颜色需要自己设置
        SystemUI.setStatusBarColor(getWindow(), Color.TRANSPARENT, false);
        // Only a true argument changes the font style; false leaves whatever style the window
        // already has.
        if (isDarkFont)
            SystemUI.setStatusBarStyle(getWindow(), true);
    }

    protected boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or one not yet connected, gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
