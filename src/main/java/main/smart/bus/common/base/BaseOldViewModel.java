/*
 * Base view model holding UI flags as ObservableBooleans for data binding and an error message as
 * LiveData; the getters and setters only read and write those fields.
 */
package main.smart.bus.common.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 基类
 */
public abstract class BaseOldViewModel extends ViewModel {
    public final ObservableBoolean mIsLoading = new ObservableBoolean();//加载状态
    public final ObservableBoolean isShowNoDataLayout = new ObservableBoolean();
    /**
     * Starts as an empty string, so observers get a value as soon as they subscribe.
     */
    public MutableLiveData<String> error = new MutableLiveData<>("");//错误信息

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean b) {
        mIsLoading.set(b);
    }

    public ObservableBoolean getIsShowNoDataLayout() {
        return isShowNoDataLayout;
    }

    public void setIsShowNoDataLayout(boolean b) {
        isShowNoDataLayout.set(b);
    }
}
