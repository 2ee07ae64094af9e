/*
 * Loads a bus line's timetable for today, splits it into up, down and section-bus lists, and
 * exposes the list for the current direction together with first, last and next departure times.
 * getTimetable fills four private lists by command type and applies package-specific colouring and
 * filtering. It then calls setListData to pick the lists for type, and setLongTime to highlight
 * the next departure. changUpOrDown reruns that selection, plus the time and label requests, after
 * type changes, without fetching the timetable again. lineCode, type and lineType are read by
 * every request and branch, so they must be set before these calls.
 */
package main.smart.bus.search.viewModel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.R;
import com.dorsabex.common.base.BaseApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.DateUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.http.SearchBusApiService;

public class TimetableViewModel extends BaseOldViewModel {

    /**
     * Departures shown in the main column for the current direction; in the zaozhuang and wendeng
     * builds it also holds the section buses merged in.
     */
    public MutableLiveData<List<TimeBean.ResultBean>> mList = new MutableLiveData<>();
    /**
     * 区间车数据
     */
    public MutableLiveData<List<TimeBean.ResultBean>> mList2 = new MutableLiveData<>();

    public MutableLiveData<String> lineCode = new MutableLiveData<>();
    public MutableLiveData<String> lineName = new MutableLiveData<>();
    public MutableLiveData<String> start = new MutableLiveData<>();
    public MutableLiveData<String> end = new MutableLiveData<>();
    public MutableLiveData<String> middleStation = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowMiddleStation = new MutableLiveData<>();
    public MutableLiveData<String> firstTime = new MutableLiveData<>("");
    public MutableLiveData<String> lastTime = new MutableLiveData<>("");
    /**
     * 1：上行 0：下行
     */
    public MutableLiveData<String> type = new MutableLiveData<>();

    /**
     * 是否显示区间车
     */
    public MutableLiveData<Boolean> isShowSection = new MutableLiveData<>(false);

    /**
     * 是否显示左边列表
     */
    public MutableLiveData<Boolean> showLeft = new MutableLiveData<>(true);

    /**
     * 下一班车时间
     */
    public MutableLiveData<String> nextTime = new MutableLiveData<>("");
    /**
     * Filled only by getTimetable and cleared at its start. mList and mList2 are given these same
     * list objects, so later changes here show up in the LiveData values.
     */
    private final List<TimeBean.ResultBean> upList = new ArrayList<>();
    private final List<TimeBean.ResultBean> downList = new ArrayList<>();
    private final List<TimeBean.ResultBean> sectionDownList = new ArrayList<>();
    private final List<TimeBean.ResultBean> sectionUpList = new ArrayList<>();
    public MutableLiveData<Boolean> isAnnular = new MutableLiveData<>(false);

    public final int colorGray = BaseApplication.instance.getColor(R.color.color_898989);
    public MutableLiveData<Integer> starColor = new MutableLiveData<>(colorGray);
    public MutableLiveData<String> sxxStr = new MutableLiveData<>("");

    //2为环形线路
    public MutableLiveData<Integer> lineType = new MutableLiveData<>(0);

    /**
     * Reset to false at each timetable load and set once initZzColor parses a colour. While it is
     * false, every record gets zzColor1 and is marked as a normal bus.
     */
    private boolean zzColorInit = false; //枣庄颜色是否已初始化

    public MutableLiveData<Boolean> showZzColor = new MutableLiveData<>(false);
    public MutableLiveData<Integer> zzColor1 = new MutableLiveData<>(Color.LTGRAY);
    public MutableLiveData<Integer> zzColor2 = new MutableLiveData<>(Color.BLACK);
    public MutableLiveData<String> zzText1 = new MutableLiveData<>("");
    public MutableLiveData<String> zzText2 = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showZzService = new MutableLiveData<>(false);

    /**
     * 根据上下行不同接口获取 首班车时间和末班车时间
     */
    public void getBusTime() {
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getBusTime(lineCode.getValue(), type.getValue(), SpUtil.getXtbs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult o) {
                        if (!o.isSuccess()) return;
                        String result = (String) o.getResult();
                        if (!TextUtils.isEmpty(result)) {
                            // The result packs both times into one string split by "---":
                            // "06:00---22:00" gives first "06:00" and last "22:00". A string
                            // without the separator gives the first time and an empty last time.
                            // An empty result or a failure keeps the previous values.
                            String time1 = result.split("---")[0];
                            String time2 = result.split("---").length > 1 ? result.split("---")[1] : "";
                            firstTime.setValue(time1);
                            lastTime.setValue(time2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取下一班车的时间
     */
    public void getNextBusTime() {
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getNextBusTime(lineCode.getValue(), type.getValue(), SpUtil.getXtbs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> stringBaseResult) {
                        if (stringBaseResult.isSuccess()) {
                            String result = stringBaseResult.getResult();
                            // An empty result shows "暂无" rather than a blank next time.
                            nextTime.setValue(TextUtils.isEmpty(result) ? "暂无" : result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取当前线路时刻表
     */
    public void getTimetable() {
        setIsLoading(true);
        // Today's date is sent with the request and is also put in front of each record's
        // planBegin, so "yyyy-MM-dd HH:mm" parses to absolute millis. For example, planBegin
        // "07:30" becomes today at 07:30, which the next-departure checks compare with the current
        // time.
        String today = DateUtils.getToday("yyyy-MM-dd");
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getTimetable(lineCode.getValue(), today, SpUtil.getXtbs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<TimeBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<TimeBean.ResultBean>> baseBean) {
                        setIsLoading(false);
                        if (baseBean.isSuccess()) {
                            // All four lists are emptied before refilling, so a reload replaces
                            // the previous timetable rather than appending to it.
                            downList.clear();
                            upList.clear();
                            sectionDownList.clear();
                            sectionUpList.clear();
                            List<TimeBean.ResultBean> result = baseBean.getResult();
                            zzColorInit = false;
                            for (TimeBean.ResultBean resultBean : result) {
                                // Called for every record, but only the first record with a
                                // non-empty, parsable colour takes effect. Records processed
                                // before that one go through the plain branch below.
                                initZzColor(resultBean.getColour());
                                resultBean.setTime(DateUtils.Day4Millis(today + " " + resultBean.getPlanBegin(), "yyyy-MM-dd HH:mm"));
                                if (TextUtils.equals("5", resultBean.getCmdType())) { //区间车 下行
                                    sectionDownList.add(resultBean);
                                } else if (TextUtils.equals("6", resultBean.getCmdType())) { //区间车 上行
                                    sectionUpList.add(resultBean);
                                } else if (TextUtils.equals("2", resultBean.getCmdType())) { //普通车辆 下行
                                    downList.add(resultBean);
                                } else if (TextUtils.equals("3", resultBean.getCmdType())) { //普通车辆 上行
                                    upList.add(resultBean);
                                } else if (2 == lineType.getValue()) {  //环形线路上下行都加入
                                    downList.add(resultBean);
                                    upList.add(resultBean);
                                }

                                // Once colours are parsed, records with isTz "1" get the second
                                // colour and "(滕)" appended to planBegin, and the service legend
                                // is switched on the first time one appears. All other records get
                                // the first colour.
                                if (zzColorInit) {
                                    if (TextUtils.equals("1", resultBean.getIsTz())) {//是否是跳站车
                                        resultBean.setBgColorInt(zzColor2.getValue());
                                        resultBean.setPlanBegin(resultBean.getPlanBegin() + "(滕)");
                                        if (Boolean.FALSE.equals(showZzService.getValue())) {
                                            showZzService.setValue(true);
                                        }
                                    } else {
                                        resultBean.setBgColorInt(zzColor1.getValue());
                                    }

                                    // Section buses (type 5 or 6) take the second colour even when
                                    // isTz is not "1", which overrides the choice just made.
                                    if (resultBean.getCmdType().equals("5") || resultBean.getCmdType().equals("6")) { //区间车都设置颜色
                                        resultBean.setBgColorInt(zzColor2.getValue());
                                    }
                                } else {
                                    resultBean.setBgColorInt(zzColor1.getValue());
                                    // Without parsed colours, isTz is overwritten with "2", so no
                                    // record counts as the marked kind later on.
                                    resultBean.setIsTz("2"); //手动将其设置为普通车
                                }

                            }

                            // In the chifeng build, each of the four lists is cut to at most one
                            // entry: the first one, in server order, whose time is not earlier
                            // than now. For 08:00, 09:00 and 10:00 at 08:30, only 09:00 stays; if
                            // every departure has passed, the list becomes empty.
                            if ("main.smart.chifeng".equals(BaseApplication.instance.getPackageName())) {
                                List<TimeBean.ResultBean> temList = new ArrayList<>();
                                long currentTime = DateUtils.getMillis();
                                for (int i = 0; i < sectionDownList.size(); i++) {
                                    if (sectionDownList.get(i).getTime() >= currentTime) {
                                        temList.add(sectionDownList.get(i));
                                        break;
                                    }
                                }
                                sectionDownList.clear();
                                sectionDownList.addAll(temList);
                                temList.clear();

                                for (int i = 0; i < sectionUpList.size(); i++) {
                                    if (sectionUpList.get(i).getTime() >= currentTime) {
                                        temList.add(sectionUpList.get(i));
                                        break;
                                    }
                                }
                                sectionUpList.clear();
                                sectionUpList.addAll(temList);
                                temList.clear();

                                for (int i = 0; i < downList.size(); i++) {
                                    if (downList.get(i).getTime() >= currentTime) {
                                        temList.add(downList.get(i));
                                        break;
                                    }
                                }
                                downList.clear();
                                downList.addAll(temList);
                                temList.clear();

                                for (int i = 0; i < upList.size(); i++) {
                                    if (upList.get(i).getTime() >= currentTime) {
                                        temList.add(upList.get(i));
                                        break;
                                    }
                                }
                                upList.clear();
                                upList.addAll(temList);

                                LogUtils.e(downList.size() + "--->" + upList.size());
                            }

                            // setListData must run before setLongTime, because the highlight is
                            // chosen from the mList and mList2 values that setListData sets.
                            setListData();

                            setLongTime();
                        } else {
                            LogUtils.e(baseBean.getMessage());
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
     * 初始化枣庄颜色等等
     */
    private void initZzColor(String colour) {
        if (!"main.smart.zaozhuang".equals(BaseApplication.instance.getPackageName())) {
            return;
        }
        if (TextUtils.isEmpty(colour)) return;
        if (zzColorInit) return;
        try {
            String[] split = colour.split(",");
            // Each comma-separated part gives a colour from its first seven characters and a label
            // from index 8 on, so "#AABBCC Text" gives "#AABBCC" and "Text". A parse or index
            // failure is caught and leaves zzColorInit false, so the next record tries again.
            zzColor1.setValue(Color.parseColor(split[0].substring(0, 7)));
            zzText1.setValue(split[0].substring(8));
            zzColor2.setValue(Color.parseColor(split[1].substring(0, 7)));
            zzText2.setValue(split[1].substring(8));
            zzColorInit = true;
            showZzColor.setValue(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListData() {
        List<TimeBean.ResultBean> data1;
        List<TimeBean.ResultBean> data2;

        if (TextUtils.equals("0", type.getValue())) {
            data1 = downList;
            data2 = sectionDownList;
        } else {
            data1 = upList;
            data2 = sectionUpList;
        }

        // In the zaozhuang and wendeng builds, the section buses are merged into the main list and
        // sorted by planBegin as strings, with null times first. data2 is then cleared, so mList2
        // is empty and isShowSection becomes false. Because data1 and data2 are the field lists
        // themselves, the merge stays in them, and since the section list is emptied, a later call
        // does not add the same buses twice.
        if (TextUtils.equals(BaseApplication.instance.getPackageName(), "main.smart.zaozhuang") || TextUtils.equals(BaseApplication.instance.getPackageName(), "main.smart.wendeng")) {
            data1.addAll(data2);
            Collections.sort(data1, (o1, o2) -> {
                if (o1.getPlanBegin() == null) {
                    return o2.getPlanBegin() == null ? 0 : -1;
                }
                if (o2.getPlanBegin() == null) {
                    return 1;
                }
                return o1.getPlanBegin().compareTo(o2.getPlanBegin());
            });
            data2.clear();
        }
        mList.setValue(data1);
        mList2.setValue(data2);
        if (mList2.getValue() == null || mList2.getValue().isEmpty()) {
            isShowSection.setValue(false);
        } else {
            isShowSection.setValue(true);
        }
    }

    /**
     * 设置默认高亮时间
     */
    private void setLongTime() {
        // Flags are cleared on all four lists, not only the ones shown, so switching direction
        // leaves no stale highlight from the other direction.
        for (List<TimeBean.ResultBean> list : Arrays.asList(upList, downList, sectionUpList, sectionDownList)) {
            for (TimeBean.ResultBean resultBean : list) {
                resultBean.setSelect(false);
            }
        }
        List<TimeBean.ResultBean> value = mList.getValue();
        long millis = DateUtils.getMillis();

        if (value != null && !value.isEmpty()) {
            // The first entry of mList whose time is now or later is highlighted and the method
            // returns, so at most one departure is selected. mList2 is searched only when the main
            // list has nothing left today. For main times 07:00 and 08:00 at 09:00, with a section
            // bus at 09:30, the 09:30 entry is selected.
            for (TimeBean.ResultBean resultBean : value) {
                if (resultBean.getTime() >= millis) {
                    resultBean.setSelect(true);
                    return;
                }
            }
        }

        List<TimeBean.ResultBean> value1 = mList2.getValue();

        if (value1 != null && !value1.isEmpty()) {
            for (TimeBean.ResultBean resultBean : value1) {
                if (resultBean.getTime() >= millis) {
                    resultBean.setSelect(true);
                    break;
                }
            }
        }
    }

    /**
     * 上行与下行切换
     */
    public void changUpOrDown() {
        // The caller changes type first. The local lists are picked and highlighted again, and the
        // first, last and next times are fetched again because those requests depend on type; the
        // timetable itself is not reloaded.
        setListData();
        setLongTime();
        getBusTime();//获取上行或者下行首末班车时间
        getNextBusTime();
        getSxxText();
    }


    public void getSxxText() {
        // No label is set until lineType has a value.
        if (lineType.getValue() == null) {
            return;
        }
        // 2是环形车
        if (2 == lineType.getValue()) {
            sxxStr.setValue("环形");
            isAnnular.setValue(false);
        }else{
            // reversed 不为0时上下行文字反转
            int reversed = GlobalData.INSTANCE.getReversed();
            // With reversed 0, type "1" reads "上行" and anything else reads "下行". Any non-zero
            // reversed swaps the labels, so type "1" reads "下行".
            if(reversed==0){
                sxxStr.setValue(Objects.equals(type.getValue(), "1") ? "上行" : "下行");
            }else{
                sxxStr.setValue(!Objects.equals(type.getValue(), "1") ? "上行" : "下行");
            }
        }

    }


}
