/*
 * Pages through the card-opening records, 50 per page and optionally filtered by year, into one
 * shared list. loadData(false) restarts at page 1 and replaces the list; loadData(true) fetches
 * the next page and appends it. A failed page rolls pageNum back, so the same page is requested
 * again next time.
 */
package main.smart.bus.cloud.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.bean.OpenRecordEntity;
import main.smart.bus.cloud.http.CloudApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;

public class OpenRecordViewModel extends BaseOldViewModel {
    /**
     * Final and never replaced: pages are added to this one list in place, and the same instance
     * is posted again to notify observers.
     */
    public final MutableLiveData<List<OpenRecordEntity>> beanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> year = new MutableLiveData<>("");// 年份
    /**
     * Number of the last page requested; it is advanced before the request and undone if the
     * request fails.
     */
    private int pageNum;// 分页页数

    /**
     * Clearing the filter always reloads from the first page.
     */
    public void clearYear() {
        year.setValue("");
        loadData(false);
    }

    public void loadData(boolean loadMore) {
        // Example: after a first load pageNum is 1; a load-more makes it 2, and if that request
        // fails it goes back to 1.
        pageNum = loadMore ? ++pageNum : 1;
        setIsLoading(true);
        getOpenRecordList(loadMore);
    }

    private void getOpenRecordList(boolean loadMore) {
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .getMonthCardOpenList(pageNum, 50, year.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<OpenRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<OpenRecordEntity> resp) {
                        if (resp.getSuccess()) {
                            // A successful response with no records object leaves the list
                            // untouched and does not update the empty-state layout.
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<OpenRecordEntity> records = resp.getResult().getRecords();
                                if (loadMore) {// 上拉加载更多数据
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                } else {
                                    beanList.getValue().clear();
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());

                                    // The empty-state layout is updated only on a refresh, not
                                    // when an appended page comes back empty.
                                    setIsShowNoDataLayout(records.size() <= 0);
                                }
                            }
                        } else {
                            if (loadMore) {
                                pageNum--;
                            }
                            ToastKt.toast(resp.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }
}
