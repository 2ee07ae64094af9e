/*
 * Loads the bus lines for the station named in stationName, using the line search endpoint with
 * only the station slot filled, and publishes them with loading, no-data and error states.
 * rightText starts as the collect label and is not changed here.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.http.SearchBusApiService;

public class StationLineViewModel extends BaseOldViewModel {
    public MutableLiveData<String> stationName = new MutableLiveData<>();
    public MutableLiveData<List<LineSearchBean.ResultBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> rightText = new MutableLiveData<String>("收藏");


    public void loadData() {
        setIsLoading(true);

        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getLineByCode("", stationName.getValue(), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<LineSearchBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<LineSearchBean.ResultBean>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            SpUtil.setXtbs(result.getXtbs());
                            List<LineSearchBean.ResultBean> resultData = result.getResult();
                            // A null result becomes an empty list, which shows the no-data layout
                            // instead of failing on size().
                            if (resultData == null) {
                                resultData = new ArrayList<>();
                            }
                            setIsShowNoDataLayout(resultData.size() == 0);
                            listMutableLiveData.setValue(resultData);
                        } else {
                            // Unsuccessful responses put the server's message into error; the list
                            // keeps its earlier value.
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures clear loading, log the exception and then go to the
                        // base observer's handling.
                        setIsLoading(false);
                        LogUtils.d(e.toString());
                        super.onError(e);
                    }
                });

    }
}
