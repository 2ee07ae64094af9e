/*
 * Fragment base that supplies empty initUI, initData and initReq so subclasses override only what
 * they need, plus helpers that color the host's status bar with the theme's primary color or
 * white.
 */
package main.smart.bus.common.base;

import android.graphics.Color;

import com.dorsabex.common.utils.SystemUI;

import main.smart.bus.common.config.ThemeConfig;

public class BaseThemeFragment extends BaseOldFragment {
    protected void setStatusBarTheme() {
        SystemUI.setStatusBarColor(mActivity.getWindow(), ThemeConfig.INSTANCE.getColorPrimary(), false);
    }

    protected void setStatusBarWite() { SystemUI.setStatusBarColor(mActivity.getWindow(), Color.WHITE , false);}


    @Override
    protected void initUI() {

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initReq() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
