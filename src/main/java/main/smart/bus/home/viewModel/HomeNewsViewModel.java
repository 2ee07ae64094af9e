/*
 * Loads the news categories for the home screen and marks a category's notices as read. getNewType
 * fetches the categories and copies each one's name into its title. When a category has notices,
 * it also copies the first notice's content and update time into content and time. It then
 * replaces beanList's contents in place. readNews sends the id held in noticeClassifyId and
 * reports failures only.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.base.BaseApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.HomeNewsEntity;
import main.smart.bus.home.http.HomeService;

public class HomeNewsViewModel extends BaseOldViewModel {

    /**
     * Starts as an empty list so getNewType can clear and fill it in place.
     */
    public MutableLiveData<List<HomeNewsEntity>> beanList = new MutableLiveData<>(new ArrayList<HomeNewsEntity>());
    public MutableLiveData<List<NoticeBean>> noticeList = new MutableLiveData<>();
    /**
     * Must be set before readNews, which sends whatever value it holds at call time.
     */
    public MutableLiveData<String> noticeClassifyId = new MutableLiveData<>();

    public void loadData() {
        getNewType();
    }

    private void getNewType() {
        setIsLoading(true);
        Observable<BaseResp<List<HomeNewsEntity>>> jsonObjectObservable = APIRetrofit
                .getRetrofit(false, HomeService.class)
                .getNewType();
        jsonObjectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<List<HomeNewsEntity>>>() {
                    @Override
                    public void onNext(BaseResp<List<HomeNewsEntity>> baseResp) {
                        if (baseResp.getSuccess()) {
                            List<HomeNewsEntity> result = baseResp.getResult();
                            // Each entity from the server is filled in before it goes into
                            // beanList, so observers see title, content and time already set.
                            for (HomeNewsEntity resultBean : result) {
                                HomeNewsEntity.ClassifyBean classify = resultBean.getClassify();
                                List<NoticeBean> notice = resultBean.getNotice();
                                // The first notice serves as the preview: with notices [n1, n2],
                                // content and time come from n1. A category with no notices keeps
                                // the content and time it arrived with.
                                if (notice.size() > 0) {
                                    NoticeBean noticeBean = notice.get(0);
                                    String content = noticeBean.getContent();
                                    String updateTime = noticeBean.getUpdateTime();
                                    resultBean.setContent(content);
                                    resultBean.setTime(updateTime);
                                }
                                resultBean.setTitle(classify.getName());
                            }
                            // Clearing and refilling keeps the same list object, and postValue
                            // re-delivers it so observers redraw.
                            beanList.getValue().clear();
                            beanList.getValue().addAll(result);
                            beanList.postValue(beanList.getValue());
                            setIsShowNoDataLayout(result.size() <= 0);
                        } else {
                            error.setValue(baseResp.getMessage());
                        }
                        // Loading is cleared on both the success and failure branches, after the
                        // list has been updated.
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                        super.onError(e);
                    }
                });
    }

    public void readNews() {
        // Sends the current noticeClassifyId without touching the loading flag; a successful reply
        // changes nothing here.
        Observable<BaseResult> classify = APIRetrofit.getRetrofit(false, HomeService.class).newsRead(noticeClassifyId.getValue());
        classify.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (!baseResult.isSuccess()) {
                            error.setValue(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The network-error text is shown only for errors whose message is not
                        // null and does not contain "401"; a null message or one containing "401"
                        // gets only the base handling.
                        if (e.getMessage() != null && !e.getMessage().contains("401")) {
                            error.setValue(BaseApplication.instance.getString(R.string.network_error));
                        }
                    }
                });
    }
}
