/*
 * Backs a ticket refund screen. LiveData fields carry the order being refunded, plus the quantity
 * and reason the user chooses. getRefundMoney asks the server what the chosen quantity would
 * refund and shows the paid and refundable amounts as yuan strings. ticketRefund then submits the
 * refund as a JSON body. Both calls read orderNumber, ticketNumber and refundNumber, so these must
 * be set first, and both report through the loading flag and the inherited error LiveData.
 */
package main.smart.bus.mine.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.RefundTicketMoneyBean;
import main.smart.bus.mine.http.MineApiService;

import okhttp3.RequestBody;

public class RefundViewModel extends BaseOldViewModel {

    public MutableLiveData<String> lineId = new MutableLiveData<>();
    public MutableLiveData<String> lineName = new MutableLiveData<>();
    public MutableLiveData<String> startStation = new MutableLiveData<>();
    public MutableLiveData<String> endStation = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<Integer> peopleNumber = new MutableLiveData<>();
    public MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public MutableLiveData<String> ticketNumber = new MutableLiveData<>();
    /**
     * Starts at "0.00元" so the view shows a zero amount until getRefundMoney replaces it;
     * refundMoney starts the same way.
     */
    public MutableLiveData<String> money = new MutableLiveData<>("0.00元");
    public MutableLiveData<String> reasonForReturn = new MutableLiveData<>();
    /**
     * Defaults to one ticket; getRefundMoney also falls back to 1 if this is cleared to null.
     */
    public MutableLiveData<Integer> refundNumber = new MutableLiveData<>(1);
    public MutableLiveData<String> refundMoney = new MutableLiveData<>("0.00元");

    public void getRefundMoney() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).getRefundMoney(
                orderNumber.getValue(),
                refundNumber.getValue() != null ? refundNumber.getValue() : 1,
                ticketNumber.getValue()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<RefundTicketMoneyBean.ResultDTO>>() {
                    @Override
                    public void onNext(BaseResult<RefundTicketMoneyBean.ResultDTO> resultDTOBaseResult) {
                        if (resultDTOBaseResult.isSuccess()) {
                            // Both amounts take the int part of the cent value, divide it by 100
                            // and fix two decimals, rounding down. 1234 gives "12.34", and 1200
                            // gives "12.00" because setScale pads the scale to two places.
                            RefundTicketMoneyBean.ResultDTO result = resultDTOBaseResult.getResult();
                            // amounts arrive in cents
                            String paidYuan = new BigDecimal(result.getPaidMoney().intValue()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN).toString();
                            money.setValue(paidYuan + "元");

                            // Same conversion for the refundable amount.
                            String refundYuan = new BigDecimal(result.getRefundMoney().intValue()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN).toString();
                            refundMoney.setValue(refundYuan + "元");
                        }
                        // The server message is posted whether or not the call succeeded, so the
                        // observer receives one message for every response.
                        error.setValue(resultDTOBaseResult.getMessage());
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void ticketRefund() {
        setIsLoading(true);
        // These four keys become the JSON fields of the refund request. refundNumber is sent as
        // the Integer it holds, with none of the fallback to 1 that getRefundMoney uses.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderNumber", orderNumber.getValue());
        map.put("reasonForReturn", reasonForReturn.getValue());
        map.put("refundNumber", refundNumber.getValue());
        map.put("ticketNumber", ticketNumber.getValue());
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, MineApiService.class).ticketRefund(
                jsonBody
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult booleanBaseResult) {
                        // The loading flag is cleared first; then either the success code or the
                        // server's failure message goes to error.
                        setIsLoading(false);
                        if (booleanBaseResult.isSuccess()) {
                            // "2001" tells the observer that the refund succeeded
                            error.setValue("2001");
                        } else {
                            error.setValue(booleanBaseResult.getMessage());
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
}
