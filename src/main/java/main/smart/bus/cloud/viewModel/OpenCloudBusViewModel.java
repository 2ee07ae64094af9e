/*
 * Collects what is needed to open a cloud bus card: three photos, plus a name and an ID number
 * read by OCR. It then uploads the photos and submits the application. upLoadFile sends every
 * entry of files in one multipart request, turns the returned file ids into preview paths by
 * position, and only then calls openCloudBus, which posts those paths with name and idNum.
 * isIdCard, switched by the radio group, decides whether a picture is read as an ID card, which
 * fills name and idNum, or as a household register, which is only checked for keywords. A failed
 * recognition clears files[1] and sets error; a successful opening sets openSuccess and posts a
 * CloudAuditEvent.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.BitmapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.http.CloudApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.event.CloudAuditEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class OpenCloudBusViewModel extends BaseOldViewModel {
    /**
     * Preview paths filled by upLoadFile from the upload response by position: the first result
     * goes to facePhotos, the second to certificatePhotos, any later one to signaturePhotos.
     */
    public String facePhotos = null;// 身份证照片
    public String certificatePhotos = null;// 手持证件照片
    public String signaturePhotos = null;//已签字的承诺书图片
    public MutableLiveData<String> name = new MutableLiveData<>();// 姓名
    public MutableLiveData<String> idNum = new MutableLiveData<>();// 身份证号
    /**
     * Photos to upload in three slots; upLoadFile sends every slot in array order, and a failed
     * recognition clears slot 1.
     */
    public File[] files = new File[3];
    /**
     * Starts as null, so an observer can tell the not-yet-answered state apart; the code only ever
     * sets it to true.
     */
    public MutableLiveData<Boolean> openSuccess = new MutableLiveData<>(null);// 开卡状态
    /**
     * Defaults to ID card; faceQrIdcardAndHkb reads it to choose the OCR path.
     */
    public MutableLiveData<Boolean> isIdCard = new MutableLiveData<>(true);// 选择拍摄身份证还是户口本

    /**
     * 选择身份证或户口本
     *
     */
    public void onImgTypeChanged(RadioGroup group, int checkedId) {
        // True only when the ID-card radio button is the checked one; any other id selects the
        // household register path.
        isIdCard.setValue(checkedId == R.id.mrb_idcard);
    }

    /**
     * 三张图片上传服务器，成功后执行创卡操作。
     */
    public void upLoadFile() {
        // When the upload succeeds, the loading flag stays on through the following openCloudBus
        // request, which clears it.
        setIsLoading(true);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Fixed service codes are sent as form fields alongside the files.
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");
        for (File file : files) {
            // Every file part gets the same declared media type, whatever the file format.
            MediaType type = MediaType.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(type, file);
            builder.addFormDataPart("files", file.getName(), body);
        }
        List<MultipartBody.Part> list = builder.build().parts();
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .upLoadFile(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> result) {
                        if (result.isSuccess()) {
                            UpLoadImgEntity resultItem = result.getResult();
                            if (resultItem != null) {// 图片地址
                                // openCloudBus runs only after this loop, so it reads the paths
                                // just assigned.
                                List<UpLoadImgEntity.FileUploadInfo> fileUploadInfoList = resultItem.getFileUploadInfoList();
                                for (int i = 0; i < fileUploadInfoList.size(); i++) {// 遍历获取图片id
                                    // Example: a returned id of 42 becomes
                                    // /sys/common/file-preview?id=42&preview=true.
                                    String pic = "/sys/common/file-preview?id=" + fileUploadInfoList.get(i).getId() + "&preview=true";
                                    // The index picks the field, so the result order decides which
                                    // photo lands where; with more than three results the last one
                                    // ends up in signaturePhotos.
                                    if (i == 0) {
                                        facePhotos = pic;
                                    } else if (i == 1) {
                                        certificatePhotos = pic;
                                    } else {
                                        signaturePhotos = pic;
                                    }
                                }
                                // 开始开卡操作。
                                openCloudBus();
                            } else {
                                error.setValue("图片上传失败");
                                setIsLoading(false);
                            }
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("上传图片异常", e.toString());
                        error.setValue("网络异常，请稍候尝试");
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads the current field values at call time, so it must follow a successful upLoadFile and a
     * recognition that filled name and idNum.
     */
    public void openCloudBus() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("facePhotos", facePhotos);
        map.put("certificatePhotos", certificatePhotos);
        map.put("signaturePhotos", signaturePhotos);
        map.put("idNum", idNum.getValue());
        map.put("name", name.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .openCloudBus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult result) {
                        // Only a successful result counts as opened; its message is shown
                        // through error either way.
                        if (result.isSuccess()) {
                            openSuccess.setValue(true);
                        }
                        error.setValue(result.getMessage());// 正常返回信息。
                        if (result.isSuccess()) {
                            // 通知审核状态重新查询。
                            EventBus.getDefault().post(new CloudAuditEvent());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.toString());
                        super.onError(e);
                    }
                });
    }

    /**
     * 根据点击是否为身份证或户口本
     */
    public void faceQrIdcardAndHkb(Context context, String url) {
        // isIdCard is unboxed here; it starts true and is changed only by onImgTypeChanged.
        if (isIdCard.getValue()) {
            faceQR(context, url);

        } else {
            faceQRHkb(context, url);
        }

    }


    /**
     * 身份证识别，成功后填入姓名和身份证号
     *
     */
    public void faceQR(Context context, String url) {
        // suffix is the text after the last dot and is only logged.
        String suffix = url.substring(url.lastIndexOf(".") + 1);
        LogUtils.d("suffix-->" + suffix);

        // The picture at url is loaded into a Bitmap and sent as base64 text in the image_base64
        // form field, together with the API key and secret taken from GlobalData.
        Bitmap qqImg = BitmapUtils.INSTANCE.createBitMap(context, url);
        String base64 = BitmapUtils.INSTANCE.bitmapToBase64(qqImg);
        LogUtils.d("url-->" + url + ";" + suffix);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addFormDataPart("api_key", GlobalData.INSTANCE.getFace_api_key());
        builder.addFormDataPart("api_secret", GlobalData.INSTANCE.getFace_api_secret());

        builder.addFormDataPart("image_base64", base64);

        List<MultipartBody.Part> list = builder.build().parts();
        // getRetrofit is called with true here, whereas the other requests in this module pass
        // false.
        APIRetrofit
                .getRetrofit(true, CloudApiService.class)
                .IdOcr(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<IdOcrBean>() {
                    @Override
                    public void onNext(IdOcrBean result) {
                        if (result != null) {
                            List<IdOcrBean.CardsBean> cards = result.getCards();
                            // Only exactly one detected card is accepted; zero cards or several
                            // cards count as a failure.
                            if (cards.size() == 1) {
                                IdOcrBean.CardsBean item = cards.get(0);
                                String name = item.getName();// 姓名
                                String idCardNumber = item.getIdCardNumber();// 身份证号
                                LogUtils.e(name + "==" + idCardNumber);
                                // Both values must be present before either LiveData is updated,
                                // so a half-read card never fills just one of them.
                                if (name != null && idCardNumber != null) {
                                    OpenCloudBusViewModel.this.name.setValue(name);
                                    OpenCloudBusViewModel.this.idNum.setValue(idCardNumber);
                                } else {
                                    // Every failure path here sets the same message and clears
                                    // files[1], dropping the photo held in slot 1.
                                    error.setValue("身份证识别失败");
                                    // 只是识别失败
                                    files[1] = null;
                                }
                            } else {
                                error.setValue("身份证识别失败");
                                // 只是识别失败
                                files[1] = null;
                            }


                        } else {
                            error.setValue("身份证识别失败");
                            files[1] = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        error.setValue("身份证识别失败");
                        files[1] = null;
                        super.onError(e);
                    }
                });
    }

    /**
     * 户口簿识别，按识别出的文字判断是否为户口簿
     */
    public void faceQRHkb(Context context, String url) {
        String suffix = url.substring(url.lastIndexOf(".") + 1);
        LogUtils.d("suffix-->" + suffix);
        Bitmap qqImg = BitmapUtils.INSTANCE.createBitMap(context, url);
        String base64 = BitmapUtils.INSTANCE.bitmapToBase64(qqImg);
        LogUtils.d("url-->" + url + ";" + suffix);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("api_key", GlobalData.INSTANCE.getFace_api_key());
        builder.addFormDataPart("api_secret", GlobalData.INSTANCE.getFace_api_secret());
        builder.addFormDataPart("image_base64", base64);
        // Unlike faceQR, this request adds return_words set to 1; the result is then checked
        // through its text_info entry.
        builder.addFormDataPart("return_words", "1");
        List<MultipartBody.Part> list = builder.build().parts();
        APIRetrofit
                .getRetrofit(true, CloudApiService.class)
                .HkbOcr(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> map) {
                        // The cast of text_info and any unexpected response shape throw inside
                        // this try and end as a recognition failure.
                        try {
                            if (map.containsKey("text_info")) {
                                List<Map<String, Object>> maps = (List<Map<String, Object>>) map.get("text_info");

                                // A match sets nothing: the household register path fills neither
                                // name nor idNum.
                                if (!isHkbPicture(maps)) {
                                    error.setValue("户口簿证识别失败");
                                    files[1] = null;
                                }
                            } else {
                                error.setValue("户口簿证识别失败");
                                files[1] = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            error.setValue("户口簿证识别失败");
                            files[1] = null;
                        }
                        LogUtils.e("==" + map.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        error.setValue("户口簿证识别失败");
                        files[1] = null;
                        super.onError(e);
                    }
                });
    }

    /**
     * 是否为户口簿
     */
    private boolean isHkbPicture(List<Map<String, Object>> text_info) {
        // Null or empty text means the picture is not a household register.
        if (text_info == null || text_info.isEmpty()) {
            return false;
        }

        StringBuilder sb = new StringBuilder();
        // Entries without line_content, or with a null one, are skipped. All lines are joined with
        // no separator, so a keyword can also match across two adjacent lines.
        for (Map<String, Object> map : text_info) {
            if (map.containsKey("line_content")) {
                Object content = map.get("line_content");
                if (content != null) {
                    sb.append(map.get("line_content"));
                }
            }
        }
        String text = sb.toString();
        // Any one of the twelve keywords is enough; for example, a single line containing 血型
        // returns true.
        return text.contains("婚姻状况") || text.contains("文化程度") || text.contains("兵役状况") ||
                text.contains("承办人签章") || text.contains("登记日期") || text.contains("年月") ||
                text.contains("份号") || text.contains("迁来本址") || text.contains("何时由") ||
                text.contains("身高") || text.contains("血型") || text.contains("登记卡");

    }

}
