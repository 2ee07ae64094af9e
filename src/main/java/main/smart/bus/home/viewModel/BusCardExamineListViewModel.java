/*
 * Loads card-examine records page by page, 50 per page, for the card kind in cardKind and the
 * phone number stored by SpUtil. loadData picks the page and getList requests it on an IO thread.
 * Back on the main thread, getList either replaces or extends the single list held in beanList and
 * toggles the loading and no-data flags inherited from the base view model.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.bean.BusCardExamineRecordEntity;
import main.smart.bus.home.http.HomeService;

public class BusCardExamineListViewModel extends BaseOldViewModel {

    public MutableLiveData<String> cardKind = new MutableLiveData<>();
    public MutableLiveData<List<BusCardExamineRecordEntity>> beanList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts at 0, so a first call with isMore true also requests page 1.
     */
    private int pagNo;

    public void loadData(boolean isMore) {
        setIsLoading(true);

        if (isMore) {
            pagNo++;
        } else {
            pagNo = 1;
        }
        getList(isMore);
    }

    private void getList(boolean isMore) {
        APIRetrofit.getRetrofit(false, HomeService.class)
                .getExamineList(pagNo, 50, cardKind.getValue(), SpUtil.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusCardExamineRecordEntity>>() {

                    @Override
                    public void onNext(BaseListResp<BusCardExamineRecordEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            // A successful response without a result or records leaves both the
                            // list and the no-data flag unchanged.
                            if (resp.getResult() == null || resp.getResult().getRecords() == null) {
                                return;
                            }
                            List<BusCardExamineRecordEntity> records = resp.getResult().getRecords();
                            if (isMore) {
                                // The same list instance is mutated and then re-posted, so
                                // observers are told of the change even though the reference does
                                // not change.
                                beanList.getValue().addAll(records);
                                beanList.postValue(beanList.getValue());
                            } else {
                                beanList.getValue().clear();
                                beanList.getValue().addAll(records);
                                beanList.postValue(beanList.getValue());
                                // Only a refresh updates the no-data flag, so an empty load-more
                                // page keeps the earlier rows on screen.
                                setIsShowNoDataLayout(records.size() <= 0);
                            }

                        } else {
                            error.setValue(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        // Any network failure shows the no-data layout, even when rows from
                        // earlier pages are still in beanList.
                        setIsShowNoDataLayout(true);
                        super.onError(e);
                    }
                });
    }

}
