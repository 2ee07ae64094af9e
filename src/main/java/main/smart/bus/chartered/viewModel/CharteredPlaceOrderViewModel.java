/*
 * Gathers a chartered-vehicle booking form into observable fields that the screen writes through
 * bindings and a text watcher, then posts it as one request. Setting the vehicle bean fills
 * carName first. submitData reads every field at call time, builds a key/value map, and sends it
 * as JSON off the main thread. The reply returns on the main thread, where it clears the loading
 * flag and reports through the inherited error holder.
 */
package main.smart.bus.chartered.viewModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.chartered.bean.CharteredEntity;
import main.smart.bus.chartered.http.CharteredApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import okhttp3.RequestBody;

public class CharteredPlaceOrderViewModel extends BaseOldViewModel {
    /**
     * Stores the bean and copies its vehicle name into carName; a null bean throws
     * NullPointerException when its name is read.
     */
    public void setCharteredBean(CharteredEntity CharteredBean) {
        this.charteredBean = CharteredBean;
        Log.e("devuser", "***************************" + CharteredBean.getCarName());
        carName.setValue(CharteredBean.getCarName());
    }

    //车型数据bean
    private CharteredEntity charteredBean;
    //车型
    public MutableLiveData<String> carName = new MutableLiveData<>();
    //路程  出发地地址
    public MutableLiveData<String> startAddress = new MutableLiveData<>();
    /**
     * Start and end coordinates are kept as strings and sent as given, with no numeric parsing.
     */
    public MutableLiveData<String> startLat = new MutableLiveData<>();
    public MutableLiveData<String> startLon = new MutableLiveData<>();

    //路程  目的地地址
    public MutableLiveData<String> endAddress = new MutableLiveData<>();
    public MutableLiveData<String> endLat = new MutableLiveData<>();
    public MutableLiveData<String> endLon = new MutableLiveData<>();

    //0单程  1往返
    public MutableLiveData<Integer> journey = new MutableLiveData<>(0);

    //出发时间
    public MutableLiveData<String> startTimeDay = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();

    //返回时间
    public MutableLiveData<String> endTimeDay = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    //人数
    public MutableLiveData<Integer> peopleNum = new MutableLiveData<>(0);
    //  用车数量
    public MutableLiveData<Integer> carNum = new MutableLiveData<>(0);
    //开发票
    public MutableLiveData<Integer> makeInVoice = new MutableLiveData<>(0);
    //发票类型
    public MutableLiveData<Integer> ticketType = new MutableLiveData<>(0);
    //说明  / 留言
    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * Returns the same holder instance the screen observes.
     */
    public MutableLiveData<String> getCarName() {
        return carName;
    }

    /**
     * Swaps the whole holder, so observers still attached to the old instance keep watching that
     * one.
     */
    public void setCarName(MutableLiveData<String> carName) {
        this.carName = carName;
    }

    public void submitData() {
        setIsLoading(true);
        // Raw map mixes String and Integer values; fields never set contribute null values.
        ArrayMap map = new ArrayMap<>();
        map.put("carName", carName.getValue());
        map.put("startingPoint", startAddress.getValue());
        map.put("startLatitude", startLat.getValue());
        map.put("startLongitude", startLon.getValue());
        map.put("destination", endAddress.getValue());
        map.put("endLatitude", endLat.getValue());
        map.put("endLongitude", endLon.getValue());
        map.put("tripType", journey.getValue());

        // Unboxes journey, so a null value would throw; with the default 0 only departure date and
        // time are sent, while any other value, such as 1, also adds return date and time.
        if (journey.getValue() == 0) {
            map.put("departDate", startTimeDay.getValue());
            map.put("departTime", startTime.getValue());
        } else {
            map.put("departDate", startTimeDay.getValue());
            map.put("departTime", startTime.getValue());
            map.put("returnDate", endTimeDay.getValue());
            map.put("returnTime", endTime.getValue());
        }
        map.put("numberPeople", peopleNum.getValue());
        map.put("carNumber", carNum.getValue());
        map.put("makeInvoice", makeInVoice.getValue());
        map.put("ticketType", ticketType.getValue());
        map.put("remark", remark.getValue());
        // Converts the finished map into a JSON request body through the shared ApiManager.
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        // Runs the call on the io scheduler and delivers results on the main thread, which
        // LiveData setValue requires.
        APIRetrofit.getRetrofit(false, CharteredApiService.class)
                .personalAdd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult result) {
                        setIsLoading(false);
                        // Both outcomes go through error: success posts the result code as text,
                        // failure posts the server message, so the observer must tell them apart
                        // by content.
                        if (result.isSuccess()) {
                            error.setValue(String.valueOf(result.getCode()));
                        } else {
                            error.setValue(String.valueOf(result.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears loading before passing the throwable on to ObserverImpl's own
                        // error handling.
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    /**
     * Bound to the remark input; only afterTextChanged does anything.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Copies the whole current text on each edit, so remark always matches the field.
            remark.setValue(editable.toString());
        }
    };
}
