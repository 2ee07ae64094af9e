/*
 * Holds the details of one bus ticket as LiveData fields for the view to bind, and runs two
 * network requests against them. getLineInFoById reads lineId, fetches the line's stop coordinates
 * and draws them on a Baidu map as a polyline with start, middle and end markers. getQrCode reads
 * orderNumber and ticketNumber and stores the returned code in QrCode. Both requests run on the io
 * scheduler and deliver on the main thread. Each raises the loading flag while pending and clears
 * it on a result or an error. getQrCode also reports its outcome through the inherited error
 * LiveData.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.base.BaseApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.LineInFoBean;
import main.smart.bus.mine.http.MineApiService;

public class MyTicketDetailViewModel extends BaseOldViewModel {
    /**
     * Must be set before getLineInFoById, which sends its current value as the line id.
     */
    public MutableLiveData<String> lineId = new MutableLiveData<>();
    public MutableLiveData<String> lineName = new MutableLiveData<>();
    public MutableLiveData<String> startStation = new MutableLiveData<>();
    public MutableLiveData<String> endStation = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> peopleNumber = new MutableLiveData<>();
    public MutableLiveData<String> money = new MutableLiveData<>();
    public MutableLiveData<String> refundMoney = new MutableLiveData<>();
    public MutableLiveData<String> notice = new MutableLiveData<>();
    /**
     * Set this and ticketNumber before getQrCode, which sends both values as they are.
     */
    public MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public MutableLiveData<String> ticketNumber = new MutableLiveData<>();
    public MutableLiveData<String> QrCode = new MutableLiveData<>();
    public MutableLiveData<Integer> ticketStatus = new MutableLiveData<>();
    public MutableLiveData<String> stateName = new MutableLiveData<>();
    public MutableLiveData<Integer> numberOfRefunds = new MutableLiveData<>();
    public MutableLiveData<String> refundReason = new MutableLiveData<>();
    public MutableLiveData<Integer> recruitNum = new MutableLiveData<>();
    public MutableLiveData<Integer> personNum = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    /**
     * The map is only touched in onNext on the main thread, after the response arrives; a failed
     * or unsuccessful response leaves it unchanged.
     */
    public void getLineInFoById(BaiduMap mBaiduMap) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).getLineInFo(lineId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<LineInFoBean.ResultDTO>>>() {
                    @Override
                    public void onNext(BaseResult<List<LineInFoBean.ResultDTO>> listBaseResult) {
                        // An unsuccessful result skips drawing but still falls through to clear
                        // the loading flag below.
                        if (listBaseResult.isSuccess()) {
                            List<LineInFoBean.ResultDTO> lineInFoBeans = listBaseResult.getResult();
                            List<LatLng> latLngs = new ArrayList<>();
                            // Each stop becomes one LatLng in response order, so the order of the
                            // list decides which stops get the start and end markers.
                            for (LineInFoBean.ResultDTO resultDTO : lineInFoBeans) {
                                Double latitude = resultDTO.getLatitude();
                                Double longitude = resultDTO.getLongitude();
                                LatLng latLng = new LatLng(latitude, longitude);
                                latLngs.add(latLng);
                            }
                            // An empty result draws nothing, which also keeps addLineAndMark from
                            // reading latLngs.get(0) on an empty list.
                            if (!latLngs.isEmpty()) {
                                addLineAndMark(latLngs, mBaiduMap);
                            }
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the loading flag before handing the error on to ObserverImpl's
                        // own handling.
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Expects at least one point, since the camera is centred on the first; the polyline is added
     * before the markers.
     */
    private void addLineAndMark(List<LatLng> latLngs, BaiduMap mBaiduMap) {
        // One polyline of width 10 runs through every point in order, coloured from the common
        // module's color resource.
        PolylineOptions mPolylineOptions = new PolylineOptions()
                .points(latLngs)
                .width(10)
                .color(BaseApplication.instance.getColor(R.color.color_2196f3));

        mBaiduMap.addOverlay(mPolylineOptions);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Animates the camera to the first stop at zoom level 14 rather than fitting the whole
        // route.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.target(latLngs.get(0)).zoom(14.0f).build()));
        for (int i = 0; i < latLngs.size(); i++) {
            BitmapDescriptor bitmapDescriptor;
            // The index picks the icon. For four stops, index 0 gets the start mark, index 3 gets
            // the end mark, and indexes 1 and 2 get middle marks. A single stop matches i == 0
            // first, so it shows only the start mark.
            if (i == 0) {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_start_mark);
            } else if (i == latLngs.size() - 1) {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_end_mark);
            } else {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_middle_mark);
            }
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLngs.get(i))
                    .icon(bitmapDescriptor);
            // Each marker is its own overlay, drawn over the polyline added earlier.
            mBaiduMap.addOverlay(markerOptions);

        }
    }

    public void getQrCode() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).getTicketQrCode(
                orderNumber.getValue(),
                ticketNumber.getValue()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> stringBaseResult) {
                        // The loading flag is cleared first because both branches end the request.
                        setIsLoading(false);
                        if (stringBaseResult.isSuccess()) {
                            String result = stringBaseResult.getResult();
                            QrCode.setValue(result);
                            // "200" tells the observer that the QR code was loaded
                            error.setValue("200");
                        } else {
                            // On failure the server message is posted instead, so the observer
                            // tells success from failure by comparing the value with "200".
                            error.setValue(stringBaseResult.getMessage());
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
