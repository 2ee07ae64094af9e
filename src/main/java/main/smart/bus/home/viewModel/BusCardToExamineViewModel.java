/*
 * Gathers the data for a bus card application and submits it in two steps. The caller fills the
 * form LiveData and may attach up to three image files. upLoadFile sends those files in one
 * multipart request and writes a preview path for each returned id into the matching image field.
 * It then calls busCaredExamine, which posts every field as a JSON body. faceQR fills name and
 * idNo from an OCR reply, getBalance fills the same two fields from cloud account data, and
 * getAllMonthlyTicket chains into getOpenMonth to fill carEndTime, with every outcome reported
 * through the inherited error LiveData and loading flag.
 */
package main.smart.bus.home.viewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.BitmapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.bean.MonthMoneyBean;
import main.smart.bus.home.http.HomeService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BusCardToExamineViewModel extends BaseOldViewModel {
    /**
     * Form values that busCaredExamine reads when it builds the request map; cardName is not among
     * the keys it sends.
     */
    public MutableLiveData<String> cardName = new MutableLiveData<>();
    public MutableLiveData<String> cardKind = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> idNo = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();

    /**
     * After a successful upload these hold server preview paths, not local file paths, and
     * busCaredExamine sends them under the keys idCardFront, cardPic and face.
     */
    public MutableLiveData<String> idCardFront = new MutableLiveData<>();
    public MutableLiveData<String> cardPic = new MutableLiveData<>();
    public MutableLiveData<String> face = new MutableLiveData<>();
    /**
     * Starts as an empty string, so the carType entry in the submitted map holds "" rather than
     * null when nothing was chosen.
     */
    public MutableLiveData<String> carType = new MutableLiveData<>("");
    /**
     * Written only by getOpenMonth, with the last date string the server returns.
     */
    public MutableLiveData<String> carEndTime = new MutableLiveData<>();

    /**
     * Local images picked by the caller; a null file is left out of the upload, and its matching
     * field keeps whatever value it already had.
     */
    public File idFile;
    public File cardFile;
    public File faceFile;

    public void upLoadFile() {
        // The loading flag stays on across both the upload and the submission; each failure branch
        // below clears it, and busCaredExamine clears it when its own call ends.
        setIsLoading(true);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");
        // Records which LiveData each uploaded file belongs to, in the same order the "files"
        // parts are added, so the reply list can be mapped back by index; with only cardFile and
        // faceFile set, targets is [cardPic, face].
        final List<MutableLiveData<String>> targets = new ArrayList<>();
        if (idFile != null) {
            targets.add(idCardFront);
            MediaType parse = MediaType.parse("application/x-www-form-urlencoded");
            // Every file goes under the same part name "files", so the server tells them apart
            // only by their order: identity card first, then card picture, then face.
            RequestBody body = RequestBody.create(parse, idFile);
            builder.addFormDataPart("files", idFile.getName(), body);
        }

        if (cardFile != null) {
            targets.add(cardPic);
            MediaType parse = MediaType.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(parse, cardFile);
            builder.addFormDataPart("files", cardFile.getName(), body);
        }

        if (faceFile != null) {
            targets.add(face);
            MediaType parse = MediaType.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(parse, faceFile);
            builder.addFormDataPart("files", faceFile.getName(), body);
        }

        // Only the parts of the built form are passed, because the service method takes a part
        // list, not a whole body.
        List<MultipartBody.Part> parts = builder.build().parts();
        Observable<BaseResult<UpLoadImgEntity>> upLoadFile = APIRetrofit.getRetrofit(false, HomeService.class).upLoadFile(parts);
        upLoadFile.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> baseResult) {
                        if (baseResult.isSuccess()) {
                            UpLoadImgEntity result = baseResult.getResult();
                            if (result != null) {
                                List<UpLoadImgEntity.FileUploadInfo> fileUploadInfoList = result.getFileUploadInfoList();
                                // A single returned entry is stored in the field of the one file
                                // that was sent.
                                if (fileUploadInfoList.size() == 1) {
                                    // Builds the preview path from the returned id; an id of "abc"
                                    // gives "/sys/common/file-preview?id=abc&preview=true".
                                    String validationId = "/sys/common/file-preview?id=" + fileUploadInfoList.get(0).getId() + "&preview=true";
                                    targets.get(0).setValue(validationId);
                                } else {
                                    // Each index goes to the field of the file sent at that
                                    // position, so the results fill the fields in upload order.
                                    for (int i = 0; i < fileUploadInfoList.size() && i < targets.size(); i++) {
                                        String childId = "/sys/common/file-preview?id=" + fileUploadInfoList.get(i).getId() + "&preview=true";
                                        targets.get(i).setValue(childId);
                                    }
                                }

                                // Submission starts only after the upload succeeded, so the
                                // request map picks up the preview paths just written.
                                busCaredExamine();
                            } else {
                                // A success reply with no result body counts as an upload failure,
                                // and loading is turned off because no second request follows.
                                error.setValue("图片上传失败");
                                setIsLoading(false);
                            }
                        } else {
                            error.setValue(baseResult.getMessage());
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
     * Decodes the image at src into a bitmap, encodes it as base64, and posts it with the key and
     * secret from GlobalData to the IdOcr endpoint. On a single recognised card it fills name and
     * idNo.
     */
    public void faceQR(Context mContext, String src) {
        // For "a/b.jpg" the suffix is "jpg"; with no dot, lastIndexOf gives -1 and substring(0)
        // returns the whole path. The suffix is only logged.
        int index = src.lastIndexOf(".");
        String substring = src.substring(index + 1);
        LogUtils.d("suffix-->" + substring);
        Bitmap bitmap = BitmapUtils.INSTANCE.createBitMap(mContext, src);
        String url = BitmapUtils.INSTANCE.bitmapToBase64(bitmap);
        LogUtils.d("url-->" + src + ";" + substring);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("api_key", GlobalData.INSTANCE.getFace_api_key());
        builder.addFormDataPart("api_secret", GlobalData.INSTANCE.getFace_api_secret());
        builder.addFormDataPart("image_base64", url);
        List<MultipartBody.Part> parts = builder.build().parts();
        Observable<IdOcrBean> upLoadFile = APIRetrofit.getRetrofit(true, HomeService.class).IdOcr(parts);
        upLoadFile.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<IdOcrBean>() {
                    @Override
                    public void onNext(IdOcrBean baseResult) {
                        Log.d("llllllllll", "OCR onNext");
                        if (baseResult != null) {
                            List<IdOcrBean.CardsBean> cards = baseResult.getCards();
                            // Exactly one card is accepted; a reply with zero or several cards
                            // reports failure and changes no field.
                            if (cards.size() == 1) {
                                IdOcrBean.CardsBean cardsBean = cards.get(0);
                                String name = cardsBean.getName();
                                String idCardNumber = cardsBean.getIdCardNumber();
                                LogUtils.e(name + "==" + idCardNumber);
                                if (name != null && idCardNumber != null) {
                                    // The outer name field is qualified with the class because the
                                    // local variable name shadows it here.
                                    BusCardToExamineViewModel.this.name.setValue(name);
                                    idNo.setValue(idCardNumber);
                                    // A success message also goes through error, so observers tell
                                    // success from failure by the text alone.
                                    error.setValue("OCR识别成功");
                                } else {
                                    LogUtils.e("OCR识别失败");
                                    error.setValue("OCR识别失败");
                                }
                            } else {
                                error.setValue("OCR识别失败");
                            }

                        } else {
                            LogUtils.e("OCR识别失败");
                            error.setValue("OCR识别失败");
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        setIsLoading(false);
                        error.setValue("OCR识别失败");
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds a map of the saved phone from SpUtil plus the current value of each form and image
     * field, turns it into a JSON body through ApiManager, and posts it to busCard. A successful
     * reply sets error to "200", so observers must treat that exact value as success.
     */
    private void busCaredExamine() {
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", SpUtil.getPhone());
        map.put("cardKind", cardKind.getValue());
        map.put("idCardFront", idCardFront.getValue());
        map.put("cardPic", cardPic.getValue());
        map.put("name", name.getValue());
        map.put("cardNo", cardNo.getValue());
        map.put("idNo", idNo.getValue());
        map.put("face", face.getValue());
        map.put("carType", carType.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, HomeService.class)
                .busCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        // Loading is cleared before the reply is checked, so it ends on both
                        // success and a failed reply.
                        setIsLoading(false);
                        if (baseResult.isSuccess()) {
                            error.setValue("200");
                        } else {
                            // postValue queues the update for the main thread, so unlike the
                            // setValue calls the message reaches observers a little later.
                            error.postValue(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍后尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * Fills name and idNo from the cloud balance result. This method clears the loading flag but
     * never sets it, so a caller that wants a spinner must turn it on itself.
     */
    public void getBalance() {
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> balanceInfoResult) {
                        setIsLoading(false);
                        if (balanceInfoResult.isSuccess()) {
                            CloudBalanceBean bean = balanceInfoResult.getResult();
                            name.setValue(bean.getIcqrbGkxm());
                            idNo.setValue(bean.getIcqrbGkhm());
                        } else {
                            error.setValue(balanceInfoResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    //判断是否开通月票
    public void getAllMonthlyTicket() {
        // Only the first ticket in the list is checked. When its uniqueFlag is "3", that same flag
        // string is passed as the id to getOpenMonth. A null or empty list ends quietly with
        // loading already off.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeService.class)
                .getAllMonthlyTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<MonthMoneyBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<MonthMoneyBean.ResultBean>> listBaseResult) {
                        setIsLoading(false);
                        if (!listBaseResult.isSuccess()) {
                            error.setValue(listBaseResult.getMessage());
                            return;
                        }
                        List<MonthMoneyBean.ResultBean> tickets = listBaseResult.getResult();
                        if (tickets == null || tickets.isEmpty()) {
                            return;
                        }
                        MonthMoneyBean.ResultBean listBean = tickets.get(0);
                        String uniqueFlag = listBean.getUniqueFlag();
                        if (uniqueFlag.equals("3")) {
                            getOpenMonth(uniqueFlag);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        setIsLoading(false);
                        super.onError(e);
                    }
                });

    }

    //获取开通的车票时间
    public void getOpenMonth(String id) {
        // Loading is turned on again here because getAllMonthlyTicket has already cleared it
        // before calling this method.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeService.class)
                .getMonths(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<String>>>() {
                    @Override
                    public void onNext(BaseResult<List<String>> listBaseResult) {
                        setIsLoading(false);
                        List<String> result = listBaseResult.getResult();
                        // The log guards against a null result, so it prints "null" instead of
                        // throwing.
                        Log.e("OpenMonth", "********************" + (result != null ? Arrays.toString(result.toArray()) : null));
                        if (result != null && result.size() > 0) {
                            // The last entry wins: a result of ["a", "b", "c"] sets carEndTime to
                            // "c". A null or empty result leaves carEndTime unchanged.
                            carEndTime.setValue(result.get(result.size() - 1));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }
}
