/*
 * Lists the user's bus cards in pages of 50 and lets one be deleted. loadData sets the page and
 * raises the loading flag, then getBusCardList fetches that page and appends or replaces the
 * records in beanList. deleteBusCard removes a card from that same list once the server confirms
 * the delete. virtualCard is read on every fetch, so changing it before a refresh changes which
 * cards are requested.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.mine.bean.MyBusCardEntity;
import main.smart.bus.mine.http.MineApiService;

public class MyBusCardViewModel extends BaseOldViewModel {
    /**
     * Starts at 0 until the first loadData; a refresh sets it to 1 and each load more adds 1.
     */
    private int pageNo;
    public MutableLiveData<List<MyBusCardEntity>> beanList = new MutableLiveData<>(new ArrayList<MyBusCardEntity>());
    public MutableLiveData<Integer> isAll = new MutableLiveData<>();
    /**
     * Sent as the first query value with each list request; it starts as "0".
     */
    public MutableLiveData<String> virtualCard = new MutableLiveData<>("0");

    public void loadData(boolean isMore) {
        setIsLoading(true);
        pageNo = isMore ? pageNo + 1 : 1;
        getBusCardList(isMore);
    }

    private void getBusCardList(boolean isMore) {
        // The second argument is always "0", and the page size is fixed at 50.
        APIRetrofit.getRetrofit(false, MineApiService.class).getUserCardList(virtualCard.getValue(), "0", pageNo, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<MyBusCardEntity>>() {
                    @Override
                    public void onNext(BaseListResp<MyBusCardEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<MyBusCardEntity> records = resp.getResult().getRecords();
                                // The existing list is extended in place and posted again, so
                                // observers are notified even though the reference stays the same.
                                if (isMore) {
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                } else {
                                    beanList.getValue().clear();
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                }
                            }
                        } else {
                            error.setValue(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A failed load-more rolls pageNo back, for example from 4 to 3, so the
                        // next load more requests page 4 again.
                        if (isMore) {
                            pageNo--;
                        }
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void deleteBusCard(MyBusCardEntity info) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).deleteBusCard(info.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        setIsLoading(false);
                        if (baseResult.isSuccess()) {
                            // Removes the first element equal to info, then sets the same list
                            // again so observers are notified.
                            beanList.getValue().remove(info);
                            beanList.setValue(beanList.getValue());
                        }
                        // The server message is shown whether the delete succeeded or not.
                        error.setValue(baseResult.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }
}
