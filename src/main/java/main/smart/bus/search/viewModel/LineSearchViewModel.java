/*
 * Searches bus lines by line code and company, publishes the results and flags each line already
 * in the locally stored collection list; it also loads notice records for display.
 * getLineByCodeDetail reads linCode, companyName and companyId at call time. contrastList runs
 * only after a successful result has been published. Network failures in both requests put a
 * localized network-error text into error.
 */
package main.smart.bus.search.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.base.BaseApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.search.http.SearchBusApiService;

public class LineSearchViewModel extends BaseOldViewModel {


    /**
     * Sent with every line search; empty strings by default.
     */
    public String companyName = "";
    public String companyId = "";

    public MutableLiveData<List<Record>> recordBeanList = new MutableLiveData<>();
    public MutableLiveData<List<LineSearchBean.ResultBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> linCode = new MutableLiveData<String>("");

    public MutableLiveData<List<SpannableString>> noticeList = new MutableLiveData<>();


    public void getLineByCodeDetail() {
        setIsLoading(true);

        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .getLineByCode(linCode.getValue(), "", companyName, companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<LineSearchBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<LineSearchBean.ResultBean>> lineSearchBeanBaseResult) {
                        setIsLoading(false);
                        if (lineSearchBeanBaseResult.isSuccess()) {
                            SpUtil.setXtbs(lineSearchBeanBaseResult.getXtbs());
                            List<LineSearchBean.ResultBean> result = lineSearchBeanBaseResult.getResult();
                            // A null result becomes an empty list, so the size check and
                            // contrastList can iterate it.
                            if (result == null) {
                                result = new ArrayList<>();
                            }
                            setIsShowNoDataLayout(result.size() == 0);
                            listMutableLiveData.setValue(result);
                            // contrastList reads the list back from the LiveData, so it must
                            // follow setValue; it flags the published beans in place without
                            // setting a new value.
                            contrastList();
                        } else {
                            error.setValue(lineSearchBeanBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Shows the app's network-error string rather than the exception text.
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));

                        super.onError(e);
                    }
                });

    }

    //对比列表，若存在该线路则在线路内设置收藏
    private void contrastList() {

        // The stored list is raw and cast to LineSearchBean.ResultBean below; nothing is flagged
        // when it is null or empty.
        List collectionList = SpUtil.getCollectionList();
        if (collectionList == null || collectionList.size() <= 0) {
            return;
        }
        // Each search result is compared with every collected line by lineCode; TextUtils.equals
        // also counts two null codes as equal. A match only sets the flag to true and never clears
        // it. Example: results A and B against collection B and C flag only B.
        for (LineSearchBean.ResultBean lineBean : listMutableLiveData.getValue()) {
            for (LineSearchBean.ResultBean collectionBean : (List<LineSearchBean.ResultBean>) collectionList) {
                if (TextUtils.equals(lineBean.getLineCode(), collectionBean.getLineCode())) {
                    lineBean.setCollection(true);
                }
            }
        }

    }

    /**
     * Same notice request as the interchange screen, but without a loading state. Titles become
     * SpannableStrings with a placeholder for empty ones, in the same order as recordBeanList.
     */
    public void getNotice() {
        APIRetrofit.getRetrofit(false, SearchBusApiService.class)
                .reqBinner("", "", "2",1,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onNext(BaseResult<Binner> binnerBaseResult) {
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
                        LogUtils.e("广告异常");
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));

                        super.onError(e);
                    }
                });
    }
}
