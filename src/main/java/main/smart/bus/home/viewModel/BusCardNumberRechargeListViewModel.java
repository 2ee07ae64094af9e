/*
 * Backs a recharge-record screen with three independent flows. getBalance fetches the account
 * balance and formats it for display. loadData and getList page through records filtered by year
 * into one accumulating beanList. getInFo turns the orderId and payType held in LiveData into
 * order details and starts payment through PayManager. Each request runs on an IO thread and
 * reports back on the main thread, where it clears the loading flag and sends server messages to
 * error.
 */
package main.smart.bus.home.viewModel;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;
import main.smart.bus.home.bean.BusCardChargeRecordEntity;
import main.smart.bus.home.http.HomeService;

import okhttp3.RequestBody;

public class BusCardNumberRechargeListViewModel extends BaseOldViewModel {

    public MutableLiveData<List<BusCardChargeRecordEntity>> beanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> balance = new MutableLiveData<>();

    /**
     * Passed unchanged as the year filter of the record query; clearYear resets it to an empty
     * string.
     */
    public MutableLiveData<String> year = new MutableLiveData<>("");
    private int pageNum;
    private Context mContext;

    /**
     * Both payType and orderId must be set before getInFo, which reads them when it builds its
     * request body.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();

    /**
     * Resets the filter and reloads from page 1, so the list is replaced rather than appended.
     */
    public void clearYear() {
        year.setValue("");
        loadData(false);
    }

    public void getBalance() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> result) {
                        if (result.isSuccess()) {
                            setIsLoading(false);
                            // Wraps the returned getIcqrbYe value in parentheses and adds the 元
                            // unit, so 12.5 becomes "(12.5元)".
                            String s = "(" + result.getResult().getIcqrbYe() + "元)";
                            balance.setValue(s);
                        } else {
                            setIsLoading(false);
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Does not raise the loading flag itself, although the callbacks in getList clear it.
     */
    public void loadData(boolean isMore) {
        if (isMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getList(isMore);
    }

    private void getList(boolean isMore) {
        APIRetrofit.getRetrofit(false, HomeService.class)
                .getCardNumbers(year.getValue(),
                        String.valueOf(pageNum),
                        String.valueOf(50))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusCardChargeRecordEntity>>() {

                    @Override
                    public void onNext(BaseListResp<BusCardChargeRecordEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<BusCardChargeRecordEntity> records = resp.getResult().getRecords();
                                if (isMore) {
                                    beanList.getValue().addAll(records);
                                    beanList.postValue(beanList.getValue());
                                } else {
                                    beanList.getValue().clear();
                                    beanList.getValue().addAll(records);
                                    // A refresh delivers the update at once with setValue.
                                    // Load-more uses postValue, which delivers it in a later
                                    // main-thread pass.
                                    beanList.setValue(beanList.getValue());
                                }
                            }

                        } else {
                            error.setValue(resp.getMessage());
                        }
                        // Runs after every response, failed ones included, so the no-data layout
                        // tracks whatever beanList holds at that moment.
                        setIsShowNoDataLayout(beanList.getValue().size() <= 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls the page back so the next load-more asks for the same page again.
                        // For example, a failed request for page 3 leaves pageNum at 2.
                        if (isMore) pageNum--;
                        setIsLoading(false);
                        setIsShowNoDataLayout(beanList.getValue().size() <= 0);
                        super.onError(e);
                    }
                });
    }

    public void getInFo(Context context) {
        setIsLoading(true);
        // Kept in a field so the payment callback can pass it to PayManager.executePay.
        this.mContext = context;
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("orderId", orderId.getValue());
        param.put("payType", payType.getValue());
        // The body carries exactly two keys, orderId and payType, taken from the LiveData values
        // at call time.
        RequestBody body = ApiManager.INSTANCE.getJsonBody(param);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getOrderInFo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onNext(BaseResult<OrderInFoBean> result) {
                        if (result.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean orderInFoBean = result.getResult();
                            PayManager.INSTANCE.executePay(mContext, payType.getValue(), orderInFoBean, null);
                        } else {
                            setIsLoading(false);
                            error.setValue(result.getMessage());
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
