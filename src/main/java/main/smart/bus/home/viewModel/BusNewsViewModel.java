/*
 * Pages through bus news for one category into beanList and toggles likes on single items.
 * loadData either advances pageNo or resets it to 1, then getBeanList asks for 50 records per page
 * and either appends them or replaces the list. The list object inside beanList is changed in
 * place and then re-posted, so observers are told to redraw. getCollectNumber sends a like request
 * and, on success, flips the item's flag and count locally.
 */
package main.smart.bus.home.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.http.HomeService;

public class BusNewsViewModel extends BaseOldViewModel {

    /**
     * Starts as an empty list so the in-place clear and addAll in getBeanList have a list to work
     * on.
     */
    public MutableLiveData<List<BusNewsEntity>> beanList = new MutableLiveData<>(new ArrayList<BusNewsEntity>());
    /**
     * Category code set by the caller before loading; it is sent as the type filter of each page
     * request.
     */
    public String type;
    /**
     * One-based page counter. It stays 0 until the first loadData call, and a load-more before any
     * refresh would request page 1.
     */
    private int pageNo;

    public void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            // The page is advanced before the request; onError rolls it back, so a failed
            // load-more from page 3 tries page 4 and leaves pageNo at 3 again for a retry.
            pageNo++;
            getBeanList(true);
        } else {
            pageNo = 1;
            getBeanList(false);
        }
    }

    private void getBeanList(boolean isLoadMore) {
        String type_new = type;
        // The code "gjzx" is sent as a null type instead of its own value.
        if (TextUtils.equals(type, "gjzx")) type_new = null;
        setIsLoading(true);
        Observable<BaseListResp<BusNewsEntity>> jsonObjectObservable = APIRetrofit.getRetrofit(false, HomeService.class)
                .getBusNews(pageNo, 50, 0, type_new);
        jsonObjectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusNewsEntity>>() {
                    @Override
                    public void onNext(BaseListResp<BusNewsEntity> baseResp) {
                        if (baseResp.getSuccess()) {
                            // A success reply without a result or records leaves the list
                            // untouched, and loading is still cleared below.
                            if (baseResp.getResult() != null && baseResp.getResult().getRecords() != null) {
                                List<BusNewsEntity> records = baseResp.getResult().getRecords();
                                if (isLoadMore) {
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                } else {
                                    beanList.getValue().clear();
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                    // The empty-state layout is decided only on a fresh load; a
                                    // load-more that returns nothing keeps the current state.
                                    setIsShowNoDataLayout(records.size() <= 0);
                                }
                            }
                        } else {
                            error.setValue(baseResp.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only load-more moves pageNo, so only load-more rolls it back.
                        if (isLoadMore) pageNo--;
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends type "2" with the item's id. The local state is then flipped based on the item's
     * current flag, so the same request serves both like and unlike.
     */
    public void getCollectNumber(BusNewsEntity info) {
        setIsLoading(true);
        Observable<BaseResult<Object>> jsonObjectObservable
                = APIRetrofit
                .getRetrofit(false, HomeService.class)
                .getCollectNumber("2", info.getId());
        jsonObjectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        setIsLoading(false);
                        if (baseResult.isSuccess()) {
                            if (info.getFlag()) {
                                // Math.max keeps the count from going below zero; with fabulous at
                                // 0 and flag true, an unlike leaves it at 0.
                                info.setFabulous(Math.max(info.getFabulous() - 1, 0));
                                info.setFlag(false);
                            } else {
                                ToastKt.toast("点赞成功");
                                info.setFabulous(Math.max(info.getFabulous() + 1, 0));
                                info.setFlag(true);
                            }
                            // Marks the item as changed, and setValue with the same list makes
                            // observers re-read it.
                            info.setHasChanged(true);
                            beanList.setValue(beanList.getValue());
                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }
}
