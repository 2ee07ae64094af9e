/*
 * Plans public-transit routes between two coordinates with the Baidu RoutePlanSearch and turns
 * each returned route into a StationLine summary published through lineListLiveData. A separate
 * request loads notice records from the app's API. Each summary holds the duration as hours and
 * minutes, the bus line titles joined by arrows, the total stations passed, the walking distance
 * in kilometres and all step instructions joined together. The search object is created with the
 * ViewModel, destroyed and nulled after a successful search, and recreated on demand by getLine.
 */
package main.smart.bus.search.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.http.SearchBusApiService;

public class InterChangeQueryViewModel extends BaseOldViewModel {
    public final MutableLiveData<List<StationLine>> lineListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Record>> recordBeanList = new MutableLiveData<>();
    public MutableLiveData<List<SpannableString>> noticeList = new MutableLiveData<>();

    /**
     * Read at each getLine call, so a changed policy applies from the next search; starts as
     * EBUS_NO_SUBWAY.
     */
    public MutableLiveData<TransitRoutePlanOption.TransitPolicy> transitPolicyMutableLiveData = new MutableLiveData<>(TransitRoutePlanOption.TransitPolicy.EBUS_NO_SUBWAY);
    /**
     * Shared between searches; null after a successful result until getLine recreates it.
     */
    private RoutePlanSearch routePlanSearch = RoutePlanSearch.newInstance();


    /**
     * Returns without a search or a loading state when either point is null.
     */
    public void getLine(PoiBean startBean, PoiBean endBean, String city) {
        if (startBean == null) {//todo 对起点终点未做错误处理
            return;
        }
        if (endBean == null) {//todo 对起点终点未做错误处理
            return;
        }
        setIsLoading(true);
        TransitRoutePlanOption plan = new TransitRoutePlanOption();
        plan.policy(transitPolicyMutableLiveData.getValue());
        PlanNode stNode = PlanNode.withLocation(new LatLng(startBean.getLatitude(), startBean.getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(endBean.getLatitude(), endBean.getLongitude()));

        plan.from(stNode).city(city).to(enNode);
        // Needed because a successful search destroys and nulls the previous instance.
        if (routePlanSearch == null) {
            routePlanSearch = RoutePlanSearch.newInstance();
        }
        routePlanSearch.transitSearch(plan);
        // The listener is set right after the request and replaces any listener from an earlier
        // call on the same instance.
        routePlanSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
                LogUtils.e("onGetWalkingRouteResult");
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
                // Loading is cleared first so the spinner stops for null and failed results too.
                setIsLoading(false);
                if (transitRouteResult == null) {
                    LogUtils.e("没有数据");
                    return;
                }
                // Any other error code only shows a toast; the old route list and the search
                // object are kept.
                if (transitRouteResult.error == SearchResult.ERRORNO.NO_ERROR) { //详情参考SDK参考说明
                    List<TransitRouteLine> resultList = transitRouteResult.getRouteLines();
                    ArrayList<StationLine> stationLines = new ArrayList<>();
                    // Each route line yields exactly one StationLine, in the order the SDK returns
                    // them.
                    for (TransitRouteLine transitRouteLine : resultList) {
                        double distance = 0;
                        StationLine stationLine = new StationLine();
                        stationLine.setTransitRouteLine(transitRouteLine);
                        int time = transitRouteLine.getDuration();

                        // Duration is taken as seconds: 5400 gives 5400/3600 = 1 hour and
                        // 5400%3600/60 = 30 minutes, "1小时30分钟".
                        stationLine.setDurationStr(time / 3600 + "小时" + time % 3600 / 60 + "分钟");

                        StringBuffer stringBuffer = new StringBuffer();
                        List<TransitRouteLine.TransitStep> allStep = transitRouteLine.getAllStep();

                        String lineName = "";
                        int passStationNum = 0;

                        // Bus steps add their line title, joined with an arrow, and their
                        // passed-station count. Walking steps add their distance. Every step's
                        // instructions are appended with no separator.
                        for (int i = 0; i < allStep.size(); i++) {
                            TransitRouteLine.TransitStep allStep1 = transitRouteLine.getAllStep().get(i);
                            if (allStep1.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE) {
                                lineName = TextUtils.isEmpty(lineName) ? allStep1.getVehicleInfo().getTitle() : lineName + "→" + allStep1.getVehicleInfo().getTitle();
                                passStationNum = passStationNum + allStep1.getVehicleInfo().getPassStationNum();
                            } else if (allStep1.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING) {
                                distance = distance + allStep1.getDistance();
                            }
                            stringBuffer.append(allStep1.getInstructions());
                        }
                        //保留两位小数距离
                        DecimalFormat myformat = new DecimalFormat("0.00");
                        // Only walking distance is counted; dividing by 1000 and formatting to two
                        // decimals turns 1234 into "1.23".
                        stationLine.setDistance(myformat.format(distance / 1000));
                        stationLine.setLineName(lineName);
                        stationLine.setPassStationNum(passStationNum);
                        stationLine.setLineInfo(stringBuffer.toString());
                        stationLines.add(stationLine);
                    }
                    // An empty result is still published, replacing any earlier list.
                    if (stationLines.isEmpty()) {
                        ToastKt.toast("无搜索结果!");
                    }
                    lineListLiveData.setValue(stationLines);

                    // Releasing the search here is why getLine must recreate it before the next
                    // request.
                    if (routePlanSearch != null) {
                        routePlanSearch.destroy();
                        routePlanSearch = null;
                    }
                } else {
                    ToastKt.toast("无搜索结果!");
                }
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
                LogUtils.e("onGetMassTransitRouteResult");
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                LogUtils.e("onGetDrivingRouteResult");
            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
                LogUtils.e("onGetIndoorRouteResult");
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
                LogUtils.e("onGetIndoorRouteResult");
            }


        });


    }

    /**
     * Titles become SpannableStrings, with a placeholder for empty ones. recordBeanList keeps the
     * raw records in the same order, so an index into noticeList maps to the same record.
     */
    public void getNotice() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .reqBinner("", "", "2",1,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onNext(BaseResult<Binner> binnerBaseResult) {
                        setIsLoading(false);
                        if (binnerBaseResult.isSuccess()) {
                            ArrayList<SpannableString> list = new ArrayList<>();
                            List<Record> records = binnerBaseResult.getResult().getRecords();
                            recordBeanList.setValue(records);
                            for (Record recordBean : records) {
                                list.add(new SpannableString(TextUtils.isEmpty(recordBean.getTitle()) ? "暂无数据" : recordBean.getTitle() + ""));
                            }

                            noticeList.setValue(list);
                        } else {
                            error.setValue(binnerBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is cleared and the failure logged before the base observer's
                        // handling.
                        setIsLoading(false);
                        LogUtils.e("广告异常");
                        super.onError(e);
                    }
                });
    }

    /**
     * Releases the held search object, if there is one.
     */
    public void searchDestroy() {
        if (routePlanSearch != null) {
            routePlanSearch.destroy();
            LogUtils.e("释放检索");
        }
    }
}
