/*
 * Loads lost-item records page by page into one list that keeps growing. loadData picks the page
 * number, and getBeanList requests 50 records for that page. A refresh replaces the list contents,
 * while a load-more appends to them; both update the loading and no-data flags inherited from the
 * base view model.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.http.HomeService;

public class LostArticleViewModel extends BaseOldViewModel {
    /**
     * Starts at 0 and is set to 1 by every refresh, so a load-more must not run before the first
     * refresh.
     */
    private int pageNo;
    /**
     * The same list instance is kept for the whole lifetime and changed in place, so it is never
     * null when the callbacks read it.
     */
    public MutableLiveData<List<LostZzEntity>> beanList = new MutableLiveData<>(new ArrayList<>());

    public void loadData(boolean isLoadMore) {
        // Load-more advances the page before the request, so the first load-more after a refresh
        // asks for page 2. A failed load-more steps it back, so the next one asks for the same page.
        pageNo = isLoadMore ? pageNo + 1 : 1;
        getBeanList(isLoadMore);
    }

    private void getBeanList(boolean isLoadMore) {
        // The loading flag is cleared in both onNext and onError, so each request ends with it
        // false.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeService.class).getLostList(pageNo, 50,"1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseListResp<LostZzEntity>>() {
            @Override
            public void onNext(@NonNull BaseListResp<LostZzEntity> resultList) {
                if (resultList.getSuccess()) {
                    // A success with a null result or null records changes neither the list nor
                    // pageNo.
                    if (resultList.getResult() != null && resultList.getResult().getRecords()!=null) {
                        List<LostZzEntity> result = resultList.getResult().getRecords();

                        if (isLoadMore) {
                            //如果是加载更多,需要把返回的内容加入原有列表的末尾
                            beanList.getValue().addAll(result);
                            // The same mutated list is posted again so that observers are
                            // notified, even though the reference does not change.
                            beanList.postValue(beanList.getValue());
                        } else {
                            //如果不是加载更多,清空原有的列表,并把返回的列表加入原有的列表中
                            beanList.getValue().clear();
                            beanList.getValue().addAll(result);
                            beanList.postValue(beanList.getValue());
                            // The no-data layout is updated only on refresh, so an empty load-more
                            // page leaves it as it was.
                            setIsShowNoDataLayout(result.size() <= 0);
                        }
                    }
                } else {
                    if (isLoadMore) pageNo--;
                    error.setValue(resultList.getMessage());
                }
                setIsLoading(false);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (isLoadMore) pageNo--;
                setIsLoading(false);
                error.setValue("网络错误，请稍候尝试");
                super.onError(e);
            }
        });
    }
}
