/*
 * Holds the home screen's state as LiveData and fills it from HomeService requests and from
 * favourites and history kept in SpUtil. Each network method sends one request on the io
 * scheduler, handles the reply on the main thread and publishes it with setValue. A server-side
 * failure usually puts the server message into the inherited error LiveData. The methods share no
 * state apart from these LiveData fields, so the screen may call them in any order, and observers
 * see only the latest value of each. getMyCollect and getHistoricalSearch read local storage
 * synchronously and need no network.
 */
package main.smart.bus.home.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.base.BaseApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.HomeMenuEntity;
import main.smart.bus.home.bean.NewsCountBean;
import main.smart.bus.home.bean.Notice;
import main.smart.bus.home.http.HomeService;

public class HomeViewModel extends BaseOldViewModel {

    /**
     * Menu grid items from getHomeList, published even when the server returns a null list.
     */
    public final MutableLiveData<List<HomeMenuEntity>> javaList = new MutableLiveData<>();
    /**
     * Set only when the second menu request returns a non-empty list, at the same moment
     * advertisementLayoutShow turns true.
     */
    public final MutableLiveData<List<HomeMenuEntity>> czList = new MutableLiveData<>();
    public final ObservableBoolean initTabAndPage = new ObservableBoolean(true);
    public final MutableLiveData<List<Record>> binnerLiveData = new MutableLiveData<>();
    /**
     * One preview URL per banner record, in the same order as binnerLiveData, so position i in
     * both refers to the same banner.
     */
    public final MutableLiveData<List<String>> bannerUrllist = new MutableLiveData<>(new ArrayList<>());
    /**
     * One entry per notice: its title, or its content when the title is empty.
     */
    public final MutableLiveData<List<SpannableString>> noticesLiveData = new MutableLiveData<>(new ArrayList<>());
    //我的收藏数据
    public MutableLiveData<List<LineSearchBean.ResultBean>> collectionBeanList=new MutableLiveData<>();
    //历史查询数据
    public MutableLiveData<List<LineSearchBean.ResultBean>> historyList=new MutableLiveData<>();
    //搜索布局、查询布局和清空历史记录按钮的显隐
    public MutableLiveData<Integer> viewShow=new MutableLiveData<>();
    /**
     * Both address fields start with placeholder text, and nothing in this class overwrites them.
     */
    public MutableLiveData<String> homeAddress=new MutableLiveData<>("去设置");
    public MutableLiveData<String> companyAddress=new MutableLiveData<>("去设置");
    /**
     * Sum of all unread counts from getNewsCount; it is reset to 0 when the server returns no
     * entries.
     */
    public MutableLiveData<Integer> newsCount=new MutableLiveData<>(0);
    public MutableLiveData<Boolean> advertisementLayoutShow=new MutableLiveData<>(false);
    public MutableLiveData<List<BusNewsEntity>> beanList = new MutableLiveData<>();
    /**
     * Loads the menu grid; one entry may be dropped before publishing, depending on the running
     * package and a stored value.
     */
    public void reqGridItems() {
        APIRetrofit.getRetrofit(false, HomeService.class).getHomeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<List<HomeMenuEntity>>>() {
                    @Override
                    public void onNext(@NonNull BaseResp<List<HomeMenuEntity>> resultList) {
                        if (resultList.getSuccess()) {
                            List<HomeMenuEntity> list = resultList.getResult();
                            //该包名下未开通套餐时去掉 ygdc 菜单
                            if (list != null && Objects.equals(BaseApplication.instance.getPackageName(), "main.smart.chengde")) {
                                for (HomeMenuEntity entity : list) {
                                    if (Objects.equals(entity.getIdentification(), "ygdc") && SpUtil.getUseMeal() == 0) {
                                        // Only the first matching entry is removed.
                                        list.remove(entity);
                                        // The loop must stop right after remove, because advancing
                                        // a for-each iterator over a list changed this way would
                                        // throw ConcurrentModificationException.
                                        break;
                                    }
                                }
                            }
                            javaList.setValue(list);
                        } else {
                            error.setValue(resultList.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads a second menu list with the fixed argument "3" and also decides whether the layout
     * that shows it is visible.
     */
    public void reqHomeList4Cz() {
        APIRetrofit.getRetrofit(false, HomeService.class).getHomeList4Cz("3").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<List<HomeMenuEntity>>>() {
                    @Override
                    public void onNext(@NonNull BaseResp<List<HomeMenuEntity>> resultList) {
                        if (resultList.getSuccess()) {
                            // A success with a null or empty list changes neither field, so
                            // advertisementLayoutShow keeps its previous value, which starts as
                            // false.
                            if (resultList.getResult() != null&&resultList.getResult().size()>0) {
                                czList.setValue(resultList.getResult());
                                advertisementLayoutShow.setValue(true);
                            }
                        } else {
                            error.setValue(resultList.getMessage());
                            advertisementLayoutShow.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e(e.getMessage());
                        // A network failure hides the layout before the base observer handles the
                        // error.
                        advertisementLayoutShow.setValue(false);
                        super.onError(e);
                    }
                });
    }

    public void getWeather() {

    }

    public void reqBinner(String clientType) {
        // Only clientType varies; the other arguments are fixed empty strings and 1.
        APIRetrofit.getRetrofit(false, HomeService.class).reqBinner("", "", clientType, 1, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<Binner>>() {
            // This override only logs and does not call super, so the base observer's error
            // handling is skipped for banners.
            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseResult<Binner> result) {
                if (result.isSuccess()) {
                    Binner binner = result.getResult();
                    binnerLiveData.setValue(binner.getRecords());
                    List<String> urllList = new ArrayList<>();
                    for (Record record : binner.getRecords()) {
                        // The path is appended directly to the base URL, so the base must already
                        // end with its separator. For example, photo id "abc" gives base +
                        // "sys/common/file-preview?id=abc&preview=true".
                        urllList.add(NetConfig.INSTANCE.getRetrofitUrl()+"sys/common/file-preview?id="+record.getPhoto()+"&preview=true");
                    }
                    bannerUrllist.setValue(urllList);
                    error.setValue("success");
                } else {
                    error.setValue(result.getMessage());
                }
            }
        });
    }

    public void reqNotice() {
        APIRetrofit.getRetrofit(false, HomeService.class).reqNotice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<Notice>>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseResult<List<Notice>> noticeBaseResult) {
                if (noticeBaseResult.isSuccess()) {
                    List<SpannableString> spannableStringList = new ArrayList<>();
                    for (Notice notice : noticeBaseResult.getResult()) {
                        // TextUtils.isEmpty treats null as empty, so a null title also falls back
                        // to the content.
                        spannableStringList.add(new SpannableString(TextUtils.isEmpty(notice.getTitle()) ? notice.getContent() : notice.getTitle()));
                    }
                    noticesLiveData.setValue(spannableStringList);
                } else {
                    error.setValue(noticeBaseResult.getMessage());
                }
            }
        });
    }

    //获取我的收藏
    public void getMyCollect(){
        List<LineSearchBean.ResultBean> list = SpUtil.getCollectionList();//获取收藏数据
        // Stored null is replaced with an empty list, so observers never receive null.
        if(list==null){
            list=new ArrayList<>();
        }
        collectionBeanList.setValue(list);
    }
    //获取历史查询
    public void getHistoricalSearch(){
        // Loads search history and marks each entry whose line code also appears in the
        // favourites.
        List<LineSearchBean.ResultBean> list = SpUtil.getHistoryList();//获取历史数据
        List<LineSearchBean.ResultBean> collectionList=SpUtil.getCollectionList();//获取收藏数据
        if(list==null){
            list=new ArrayList<>();
        }else if(list.size()>0&&collectionList!=null&& collectionList.size()>0){
            for(LineSearchBean.ResultBean item:list){
                for (LineSearchBean.ResultBean collectionItem:collectionList){
                    // TextUtils.equals also treats two null line codes as equal, so such entries
                    // would be marked.
                    if(TextUtils.equals(item.getLineCode(),collectionItem.getLineCode())){
                        item.setCollection(true);
                    }
                }
            }
        }
        historyList.setValue(list);
    }

    /**
     * Adds up the per-item counts into a single badge number. For example, counts 2, 0 and 3
     * publish 5.
     */
    public void getNewsCount(){
        APIRetrofit.getRetrofit(false, HomeService.class).getNewsCount()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<NewsCountBean.ResultBean>>>() {
            @Override
            public void onNext(@NonNull BaseResult<List<NewsCountBean.ResultBean>> resultList) {
                if (resultList.isSuccess()) {
                    List<NewsCountBean.ResultBean> list = resultList.getResult();
                    if (list != null && list.size()>0) {
                        int count=0;
                        for(NewsCountBean.ResultBean item:list){
                            count =count+item.getCount();
                        }
                        newsCount.setValue(count);
                    } else {
                        newsCount.setValue(0);
                    }
                } else {
                    error.setValue(resultList.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Loads a short news list with fixed arguments: page 1, size 5, 0 and null.
     */
    public void getBeanList() {
        APIRetrofit.getRetrofit(false, HomeService.class).getBusNews(1,5,0,null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseListResp<BusNewsEntity>>() {
            @Override
            public void onNext(@NonNull BaseListResp<BusNewsEntity> resultList) {
                // On failure or a missing record list nothing is published and no error is
                // reported.
                if (resultList.getSuccess()) {
                    if (resultList.getResult() != null && resultList.getResult().getRecords()!=null) {
                        List<BusNewsEntity> result = resultList.getResult().getRecords();
                        for(BusNewsEntity entry : result){
                            // Every entry is forced to showLike false before the list is
                            // published.
                            entry.setShowLike(false);
                        }
                        beanList.setValue(result);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }
}
