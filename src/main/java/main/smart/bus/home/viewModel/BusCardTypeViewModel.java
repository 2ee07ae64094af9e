/*
 * Loads the bus card types from the home service into typeBeans for observers. A successful reply
 * replaces the list with the server result, a failed reply puts its message into error, and a
 * network failure shows a toast with the shared network-error text.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.home.bean.BusCardTypeBean;
import main.smart.bus.home.http.HomeService;

public class BusCardTypeViewModel extends BaseOldViewModel {
    public MutableLiveData<List<BusCardTypeBean>> typeBeans = new MutableLiveData<>();

    /**
     * Clears the loading flag on every outcome but never sets it, so a caller that shows a spinner
     * must turn it on first.
     */
    public void getBusCardType() {
        APIRetrofit.getRetrofit(false, HomeService.class)
                .getBusCardType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<BusCardTypeBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<BusCardTypeBean>> listBaseResult) {
                        setIsLoading(false);
                        if (listBaseResult.isSuccess()) {
                            List<BusCardTypeBean> result = listBaseResult.getResult();
                            typeBeans.setValue(result);
                        } else {
                            error.setValue(listBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                        // Uses the application instance for the string, so no Context has to be
                        // passed in, and the toast comes after the base error handling.
                        ToastKt.toast(BaseApplication.instance.getString(R.string.network_error));
                    }
                });
    }
}
