/*
 * Backs the personal-centre screen: account cancellation, logout and the app's cache size.
 * showDialog asks for confirmation and then either cancels the account through the server or
 * deletes cached files. getCache measures the cache, and clearCache runs it again after deleting
 * so cacheSize stays current. Account actions clear the stored token, phone and password through
 * SpUtil. They then signal the screen either with a SystemExit event or with the text "goLogin" on
 * error.
 */
package main.smart.bus.mine.viewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.event.SystemExit;
import main.smart.bus.common.util.FileUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.SingInBean;
import main.smart.bus.mine.http.MineApiService;

import org.greenrobot.eventbus.EventBus;

public class MineViewModel extends BaseOldViewModel {
    public MutableLiveData<List<SingInBean>> beanList = new MutableLiveData<>();
    /**
     * 手机号码
     */
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    /**
     * 缓存数值
     */
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();
    public MutableLiveData<String> myToken = new MutableLiveData<>();
    /**
     * 版本名称
     */
    public MutableLiveData<String> versionName = new MutableLiveData<>();

    public MutableLiveData<String> busPhone = new MutableLiveData<>();

    /**
     * A type of 0 means account cancellation; any other value means clearing the cache.
     */
    public void showDialog(Activity activity, int type) {
        TipsDialog dialog = new TipsDialog(activity, integer -> {
            // Only a callback value of 1 triggers the action; any other value does nothing here.
            if (integer == 1) {
                if (type == 0) {
                    userDisable();
                } else {
                    clearCache(activity);
                }
            }
            // The callback has to return a value, so it returns null after acting.
            return null;
        });
        dialog.setMsg(activity.getString(type == 0 ? R.string.mine_cancellation_tips : R.string.mine_clear_cache_tips));
        // Cancellation gets its own fixed button label; the cache case uses the shared confirm
        // string.
        dialog.setDetermine(type == 0 ? "注销" : activity.getString(main.smart.bus.common.R.string.determine));
        dialog.show();
    }

    private void userDisable() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).userDisable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        setIsLoading(false);
                        // Local credentials are cleared only after the server accepts the
                        // cancellation; a rejected request leaves them stored.
                        if (baseResult.isSuccess()) {
                            SpUtil.saveToken("");
                            SpUtil.savePhone("");
                            SpUtil.savePassWord("");
                            // Posted on the default EventBus so that subscribers can react to the
                            // cancelled account.
                            EventBus.getDefault().post(new SystemExit());
                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void logOut() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        setIsLoading(false);
                        // The local session is cleared without checking isSuccess, and onError
                        // clears it as well, so any answer ends the session locally.
                        SpUtil.saveToken("");
                        SpUtil.savePhone("");
                        SpUtil.savePassWord("");
                        SpUtil.saveUseMeal(0);
                        phoneNumber.setValue("");
                        myToken.setValue("");
                        // "goLogin" is sent through error as a signal rather than a message, for
                        // the screen to treat as a request to go to login.
                        error.setValue("goLogin");
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        SpUtil.saveToken("");
                        SpUtil.savePhone("");
                        SpUtil.savePassWord("");
                        phoneNumber.setValue("");
                        myToken.setValue("");
                        error.setValue("goLogin");
                        super.onError(e);
                    }
                });
    }

    public void getCache(Context context) {
        File cacheDir = context.getCacheDir();
        // Either directory may be null; for example, getExternalFilesDir returns null when shared
        // storage is unavailable, so each one is checked before listing.
        File downDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        long len = 0;
        if (cacheDir != null) {
            len += FileUtils.getLength(cacheDir.listFiles());
        }
        if (downDir != null) {
            len += FileUtils.getLength(downDir.listFiles());
        }
        String length = FileUtils.formatFileSize(len * 1024);
        cacheSize.setValue(length);
    }

    private void clearCache(Context context) {
        File cacheDir = context.getCacheDir();
        File downDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (cacheDir != null) {
            FileUtils.delAllFile(cacheDir.getPath());
        }
        if (downDir != null) {
            FileUtils.delAllFile(downDir.getPath());
        }
        // Measures again after deleting so that cacheSize shows the new value.
        getCache(context);
    }
}
