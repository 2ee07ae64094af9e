/*
 * Base activity that, on creation, registers the shared network-state manager as a lifecycle
 * observer and has ARouter inject route extras into annotated fields. Subclasses get toast,
 * ARouter navigation, keyboard-hiding and activity-scoped view model helpers, plus empty initUI,
 * initLis, initData and initReq hooks for them to fill and call in order.
 */
package main.smart.bus.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.NetWork.NetworkStateManager;

public class BaseOldActivity extends AppCompatActivity {
    private ViewModelProvider mActivityProvider;
    /**
     * Points to this instance once onCreate has run; null before that.
     */
    public AppCompatActivity activity;

    public BaseOldActivity() {
    }

    public BaseOldActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        //生命周期感知
        getLifecycle().addObserver(NetworkStateManager.getInstance());
        //跳转路由模块
        ARouter.getInstance().inject(this);
    }

    /**
     * 是否debug模式
     */
    public boolean isDebug() {
        // True when the FLAG_DEBUGGABLE bit is set in the application flags, i.e. the installed
        // build is marked debuggable.
        return (getApplicationContext().getApplicationInfo() != null
                && (getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    protected void showLongToast(String content) {
        // Unlike showShortToast, this does not skip empty text.
        Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG).show();
    }

    protected void showShortToast(String content) {
        if (TextUtils.isEmpty(content)) return;
        Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }

    protected void showLongToast(int resId) {
        // Resolves the string through the application context, so the resource id must exist or
        // getString throws.
        showLongToast(getApplicationContext().getString(resId));
    }

    protected void showShortToast(int resId) {
        showShortToast(getApplicationContext().getString(resId));
    }

    /**
     * 跳转activity
     */
    protected void goActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 携带bundle跳转activity
     */
    protected void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * startActivityForResult
     */
    protected void startActivityForResult(Activity activity, String path, int requestCode) {
        // The result goes to the onActivityResult of the activity passed in, which need not be
        // this one.
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    /**
     * 携带bundle进行startActivityForResult
     */
    protected void startActivityForResult(Activity activity, String path, int requestCode, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode);
    }

    /**
     * An {@link ViewModelProvider} which scope is {@link BaseOldActivity}
     */
    public <V extends ViewModel> V getActivityScopeViewModel(Class<V> modelCLass) {
        // The provider is created on first use and kept, so repeated calls with the same class
        // return the same instance for as long as this activity's ViewModelStore lives.
        if (null == mActivityProvider) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelCLass);
    }

    /**
     * 收起键盘
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();

        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 查找控件
     */
    protected void initUI() {
    }

    /**
     * 监听回调
     */
    protected void initLis() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 请求数据
     */
    protected void initReq() {
    }

    /**
     * 是否设置沉浸式
     */
    protected boolean isSetStatusBarColor() {
        // Defaults to true; subclasses override it to return false.
        return true;
    }
}
