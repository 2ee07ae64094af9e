/*
 * Collects a feedback form and sends it, optionally after uploading pictures. The usual path
 * starts with upLoadFile, which posts the chosen images as one multipart request. On success it
 * turns each returned file id into a preview path and passes that list to submitFeedBack, which
 * sends the form fields and paths as JSON. starts, type, opinion and company are bound form fields
 * that are read only at submit time, and queryPhone separately loads phoneList. Outcomes and
 * failures alike are reported as text through error, and the loading flag is raised for each
 * request and lowered in its callbacks.
 */
package main.smart.bus.mine.viewModel;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.bean.PictureEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.FeedBackCreateBean;
import main.smart.bus.mine.http.MineApiService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackViewModel extends BaseOldViewModel {
    /**
     * Star rating; it starts at 5, the same value submit falls back to when it is null.
     */
    public MutableLiveData<Integer> starts = new MutableLiveData<>(5);
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<String> opinion = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<List<QueryPhoneEntity>> phoneList = new MutableLiveData<>();

    public void submitFeedBack(List<String> urls) {
        setIsLoading(true);
        ArrayMap map = new ArrayMap();
        // A missing rating falls back to 5 and a missing type to "0"; opinion and company are sent
        // as they are, even when null.
        map.put("stars", starts.getValue() != null ? starts.getValue() : 5);
        map.put("type", type.getValue() != null ? type.getValue() : "0");
        map.put("opinion", opinion.getValue());
        map.put("cityProper", company.getValue());
        // Paths built by upLoadFile, or an empty list when the upload returned no files.
        map.put("url", urls);
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, MineApiService.class).feedBackCreate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<FeedBackCreateBean>>() {
                    @Override
                    public void onNext(BaseResult<FeedBackCreateBean> feedBackCreateBeanBaseResult) {
                        if (feedBackCreateBeanBaseResult.isSuccess()) {
                            // The success text also goes through error, so the screen shows the
                            // outcome of every submit the same way.
                            error.setValue("反馈成功");
                        } else {
                            error.setValue(feedBackCreateBeanBaseResult.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * 批量上传图片
     */
    public void upLoadFile(List<PictureEntity> list) {
        setIsLoading(true);
        // The two fixed form fields come first, followed by one "files" part per picture.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("serviceCode", "handheld_bus_file"); // 自定义参数
        builder.addFormDataPart("twoServiceCode", "feedback"); // 自定义参数
        for (PictureEntity entity : list) {
            // Pictures without a local path are skipped, so a list with none still sends the two
            // fixed fields.
            if (TextUtils.isEmpty(entity.getImgUrl())) {
                continue;
            }
            File file = new File(entity.getImgUrl());
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file);
            // The part's file name is the last segment of the local path, not the full path.
            builder.addFormDataPart("files", file.getName(), body); // filename是文件的名
        }
        // Only the parts are handed to the service, in the order they were added; the built body
        // itself is not sent.
        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, MineApiService.class).upLoadFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> upLoadImgEntityBaseResult) {
                        if (upLoadImgEntityBaseResult.isSuccess()) {
                            // Loading is lowered here and raised again at once by submitFeedBack,
                            // which keeps the flag until the submit answers.
                            setIsLoading(false);
                            UpLoadImgEntity result = upLoadImgEntityBaseResult.getResult();
                            List<String> urls = new ArrayList<>();
                            if (result != null) {
                                for (UpLoadImgEntity.FileUploadInfo fileUploadInfo : result.getFileUploadInfoList()) {
                                    // Each uploaded file becomes a relative preview path built
                                    // from its id; for example, id 42 gives
                                    // /sys/common/file-preview?id=42&preview=true.
                                    urls.add("/sys/common/file-preview?id=" + fileUploadInfo.getId() + "&preview=true");
                                }
                            }
                            // Called even when the result is null; in that case the feedback goes
                            // out with an empty url list.
                            submitFeedBack(urls);
                        } else {
                            setIsLoading(false);
                            error.setValue(upLoadImgEntityBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        Log.d("上传图片异常", e.toString());
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    public void queryPhone() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, MineApiService.class).queryPhone("queryPhone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<QueryPhoneEntity>>>() {
                    @Override
                    public void onNext(BaseResult<List<QueryPhoneEntity>> phoneEntityBaseResult) {
                        setIsLoading(false);
                        if (phoneEntityBaseResult.isSuccess()) {
                            // phoneList receives whatever list the result carries, which may be
                            // null.
                            phoneList.setValue(phoneEntityBaseResult.getResult());
                        } else {
                            error.setValue(phoneEntityBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        setIsLoading(false);
                        super.onError(throwable);
                    }
                });
    }
}
