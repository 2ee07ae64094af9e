/*
 * Backs a station-search screen with three separate loads whose results land in LiveData for the
 * view to observe. getByStationNameLike sends the current stationName to the search service on an
 * IO thread and publishes the matches on the main thread. getCollectionStation fills the same
 * listMutableLiveData from locally saved favourites, so whichever of the two ran last decides what
 * the list shows. getNotice fetches notice records and turns each title into a SpannableString for
 * display. Loading, no-data and error states go through the base class setters and its error
 * LiveData.
 */
package main.smart.bus.search.viewModel;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.bean.StationSearchBean;
import main.smart.bus.search.http.SearchBusApiService;

public class StationViewModel extends BaseOldViewModel {

    //公告记录集合
    public MutableLiveData<List<Record>> recordBeanList = new MutableLiveData<>();
    //站点查询结果及收藏站点集合
    public MutableLiveData<List<StationSearchBean.ResultBean>> listMutableLiveData = new MutableLiveData<>();
    private Resources resources;

    public MutableLiveData<String> stationName = new MutableLiveData<>("");

    public MutableLiveData<List<SpannableString>> noticeList = new MutableLiveData<>();

    /**
     * 获取站牌查询集合
     */
    public void getByStationNameLike() {
        // The loading flag is cleared in both onNext and onError, so a failed request does not
        // leave the spinner on. A response with isSuccess false also clears it, but shows the
        // server message through error instead of changing the list.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getByStationNameLike(stationName.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new ObserverImpl<BaseResult<List<StationSearchBean.ResultBean>>>() {
                            @Override
                            public void onNext(BaseResult<List<StationSearchBean.ResultBean>> baseBean) {
                                setIsLoading(false);
                                if (baseBean.isSuccess()) {
                                    List<StationSearchBean.ResultBean> result = baseBean.getResult();
                                    // An empty match list turns on the no-data layout and is still
                                    // published, so old results are replaced rather than kept on
                                    // screen.
                                    setIsShowNoDataLayout(result.size() == 0);
                                    listMutableLiveData.setValue(result);
                                } else {
                                    error.setValue(baseBean.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                setIsLoading(false);
                                LogUtils.d(e.toString());
                                super.onError(e);
                            }
                        }
                );
    }


    public void getNotice() {
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .reqBinner("","", "2", 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onNext(BaseResult<Binner> baseBean) {
                        if (baseBean.isSuccess()) {
                            List<SpannableString> spannableStringList = new ArrayList<>();
                            List<Record> records = baseBean.getResult().getRecords();
                            // The raw records are published alongside the titles built below, one
                            // title per record in the same order, so index i in noticeList belongs
                            // to index i in recordBeanList.
                            recordBeanList.setValue(records);
                            for (Record record : records) {
                                // A record with an empty or null title still gets an entry, the
                                // placeholder "暂无数据", which keeps both lists the same length;
                                // three records with one blank title give three notices.
                                String message = TextUtils.isEmpty(record.getTitle()) ? "暂无数据" : "" + record.getTitle();
                                spannableStringList.add(new SpannableString(message));
                            }
                            noticeList.setValue(spannableStringList);
                        } else {
                            error.setValue(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Notice failures are only logged here and handed to the base observer;
                        // the loading flag is left alone because getNotice never sets it.
                        LogUtils.e("广告异常");
                        super.onError(e);
                    }
                });
    }


    public void getCollectionStation() {
        // The stored list comes back raw; null is treated as no favourites, so an empty list is
        // published and the no-data layout is shown.
        List tempList = SpUtil.getCollectionStationList();
        if (tempList == null) {
            tempList = new ArrayList<>();
        }
        setIsShowNoDataLayout(tempList.size() == 0);
        listMutableLiveData.setValue(tempList);
    }
}
