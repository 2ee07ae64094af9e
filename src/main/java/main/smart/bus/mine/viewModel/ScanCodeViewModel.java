/*
 * Turns a scanned code string into driver and vehicle details. loadData passes the scan result
 * straight to a network lookup, and a non-null result is published in driverInfo for the view to
 * observe. A failed request clears the loading flag and posts a fixed network-error message to
 * error.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.http.MineApiService;

public class ScanCodeViewModel extends BaseOldViewModel {
    public MutableLiveData<CarDriverInfo> driverInfo = new MutableLiveData<>();

    /**
     * Public entry point; the scanned string goes to the lookup as its parameter, unchanged.
     */
    public void loadData(String result){
        getDriverInfoFromNet(result);
    }

    private void getDriverInfoFromNet(String result) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).getDriverInfoFromNet(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CarDriverInfo>>() {
                    @Override
                    public void onNext(BaseResult<CarDriverInfo> listBaseResult) {
                        setIsLoading(false);
                        CarDriverInfo result = listBaseResult.getResult();
                        // A response with no result leaves any earlier driverInfo in place and
                        // posts nothing, whatever the success flag says.
                        if (result != null) {
                            driverInfo.setValue(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }
}
