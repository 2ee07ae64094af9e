/*
 * Drives a wallet screen: it fetches the recharge options, the account balance and the enabled
 * payment methods, withdraws the balance, and runs a two-request recharge that ends in a payment
 * call. Each request runs on the RxJava io scheduler, delivers on the main thread, and reports
 * through LiveData fields plus the inherited loading flag and error value. The recharge reads
 * moneyNumber, moneyId, customizeMoney and payType as the screen left them. It creates an order
 * first, then fetches that order's payment data and hands it to PayManager together with the
 * context stored by loadData.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.AndroidUtils;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.http.CloudApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;
import main.smart.bus.common.util.SpUtil;

import okhttp3.RequestBody;

public class MyWalletViewModel extends BaseOldViewModel {

    /**
     * Recharge options from the last successful loadData; the value stays unset until one
     * succeeds.
     */
    public MutableLiveData<List<WalletCzEntity>> beanList = new MutableLiveData<>();
    /**
     * Balance string shown on screen; balanceRefund sends this exact value as the amount to
     * withdraw, so getBalance must have filled it first.
     */
    public MutableLiveData<String> balance = new MutableLiveData<>();
    /**
     * Amount and id of the selected recharge option, both sent by generateOrder; they start at 0
     * and "0" while nothing is picked.
     */
    public MutableLiveData<Integer> moneyNumber = new MutableLiveData<>(0);
    public MutableLiveData<String> moneyId = new MutableLiveData<>("0");

    public MutableLiveData<List<PayConfigBean>> payConfigList = new MutableLiveData<>();
    /**
     * Payment method key chosen by the screen; generateOrder and getInFo both send it and
     * executePay receives it, so it must be set before generateOrder.
     */
    private String payType;
    public MutableLiveData<String> customizeMoney = new MutableLiveData<>("0.00");// 自定义充值金额
    public MutableLiveData<Boolean> isShowCustomize = new MutableLiveData<>(false);// 是否显示自定义充值布局
    /**
     * Set only by loadData; getInFo passes it to PayManager.executePay, so loadData has to run
     * before a recharge can be paid.
     */
    private Context mContext;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void loadData(Context mContext) {
        this.mContext = mContext;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getRechargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletCzEntity>>() {
                    @Override
                    public void onNext(BaseListResp<WalletCzEntity> resp) {
                        // The loading flag is cleared in both branches; on failure the server
                        // message goes to error and beanList keeps its previous value.
                        if (resp.getSuccess()) {
                            List<WalletCzEntity> records = resp.getResult().getRecords();
                            beanList.setValue(records);
                            setIsLoading(false);
                        } else {
                            setIsLoading(false);
                            error.setValue(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void getBalance() {
        setIsLoading(true);
        APIRetrofit
                .getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> result) {
                        // 查询完余额，再设置未加载状态。
                        setIsLoading(false);
                        // On success the balance LiveData takes the result's getIcqrbYe string as
                        // it is.
                        if (result.isSuccess()) {
                            CloudBalanceBean result1 = result.getResult();
                            balance.setValue(result1.getIcqrbYe());
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * 余额提现
     */
    public void balanceRefund() {
        // Loading stays on through a successful withdrawal, because the follow-up getBalance call
        // is what clears it.
        setIsLoading(true);
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("userName", SpUtil.getPhone());
        // The amount is the whole balance as last loaded, not a value the user typed.
        map.put("withdrawalAmount", balance.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit
                .getRetrofit(false, PayApiService.class)
                .balanceRefund(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onNext(BaseResult<Object> result) {
                        if (result.isSuccess()) {
                            ToastKt.toast(result.getMessage());
                            // The balance is fetched again after a successful withdrawal, so the
                            // screen shows the new figure.
                            getBalance();
                        } else {
                            setIsLoading(false);
                            ToastKt.toast(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        ToastKt.toast(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void getPayConfig() {
        setIsLoading(true);
        APIRetrofit
                .getRetrofit(false, PayApiService.class)
                .getPayConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<PayConfigBean>> result) {
                        setIsLoading(false);
                        // A null result list leaves payConfigList unchanged; only the loading flag
                        // is cleared.
                        if (result.getResult() == null) return;
                        // 只拿开启的支付类型。
                        // 不显示余额充值方式
                        List<PayConfigBean> list = new ArrayList<>();
                        for (PayConfigBean bean : result.getResult()) {
                            // Only methods with used equal to 1 and a type other than yue are
                            // kept. For example, entries A (used 1), B (used 0) and yue (used 1)
                            // yield just [A].
                            if (bean.getUsed() == 1 && !TextUtils.equals("yue", bean.getPayType())) {
                                bean.setImgRes(PayManager.INSTANCE.getPayRes(bean.getPayType()));
                                list.add(bean);
                            }
                        }
                        // The first kept method is preselected; an empty list is published with
                        // nothing checked.
                        if (!list.isEmpty()) {
                            list.get(0).setHasChecked(true);
                        }
                        payConfigList.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");// 网络异常
                        super.onError(e);
                    }
                });


    }

    /**
     * Loading is set here and stays on through the order-info request; only a failure path here or
     * getInFo's result clears it.
     */
    public void generateOrder() {
        setIsLoading(true);
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("moneyNumber", moneyNumber.getValue());
        map.put("rechargeSettingsId", moneyId.getValue());
        map.put("payType", payType);
        map.put("programVersion", AndroidUtils.INSTANCE.getVersionName());
        map.put("systemType", "ANDROID");
        map.put("payMoney", customizeMoney.getValue());// 实际支付的金额

        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                // 创建订单(还需要二次请求获取订单信息)
                .generateWalletPayOrder(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CreateOrderBean>>() {
                    @Override
                    public void onNext(BaseResult<CreateOrderBean> result) {
                        // 成功才去获取订单信息，更新支付接口方式。如果成功进行支付开启
                        if (result.isSuccess()) {
                            // The order id from this response is the only value carried into the
                            // second request.
                            String orderid = result.getResult().getOrderid();
                            getInFo(orderid);
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());

                        super.onError(e);
                    }
                });
    }

    /**
     * Second step of a recharge: requests the payment data for the order just created, using the
     * same payType. On success it launches payment through PayManager with the context saved by
     * loadData.
     */
    private void getInFo(String orderId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit
                .getRetrofit(false, PayApiService.class)
                .getOrderInFo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onNext(BaseResult<OrderInFoBean> result) {
                        if (result.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean result1 = result.getResult();
                            PayManager.INSTANCE.executePay(mContext, payType, result1, null);
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }


}
