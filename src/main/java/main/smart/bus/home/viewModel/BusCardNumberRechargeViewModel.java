/*
 * Drives the card-number recharge screen. loadData fetches the recharge amounts and preselects the
 * first. getBalance fetches and formats the balance and then, while no channels are loaded yet,
 * calls getPayConfig, which keeps the enabled payment channels and preselects the first.
 * createCardNumberOrder posts the card number, amount, amount id and payType, then chains into
 * getInFo with the new order id; getInFo hands the returned order details to PayManager to start
 * payment. The selected amount, channel and context live in fields shared by these calls, so the
 * selections must be made before ordering.
 */
package main.smart.bus.home.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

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

import okhttp3.RequestBody;

public class BusCardNumberRechargeViewModel extends BaseOldViewModel {

    public MutableLiveData<List<WalletCzEntity>> beanList = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();

    /**
     * Card number sent with the order; it also stands in for bankCardNo when that is empty.
     */
    public MutableLiveData<String> cardNumber = new MutableLiveData<>("");
    public MutableLiveData<String> bankCardNo = new MutableLiveData<>("");
    /**
     * moneyNumber and moneyId stay at 0 and null until loadData copies the first recharge option
     * into them.
     */
    public MutableLiveData<Integer> moneyNumber = new MutableLiveData<>(0);
    public MutableLiveData<String> moneyId = new MutableLiveData<>(null);
    /**
     * A plain field rather than LiveData. It must be set before createCardNumberOrder, because
     * both the order request and getInFo read it.
     */
    public String payType;
    //查询支付渠道
    public MutableLiveData<List<PayConfigBean>> payConfigList = new MutableLiveData<>();
    /**
     * Set by loadData and createCardNumberOrder, and used later by getInFo as the context for
     * payment.
     */
    private Context mContext;

    //是否是承德卡
    public MutableLiveData<Boolean> isChengDe = new MutableLiveData<>();

    public void loadData(Context context) {
        this.mContext = context;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getRechargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletCzEntity>>() {
                    @Override
                    public void onNext(BaseListResp<WalletCzEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            List<WalletCzEntity> records = resp.getResult().getRecords();
                            // With no records the method returns early, leaving beanList and the
                            // preselected amount unchanged.
                            if (records == null || records.size() <= 0) {
                                return;
                            }
                            //默认选中第一个
                            records.get(0).setHasChecked(true);
                            // Copying the first option's amount and id means an order can be
                            // placed before the user picks anything.
                            moneyNumber.setValue(records.get(0).getPaymentAmount());
                            moneyId.setValue(records.get(0).getId());
                            beanList.setValue(records);
                        } else {
                            error.setValue(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.toString());
                        super.onError(e);
                    }
                });
    }


    /**
     * Unlike the other requests, this one never sets the loading flag to true; it only clears it.
     */
    public void getBalance() {
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            String s = "(" + result.getResult().getIcqrbYe() + "元)";
                            balance.setValue(s);
                            //加载支付渠道
                            if (payConfigList.getValue() == null || payConfigList.getValue().isEmpty()) {
                                getPayConfig();
                            }
                        } else {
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

    //获取支付渠道列表
    public void getPayConfig() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getPayConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<PayConfigBean>> result) {
                        setIsLoading(false);
                        // A null result leaves payConfigList untouched, and the flow ends without
                        // any error message.
                        if (result.getResult() == null) {
                            return;
                        }
                        //处理图标
                        List<PayConfigBean> temp = new ArrayList<>();
                        // Only entries whose used flag equals exactly 1 are kept. For example,
                        // channels A (used 0), B (used 1) and C (used 1) yield [B, C], with B
                        // checked.
                        for (PayConfigBean bean : result.getResult()) {
                            //只保留已启用的渠道
                            if (bean.getUsed() != 1) {
                                continue;
                            }
                            bean.setImgRes(PayManager.INSTANCE.getPayRes(bean.getPayType()));
                            //钱包支付则显示余额
                            if (TextUtils.equals("yue", bean.getPayType())) {
                                // Reads the balance at response time, so if getPayConfig runs
                                // before getBalance succeeds, this entry gets a null balance.
                                bean.setBalance(balance.getValue());
                            }
                            temp.add(bean);
                        }

                        //默认选中第一个
                        if (!temp.isEmpty()) {
                            temp.get(0).setHasChecked(true);
                        }
                        // Set even when the filtered list is empty, which lets getBalance request
                        // the channels again next time.
                        payConfigList.setValue(temp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A failed channel request sets a fixed network-error message before the
                        // base observer handles the throwable.
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    public void createCardNumberOrder(Context context) {
        setIsLoading(true);
        this.mContext = context;
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("cardNumber", cardNumber.getValue());

        MutableLiveData<String> bankCardNumber;
        // A null or empty bank card number falls back to the card number. With cardNumber "123"
        // and bankCardNo "", both fields send "123".
        if (bankCardNo.getValue() == null || bankCardNo.getValue().isEmpty()) {
            bankCardNumber = cardNumber;
        } else {
            bankCardNumber = bankCardNo;
        }

        param.put("bankCardNo", bankCardNumber.getValue());
        // The map holds Object values, so the amount keeps its Integer type from moneyNumber
        // instead of being turned into a string.
        param.put("moneyNumber", moneyNumber.getValue());
        param.put("rechargeSettingsId", moneyId.getValue());
        param.put("payType", payType);
        RequestBody body = ApiManager.INSTANCE.getJsonBody(param);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .createCardNumberOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CreateOrderBean>>() {
                    @Override
                    public void onNext(BaseResult<CreateOrderBean> result) {
                        // The loading flag stays raised on success; getInFo clears it when the
                        // order-details request ends.
                        if (result.isSuccess()) {
                            String orderId = result.getResult().getOrderid();
                            getInFo(orderId);
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常,请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * Second step of ordering. It sends the new order id with the current payType, then passes the
     * order details, the context saved earlier and null to PayManager.executePay.
     */
    private void getInFo(String orderId) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("orderId", orderId);
        param.put("payType", payType);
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
                            PayManager.INSTANCE.executePay(mContext, payType, orderInFoBean, null);
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue("网络异常,请稍候尝试");
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }


}
