/*
 * Pages through the user's submitted feedback ten records at a time and exposes them as one
 * growing list. loadData picks the page number, and getBeanList fetches that page on an IO thread.
 * On the main thread it then either appends the records (load more) or replaces the list
 * (refresh). pageNo is the only state shared between calls, and a failed load-more rolls it back
 * so the same page is requested again.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.mine.bean.FeedBackEntity;
import main.smart.bus.mine.http.MineApiService;

public class FeedBackListViewModel extends BaseOldViewModel {
    /**
     * Starts at 0 until the first loadData; a refresh sets it to 1 and each load more adds 1.
     */
    private int pageNo;

    public MutableLiveData<List<FeedBackEntity>> beanList = new MutableLiveData<>(new ArrayList<FeedBackEntity>());

    public void loadData(boolean isMore) {
        pageNo = isMore ? pageNo + 1 : 1;
        getBeanList(isMore);
    }

    private void getBeanList(boolean isMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).getFeedBackList(pageNo, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<FeedBackEntity>>() {
                    @Override
                    public void onNext(BaseListResp<FeedBackEntity> resp) {
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<FeedBackEntity> records = resp.getResult().getRecords();
                                // The same list object is changed in place and posted again, so
                                // observers are notified even though the reference stays the same.
                                if (isMore) {
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                } else {
                                    beanList.getValue().clear();
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                    // Only a refresh can switch on the empty-state layout; an
                                    // empty later page leaves it as it was.
                                    setIsShowNoDataLayout(records.size() <= 0);
                                }
                            }
                        } else {
                            // Undoes the increment from loadData: if page 3 fails, pageNo goes
                            // back to 2, and the next load more asks for page 3 again.
                            if (isMore) pageNo--;
                            error.setValue(resp.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isMore) pageNo--;
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }
}
