/*
 * Looks up bus-card holder details and binds the card to the stored phone account. queryBusCard or
 * queryBusCardInType fetch details for the entered number and fill the name, card type, ID number
 * and related fields. bingCard then posts those same fields to bind the card. isShow controls
 * whether the fetched details are displayed, and isSuccess reports the bind result. Loading state
 * and messages go through the base view model.
 */
package main.smart.bus.mine.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.bean.BusCardInFoBean;
import main.smart.bus.mine.http.MineApiService;

import okhttp3.RequestBody;

public class BusCardQueryViewModel extends BaseOldViewModel {
    public MutableLiveData<String> busCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> cardTypeName = new MutableLiveData<>();
    public MutableLiveData<String> idNumber = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    /**
     * True only after a successful lookup; a failed lookup sets it back to false.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>(false);
    /**
     * When true, bingCard sends an empty bankCardNo, and queryBusCardInType replaces the entered
     * number with the card number the server returns.
     */
    public MutableLiveData<Boolean> isStudent = new MutableLiveData<>(false);
    public MutableLiveData<String> cardTypeStr = new MutableLiveData<>();
    /**
     * Starts as "0" and is sent by queryBusCardInType; only queryBusCard overwrites it from a
     * result.
     */
    public MutableLiveData<String> virtualCard = new MutableLiveData<>("0");

    public void queryBusCard() {
        setIsLoading(true);
        // Looks the card up by the entered number only; neither the card type nor virtualCard is
        // sent here.
        APIRetrofit.getRetrofit(false, MineApiService.class).getBusCardInFo(busCardNumber.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<BusCardInFoBean.ResultBean>>() {
                    @Override
                    public void onNext(BaseResult<BusCardInFoBean.ResultBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            BusCardInFoBean.ResultBean resultBean = result.getResult();
                            // Each success overwrites all displayed fields, and the phone number
                            // is cleared rather than taken from the result.
                            isShow.setValue(true);
                            name.setValue(resultBean.getIcfsbGkxm());
                            cardType.setValue(resultBean.getIcfsbKb());
                            cardTypeName.setValue(resultBean.getIckbbMc());
                            idNumber.setValue(resultBean.getIcfsbGkhm());
                            virtualCard.setValue(resultBean.getVirtualCard());
                            phoneNumber.setValue("");
                        } else {
                            // A failed lookup leaves the previously filled fields in place but
                            // hides them and reports the server message.
                            error.setValue(result.getMessage());
                            isShow.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Loading is cleared on network failure too, and the error is then passed
                        // on to ObserverImpl's own onError.
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });

    }

    /**
     * Sends whatever the fields currently hold, so a lookup is expected to have filled them first.
     * Apart from the account, every value comes from the lookup or from user input, and nothing is
     * validated here.
     */
    public void bingCard() {
        setIsLoading(true);
        Map<String, String> map = new ArrayMap<>();
        map.put("account", SpUtil.getPhone());
        map.put("busCard", busCardNumber.getValue());
        // For a non-student card, the card number is also sent as bankCardNo; for a student card,
        // bankCardNo is an empty string.
        map.put("bankCardNo", (Boolean.TRUE.equals(isStudent.getValue()) ? "" : busCardNumber.getValue()));
        map.put("cardType", cardType.getValue());
        map.put("idCard", idNumber.getValue());
        map.put("name", name.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, MineApiService.class).bingCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult result) {
                        setIsLoading(false);
                        // The server message is posted on success and on failure alike, and
                        // isSuccess tells the two cases apart.
                        isSuccess.setValue(result.isSuccess());
                        error.setValue(result.getMessage());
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
     * Same lookup as queryBusCard, but it also sends the chosen card type string and the current
     * virtualCard value, and it does not update virtualCard from the result.
     */
    public void queryBusCardInType() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class)
                .getIcfsbInfo(busCardNumber.getValue(), cardTypeStr.getValue(), virtualCard.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<BusCardInFoBean.ResultBean>>() {
                    @Override
                    public void onNext(BaseResult<BusCardInFoBean.ResultBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            BusCardInFoBean.ResultBean resultBean = result.getResult();
                            isShow.setValue(true);
                            name.setValue(resultBean.getIcfsbGkxm());
                            cardType.setValue(resultBean.getIcfsbKb());
                            cardTypeName.setValue(resultBean.getIckbbMc());
                            idNumber.setValue(resultBean.getIcfsbGkhm());
                            phoneNumber.setValue("");
                            // For student cards, the number returned by the server replaces the
                            // entered one, so a later bingCard sends that number.
                            if (Boolean.TRUE.equals(isStudent.getValue())) {
                                busCardNumber.setValue(resultBean.getIcfsbKh());
                            }
                        } else {
                            error.setValue(result.getMessage());
                            isShow.setValue(false);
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
