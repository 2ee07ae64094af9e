/*
 * Fetches wallet recharge records page by page and starts payment of an order, publishing results
 * to LiveData and to the base class's loading, no-data and error state. loadData requests page
 * pageNum for the filter in day on an io thread, then on the main thread replaces beanList or
 * appends to it. getInFo posts orderId and payType and hands the returned order info to PayManager
 * with the context stored by the last loadData call, so loadData has to run first for that context
 * to be set.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.cloud.http.CloudApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;

/**
 * Wallet recharge records of one month (day, "yyyy-MM"; empty = all), 20 a page, and the
 * payment of an unpaid one (orderId, payType).
 */
public class RechargeRecordViewModel extends BaseOldViewModel {
    /**
     * Starts as an empty list, so load more can copy getValue() without a null check.
     */
    public final MutableLiveData<List<WalletRecordEntity>> beanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> day = new MutableLiveData<>("");
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> payType = new MutableLiveData<>();
    /**
     * Last page requested; it starts at 0, so the first refresh asks for page 1.
     */
    private int pageNum;
    private Context mContext;

    public void loadData(Context context, boolean loadMore) {
        mContext = context;
        // After pages 1 and 2 have loaded, load more asks for 3, while a refresh always restarts
        // at 1.
        pageNum = loadMore ? pageNum + 1 : 1;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .getWalletRechargeList(day.getValue(), pageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<WalletRecordEntity> resp) {
                        setIsLoading(false);
                        if (!resp.getSuccess()) {
                            // Undoes the increment so the next load more retries the same page: if
                            // page 3 fails, pageNum goes back to 2.
                            if (loadMore) pageNum--;
                            error.setValue(resp.getMessage());
                            return;
                        }
                        // A missing result or record list counts as an empty page.
                        List<WalletRecordEntity> records = resp.getResult() == null || resp.getResult().getRecords() == null
                                ? new ArrayList<>() : resp.getResult().getRecords();
                        // A new list is built each time so setValue hands observers a different
                        // instance; load more copies the rows already shown, a refresh starts
                        // empty.
                        List<WalletRecordEntity> all = loadMore ? new ArrayList<>(beanList.getValue()) : new ArrayList<>();
                        all.addAll(records);
                        // Only a refresh decides the no-data state; an empty later page keeps the
                        // rows already shown.
                        if (!loadMore) setIsShowNoDataLayout(records.isEmpty());
                        beanList.setValue(all);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        if (loadMore) pageNum--;
                        // Shows a fixed network error message instead of the exception text.
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /** Payment info of the order in orderId for payType, handed to PayManager. */
    public void getInFo() {
        setIsLoading(true);
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Both values are sent as they are, null if never set.
        map.put("orderId", orderId.getValue());
        map.put("payType", payType.getValue());
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getOrderInFo(ApiManager.INSTANCE.getJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onNext(BaseResult<OrderInFoBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // payType is read again here, so a change made while the request was
                            // in flight applies to the payment.
                            PayManager.INSTANCE.executePay(mContext, payType.getValue(), result.getResult(), null);
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Only the loading flag is reset here; unlike loadData, no error message
                        // is set.
                        super.onError(e);
                    }
                });
    }
}
