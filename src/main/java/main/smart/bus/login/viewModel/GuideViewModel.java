/*
 * Loads the banner records for the guide screen and turns each record's photo id into a preview
 * URL, publishing the list through urlList. Each loadData call sends one request; a failed or
 * unsuccessful reply leaves urlList unchanged.
 */
package main.smart.bus.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.login.http.LoginApiService;

/**
 * 引导页 view model
 *
 */
public class GuideViewModel extends BaseOldViewModel {

    /**
     * Observed by the page; only ever replaced as a whole, never mutated after being posted.
     */
    public MutableLiveData<List<String>> urlList = new MutableLiveData<>();

    private List<String> mList = new ArrayList<>();

    public void loadData() {
        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .reqBinner("", "", "1", 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onNext(BaseResult<Binner> result) {
                        if (result.isSuccess()) {
                            // A new list each time, so a repeated load replaces earlier URLs
                            // instead of appending, and the list already handed to observers is
                            // not changed.
                            mList = new ArrayList<>();
                            for (Record record : result.getResult().getRecords()) {
                                // For base B from NetConfig and photo id 42 this gives B +
                                // "sys/common/file-preview?id=42&preview=true".
                                String str = NetConfig.INSTANCE.getRetrofitUrl() + "sys/common/file-preview?id=" + record.getPhoto() + "&preview=true";
                                mList.add(str);
                            }
                            urlList.setValue(mList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to ObserverImpl; no loading flag or error value is set
                        // here.
                        super.onError(e);
                    }
                });
    }

}
