/*
 * Holds a title LiveData for a news detail screen and sends a collect-number request for a given
 * type and id.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.home.http.HomeService;

public class BusNewsDetailViewModel extends BaseOldViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * The reply is ignored and the loading flag is never touched, so the caller learns nothing
     * from this call; errors get only the base observer's handling.
     */
    public void getCollectNumber(String type, String id) {
        Observable<BaseResult<Object>> jsonObjectObservable = APIRetrofit.getRetrofit(false, HomeService.class).getCollectNumber(type, id);
        jsonObjectObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onNext(BaseResult<Object> o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
