/*
 * Abstract fragment base that caches its host as an AppCompatActivity on attach, observes
 * network-state changes once its view exists and forwards them to onNetworkStateChanged. A delayed
 * task started from onCreateAnimation calls loadInitData at most once per instance, while init()
 * runs the abstract initUI, initData and initReq in that order. It also offers toasts, ARouter
 * navigation including result-returning launches, keyboard detection and hiding, and fragment- or
 * activity-scoped view models.
 */
package main.smart.bus.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.NetWork.NetState;
import main.smart.bus.common.NetWork.NetworkStateManager;

/**
 * <p>
 * fragment基类
 */

public abstract class BaseOldFragment extends Fragment {
    private static final Handler HANDLER = new Handler();
    /**
     * Fragment所依附的Activity
     */
    protected AppCompatActivity mActivity;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    /**
     * Set once the delayed load has fired, so later animation callbacks don't load again.
     */
    protected boolean mAnimationLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity, so this base
        // requires one.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //跳转路由模块
        ARouter.getInstance().inject(this);
        //网络监听事件
        NetworkStateManager.getInstance().getNetworkStateCallback().observeInFragment(this, this::onNetworkStateChanged);
    }

    protected void onNetworkStateChanged(NetState netState) {

    }

    /**
     * 延迟280毫秒后再进行真正的数据加载，只加载一次
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every call posts a new 280 ms task (enter and exit transitions both reach here); the
        // flag check inside lets only the first task to run call loadInitData.
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded) {
                mAnimationLoaded = true;
                loadInitData();
            }
        }, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    protected void loadInitData() {
    }

    /**
     * 顺序调用初始化方法
     */
    protected void init() {
        // Unlike the activity base, there is no initLis step here.
        initUI();
        initData();
        initReq();
    }

    /**
     * 是否debug模式
     */
    public boolean isDebug() {
        return mActivity.getApplicationContext().getApplicationInfo() != null
                && (mActivity.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    protected void showLongToast(String content) {
        Toast.makeText(mActivity.getApplicationContext(), content, Toast.LENGTH_LONG).show();
    }

    protected void showShortToast(String content) {
        Toast.makeText(mActivity.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }

    protected void showLongToast(int resId) {
        showLongToast(mActivity.getApplicationContext().getString(resId));
    }

    protected void showShortToast(int resId) {
        showShortToast(mActivity.getApplicationContext().getString(resId));
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initReq();

    protected void goActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    protected void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    protected void startFragmentForResult(String path, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion resolves the route so that getDestination returns the target class needed by
        // the explicit Intent below.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());// 设置参数
        // Launching through startActivityFromFragment delivers the result to this fragment's
        // onActivityResult with requestCode.
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    /**
     * 收起键盘
     */
    protected void toggleKeyboardShow() {
        // toggleSoftInput flips the keyboard state, so the check keeps it from opening a keyboard
        // that is closed.
        if (isSoftShowing()) {
            InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * An {@link ViewModelProvider} which scope is {@link Fragment}
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelCLass) {
        if (null == mFragmentProvider) {
            mFragmentProvider = new ViewModelProvider(this);
        }

        return mFragmentProvider.get(modelCLass);
    }

    /**
     * An {@link ViewModelProvider} which scope is {@link AppCompatActivity}
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelCLass) {
        if (null == mActivityProvider) {
            // Backed by the host activity, so fragments of the same activity share one instance
            // per class with it.
            mActivityProvider = new ViewModelProvider(mActivity);
        }

        return mActivityProvider.get(modelCLass);
    }

    /**
     * 判断软体键盘是否存在
     */
    private boolean isSoftShowing() {
        int screenHeight = mActivity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // A nonzero gap between the decor bottom and the visible frame, once the navigation bar is
        // subtracted, is taken as the keyboard. E.g. decor 2340, visible bottom 2214, nav bar 126
        // gives 0 (hidden); with a 900 px keyboard the visible bottom is 1314, giving 900 (shown).
        return screenHeight - rect.bottom - getSoftButtonsBarHeight() != 0;
    }

    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // Real height minus usable height is the navigation bar, e.g. 2340 - 2214 = 126; without
        // an on-screen bar the two match and 0 is returned.
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
