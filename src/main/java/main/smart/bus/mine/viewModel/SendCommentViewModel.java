/*
 * Collects a rider's evaluation of a driver: a star score, a type, a text opinion and photos.
 * Picked images are shown through imgList, textWatcher mirrors the typed text into opinion, and
 * the caller must set driverInfo before submitting. upLoadFile sends the files in fileList as a
 * multipart form and turns each returned file id into a preview URL and a photo record. It then
 * calls submitAppServeEvaluate, which posts the JSON evaluation and, on success, posts an EventBus
 * event and closes the activity. imgUrlList and imageBeans carry the upload results into the
 * evaluation.
 */
package main.smart.bus.mine.viewModel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.bean.ImageBean;
import main.smart.bus.mine.bean.PictureBean;
import main.smart.bus.mine.http.MineApiService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SendCommentViewModel extends BaseOldViewModel {

    public MutableLiveData<CarDriverInfo> driverInfo = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    /**
     * The score defaults to five stars; submitAppServeEvaluate also sends 5 if this is null.
     */
    public MutableLiveData<Integer> starts = new MutableLiveData<>(5);
    public MutableLiveData<List<String>> urlList = new MutableLiveData<>();
    /**
     * Filled by upLoadFile and never cleared in this class, so each further upload appends to it.
     */
    private List<String> imgUrlList = new ArrayList<>();
    public MutableLiveData<List<File>> fileList = new MutableLiveData<>();
    public MutableLiveData<List<PictureBean>> imgList = new MutableLiveData<>();
    /**
     * Holds one entry per uploaded photo and is sent as imageUploadList; it accumulates across
     * uploads like imgUrlList.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();
    public MutableLiveData<String> opinion = new MutableLiveData<>();
    /**
     * Created by the first addImg call; that same list instance is posted to imgList on every
     * later add.
     */
    private List<PictureBean> mList;

    /**
     * Wraps the URL in a PictureBean and inserts it at the head of the list, so the newest image
     * comes first. A bean the list already contains, by equals, is ignored; the first call skips
     * that check because the list is new.
     */
    public void addImg(String url) {
        PictureBean pictureBean = new PictureBean();
        pictureBean.setImgUrl(url);
        if (mList == null) {
            mList = new ArrayList<>();
        } else {
            if (mList.contains(pictureBean)) {
                return;
            }
        }
        mList.add(0, pictureBean);
        imgList.setValue(mList);
    }

    /**
     * Only afterTextChanged acts, copying the whole text into opinion after each edit, so opinion
     * tracks the field's current text.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            opinion.setValue(editable.toString());
        }
    };


    public MutableLiveData<CarDriverInfo> getDriverInfo() {
        return driverInfo;
    }

    /**
     * fileList must already hold a list, since the loop below iterates over it without a null
     * check.
     */
    public void upLoadFile(Activity activity) {
        setIsLoading(true);
        List<File> value = fileList.getValue();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Two fixed form fields name the service and sub-service the upload belongs to, next to
        // the files.
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");
        for (File file : value) {
            // Each file becomes its own part under the repeated "files" field name and keeps its
            // file name.
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file);
            builder.addFormDataPart("files", file.getName(), body);
        }
        // Only the built parts are passed on, because the upload call takes a part list rather
        // than a whole body.
        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, MineApiService.class).upLoadFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> baseResult) {
                        if (baseResult.isSuccess()) {
                            setIsLoading(false);
                            UpLoadImgEntity result = baseResult.getResult();
                            if (result != null) {
                                for (UpLoadImgEntity.FileUploadInfo fileUploadInfo : result.getFileUploadInfoList()) {
                                    // Builds a relative preview path from each file id: an id of
                                    // 42 becomes "/sys/common/file-preview?id=42&preview=true".
                                    // The same id and path also go into an ImageBean for the
                                    // evaluation body.
                                    String imgUrl = "/sys/common/file-preview?id=" + fileUploadInfo.getId() + "&preview=true";
                                    imgUrlList.add(imgUrl);
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.photoId = fileUploadInfo.getId();
                                    imageBean.photoUrl = imgUrl;
                                    imageBeans.add(imageBean);
                                }
                            }
                            urlList.setValue(imgUrlList);
                            // The evaluation is submitted only after a successful upload, so it
                            // carries the ids of the photos just uploaded; this call raises the
                            // loading flag again.
                            submitAppServeEvaluate(activity);
                        } else {
                            setIsLoading(false);
                            error.setValue(baseResult.getMessage());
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

    /**
     * Reads driverInfo without a null check, so it must be set before this runs.
     */
    public void submitAppServeEvaluate(Activity activity) {
        setIsLoading(true);
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("lineCode", driverInfo.getValue().lineCode);
        map.put("licenseNumber", driverInfo.getValue().licenseNumber);
        map.put("driverName", driverInfo.getValue().driverName);
        // type falls back to "0" and score to 5 when unset; content is sent as opinion holds it,
        // which may be null.
        map.put("assessmentTypes", type.getValue() != null ? type.getValue() : "0");
        map.put("score", starts.getValue() != null ? starts.getValue() : 5);
        map.put("content", opinion.getValue());
        map.put("jobNumber", driverInfo.getValue().jobNumber);
        map.put("imageUploadList", imageBeans);
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, MineApiService.class).appServeEvaluate(
                jsonBody
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> stringBaseResult) {
                        if (stringBaseResult.isSuccess()) {
                            error.setValue(stringBaseResult.getMessage());
                            // Posts an EventModel carrying 7000L on the default EventBus before
                            // finishing the activity, so subscribers get it even as this screen
                            // closes.
                            EventBus.getDefault().post(new EventModel<>(7000L));
                            activity.finish();
                        } else {
                            error.setValue(stringBaseResult.getMessage());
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
}
