/*
 * Requests the bus list for linCode on an IO thread and publishes it to listMutableLiveData back
 * on the main thread. It drives the loading and no-data flags, and unsuccessful responses put
 * their message into error.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.bean.BusInFoBean;
import main.smart.bus.search.http.SearchBusApiService;

public class BusSearchViewModel extends BaseOldViewModel {
    public MutableLiveData<List<BusInFoBean.ResultBean>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Must be set before getLineByCodeDetail; it is sent as is.
     */
    public String linCode;


    /**
     * Each call starts a new request without cancelling earlier ones, so whichever response
     * arrives last sets the list.
     */
    public void getLineByCodeDetail() {
        setIsLoading(true);

        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getBusList(linCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<BusInFoBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<BusInFoBean.ResultBean>> busListBaseResult) {
                        setIsLoading(false);
                        if (busListBaseResult.isSuccess()) {
                            // The response's xtbs value is saved through SpUtil before the list is
                            // published.
                            SpUtil.setXtbs(busListBaseResult.getXtbs());
                            List<BusInFoBean.ResultBean> result = busListBaseResult.getResult();
                            // An empty list is still published, alongside the no-data layout flag.
                            setIsShowNoDataLayout(result.size() == 0);
                            listMutableLiveData.setValue(result);
                        } else {
                            error.setValue(busListBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is cleared before the base observer handles the failure.
                        setIsLoading(false);
                        LogUtils.d(e.toString());
                        super.onError(e);
                    }
                });

    }

}
