/*
 * Loads driver comments page by page and publishes the accumulated list. loadData picks the page:
 * a refresh starts again from page 1, and a load-more moves to the next page only when the last
 * page was full. getDriverCommentList fetches that page and either appends it to mList or replaces
 * mList with it. When a next-page request fails, it rolls pageNo back. hasNext, pageNo and mList
 * persist across calls.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResultArray;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.http.MineApiService;

public class DriverCommentListViewModel extends BaseOldViewModel {

    public MutableLiveData<List<DriverCommentItemBean>> driverlist = new MutableLiveData<>();

    public MutableLiveData<List<DriverCommentItemBean>> getDriverlist() {
        return driverlist;
    }

    /**
     * Replaces the LiveData object itself; observers registered on the previous instance are not
     * moved to the new one.
     */
    public void setDriverlist(MutableLiveData<List<DriverCommentItemBean>> driverlist) {
        this.driverlist = driverlist;
    }

    public List<DriverCommentItemBean> mList = new ArrayList<>();
    /**
     * Page size sent with every request, and also the threshold for deciding whether another page
     * exists.
     */
    private int pageNum = 10;
    /**
     * Starts at 0; a refresh sets it to 1 before the first request.
     */
    private int pageNo;
    private boolean hasNext;

    public void loadData(boolean isMore) {
        if (isMore) {
            // With no further page, the current list is published again without a request, so a
            // load-more still ends with an update. This also happens before any refresh has run,
            // since hasNext starts false.
            if (!hasNext) {
                driverlist.setValue(mList);
                return;
            }
            pageNo++;
        } else {
            pageNo = 1;
        }
        getDriverCommentList(isMore);
    }


    private void getDriverCommentList(boolean isMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class)
                .getDriverCommentList(pageNo, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResultArray<DriverCommentItemBean>>() {
                    @Override
                    public void onNext(BaseResultArray<DriverCommentItemBean> baseResultArray) {
                        if (baseResultArray.isSuccess()) {
                            // With a page size of 10, a page of 10 items sets hasNext to true and
                            // a page of 7 sets it to false, so the next load-more only
                            // republishes.
                            List<DriverCommentItemBean> list = baseResultArray.getResult();
                            // a full page means more pages may follow
                            hasNext = list.size() >= pageNum;
                            if (isMore) {
                                mList.addAll(list);
                                // postValue delivers the list on a later main-thread pass, not
                                // immediately.
                                driverlist.postValue(mList);
                            } else {
                                // A refresh discards earlier pages before adding page 1, and an
                                // empty first page shows the no-data layout.
                                mList.clear();
                                mList.addAll(list);
                                driverlist.postValue(mList);
                                setIsShowNoDataLayout(list.size() <= 0);
                            }
                        } else {
                            // Undoes the increment made in loadData, so the next load-more
                            // requests the same page again.
                            if (isMore) pageNo--;
                            error.setValue(baseResultArray.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same rollback on network errors; a failed refresh leaves pageNo at 1 and
                        // mList unchanged.
                        if (isMore) pageNo--;
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }
}
