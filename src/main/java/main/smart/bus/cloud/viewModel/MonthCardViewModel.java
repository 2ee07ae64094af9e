/*
 * Drives a monthly-card purchase screen. It loads the first monthly-ticket offer and derives the
 * payable amount and card count from it. It then fetches the account balance, the enabled pay
 * methods and the months already open, and finally submits an order. getAllMonthlyTicket must run
 * first, because it sets the offer fields, uniqueFlag, monthlyId and mContext that every later
 * call reads. With isPay true, generatePayOrder passes the new order id to getInFo, which hands
 * payment to PayManager and then refreshes the balance. With isPay false, the flow ends once the
 * server accepts the order; upLoadFile takes this path after sending the two photos.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.AndroidUtils;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.smart.bus.cloud.bean.MonthMoneyBean;
import main.smart.bus.cloud.http.CloudApiService;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.util.DateUtils;
import main.smart.bus.common.util.PayManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MonthCardViewModel extends BaseOldViewModel {

    /**
     * Chosen start and end dates; they must hold values before generatePayOrder runs, which
     * removes every "-" from them before sending.
     */
    public MutableLiveData<String> startDay = new MutableLiveData<>();
    public MutableLiveData<String> endDay = new MutableLiveData<>();

    //原始金额
    public double originalMoney = 0f;
    /**
     * Payable amount shown as the String form of a double product, so 30.0 × 2 × 2 becomes
     * "120.0".
     */
    public MutableLiveData<String> money = new MutableLiveData<>();

    /**
     * Per-month card count parsed from the offer's count string; calculateRealMoney scales it the
     * same way as the money.
     */
    public int originalNumber = 0;
    public MutableLiveData<Integer> carNumber = new MutableLiveData<>();

    public MutableLiveData<String> carType = new MutableLiveData<>();
    /**
     * Offer flag: it selects the months query, is sent as icqrbFlag, turns on the student-month
     * calculation when "1" and skips the pay list when "3".
     */
    public MutableLiveData<String> uniqueFlag = new MutableLiveData<>();

    public MutableLiveData<String> monthlyId = new MutableLiveData<>();
    public MutableLiveData<String> tn = new MutableLiveData<>();
    /**
     * Month strings returned by getMonths for the current uniqueFlag.
     */
    public MutableLiveData<List<String>> openMonthList = new MutableLiveData<>();

    /**
     * Pay method key sent with the order and the order-info request and passed to PayManager;
     * "yue" is also the config entry whose balance text is kept up to date.
     */
    public String payType = "yue";
    //余额(包含"()"的字符串)
    public MutableLiveData<String> balance = new MutableLiveData<>();
    /**
     * Holds only the entries with used == 1, with the first one pre-checked; getBalance later
     * patches the "yue" entry in place.
     */
    public MutableLiveData<List<PayConfigBean>> payConfigList = new MutableLiveData<>();

    //开卡有效期开始时间
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    //开卡有效期结束时间
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    /**
     * Set only in getAllMonthlyTicket and used by getInFo to start payment, so payment needs that
     * call to have run first.
     */
    private Context mContext;
    /**
     * Both photos are optional to upLoadFile, which skips a null file.
     */
    public File idCardFile;
    public File zmclFile;

   /**
    * Preview paths built from upload ids and sent as identityCardPhotos and evidentiaryMaterial;
    * they keep earlier values unless the upload returns exactly two entries.
    */
   public String idCardUrl;
    public String zmclUrl;
    //开月份
    public int monthSize = 1;
    //是否翻倍 1：是 0：否
    public int doubleCs = 0;

    /**
     * Starts at 0 and is changed only by computeStudentMonth, which runs only for uniqueFlag "1".
     */
    public MutableLiveData<Integer> studentMonth = new MutableLiveData<>(0);

    /**
     * Loads the offer list but uses only its first element. An empty list leaves every field
     * untouched and skips the balance and month loads, and a count that is not numeric makes
     * parseInt throw inside onNext.
     */
    public void getAllMonthlyTicket(Context context) {
        mContext = context;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .getAllMonthlyTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<MonthMoneyBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<MonthMoneyBean.ResultBean>> result) {
                        setIsLoading(false);
                        List<MonthMoneyBean.ResultBean> results = result.getResult();
                        if (results.size() > 0) {
                            MonthMoneyBean.ResultBean resultBean = results.get(0);
                            originalMoney = resultBean.getIcqrbJe();
                            originalNumber = Integer.parseInt(resultBean.getIcqrbCs());

                            // Must follow the two assignments above, since the totals are computed
                            // from originalMoney and originalNumber.
                            calculateRealMoney();

                            startTime.setValue(resultBean.getIcqrbKsrq());
                            endTime.setValue(resultBean.getIcqrbJsrq());

                            carType.setValue(resultBean.getIcqrbKb());
                            uniqueFlag.setValue(resultBean.getUniqueFlag());
                            monthlyId.setValue(resultBean.getIcqrbId());

                            // Both requests read uniqueFlag, so they run only after it is set;
                            // getBalance's reply is what finally clears the loader for this
                            // screen.
                            getBalance();
                            getOpenMonth();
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

    //计算实际金额，实际卡片数量
    public void calculateRealMoney() {
        // The multiplier is 2 only when doubleCs is exactly 1, and any other value counts as 1.
        // Callers that change doubleCs or monthSize must call this again. Example: originalNumber
        // 10, doubleCs 0, monthSize 3 gives carNumber 30.
        int i = 1;
        if (doubleCs == 1) {
            i = 2;
        }
        money.setValue(String.valueOf(originalMoney * i * monthSize));
        carNumber.setValue(originalNumber * i * monthSize);
    }

    public void getOpenMonth() {
        setIsLoading(true);
        // The months query is keyed by the uniqueFlag set from the offer.
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .getMonths(uniqueFlag.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<String>>>() {
                    @Override
                    public void onNext(BaseResult<List<String>> result) {
                        setIsLoading(false);
                        List<String> data = result.getResult();
                        Log.e("MonthCardLog", "********************" + Arrays.toString(data.toArray()));
                        openMonthList.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Files are added in a fixed order, id card first, so entry 0 of the reply maps to idCardUrl
     * and entry 1 to zmclUrl. A null file is left out, so the reply then holds fewer than two
     * entries, the URLs are not updated, and the order is still generated.
     */
    public void upLoadFile() {
        setIsLoading(true);
        //设置参数
        List<File> fileList = new ArrayList<>();
        fileList.add(idCardFile);
        fileList.add(zmclFile);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // These two form fields go with every upload, alongside the files.
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");

        for (File file : fileList) {
            if (file == null) {
                continue;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file);
            // Every file is sent under the same part name "files", and its own name becomes the
            // part's filename.
            builder.addFormDataPart("files", file.getName(), requestBody);
        }

        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .upLoadFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> result) {
                        if (result.isSuccess()) {
                            setIsLoading(false);
                            UpLoadImgEntity upLoadImgEntity = result.getResult();
                            if (upLoadImgEntity != null && upLoadImgEntity.getFileUploadInfoList() != null && upLoadImgEntity.getFileUploadInfoList().size() == 2) {
                                List<UpLoadImgEntity.FileUploadInfo> uploadInfoList = upLoadImgEntity.getFileUploadInfoList();
                                idCardUrl = "/sys/common/file-preview?id=" + uploadInfoList.get(0).getId() + "&preview=true";
                                zmclUrl = "/sys/common/file-preview?id=" + uploadInfoList.get(1).getId() + "&preview=true";
                            }
                            // On success the flow goes straight to order creation without paying,
                            // and generatePayOrder turns the loader back on.
                            generatePayOrder(false);
                        } else {
                            setIsLoading(false);
                            error.setValue(result.getMessage());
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

    //开卡生成预订单
    public void generatePayOrder(boolean isPay) {
        // Builds the JSON order from the current LiveData and fields. isPay chooses between
        // fetching payment details and ending with a success toast.
        setIsLoading(true);
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("carNumber", carNumber.getValue());
        //是否翻倍 1:是 0：否
        params.put("isDouble", doubleCs);
        //车型
        params.put("carType", carType.getValue());
        //支付方式
        params.put("payType", payType);
        params.put("programVersion", AndroidUtils.INSTANCE.getVersionName());
        //月卡ID
        params.put("monthlyId", monthlyId.getValue());
        //截至时间
        params.put("endDate", endDay.getValue().replaceAll("-", ""));
        //开始时间
        params.put("startDate", startDay.getValue().replaceAll("-", ""));
        //系统类型
        params.put("systemType", "ANDROID");

        //卡类型
        params.put("icqrbFlag", uniqueFlag.getValue());

        params.put("identityCardPhotos", idCardUrl);
        params.put("evidentiaryMaterial", zmclUrl);

        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .generatePayOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CreateOrderBean>>() {
                    @Override
                    public void onNext(BaseResult<CreateOrderBean> result) {
                        if (result.isSuccess()) {
                            // The loader stays on through getInFo, which clears it when its own
                            // reply arrives.
                            if (isPay) {
                                String orderid = result.getResult().getOrderid();
                                getInFo(orderid);
                            } else {
                                setIsLoading(false);
                                ToastKt.toast("恭喜您老年卡开卡成功!");
                            }
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(e.toString());
                        super.onError(e);
                    }
                });
    }

    //获取支付详情
    private void getInFo(String orderId) {
        // Requests the payment details for the order with the same payType used to create it.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getOrderInFo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onNext(BaseResult<OrderInFoBean> result) {
                        if (result.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean resultBean = result.getResult();
                            // PayManager runs the payment with the stored context; its callback
                            // refreshes the balance, and the lambda returns null to satisfy its
                            // value-returning signature.
                            PayManager.INSTANCE.executePay(mContext, payType, resultBean, () -> {
                                getBalance();
                                return null;
                            });
                        } else {
                            error.setValue(result.getMessage());
                            setIsLoading(false);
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

    //获取余额信息
    public void getBalance() {
        // Does not turn the loader on itself but clears it on reply, which ends the loader that
        // callers such as getAllMonthlyTicket started. The balance is stored with its brackets and
        // unit, for example "(12.5元)".
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            CloudBalanceBean bean = result.getResult();
                            String balanceStr = "(" + bean.getIcqrbYe() + "元)";
                            balance.setValue(balanceStr);

                            // Student months are computed only for flag "1" and only when the
                            // reply includes a birth date.
                            if ("1".equals(uniqueFlag.getValue()) && !TextUtils.isEmpty(bean.getDateOfBirth())) {
                                computeStudentMonth(bean.getDateOfBirth());
                            }

                            //获取支付的列表
                            if (!TextUtils.equals("3", uniqueFlag.getValue())) {
                                //如果已经请求过列表，更新余额，不用重新请求
                                if (payConfigList.getValue() == null || payConfigList.getValue().isEmpty()) {
                                    //为空，请求列表
                                    getPayConfig();
                                } else {
                                    // A later refresh, for example after payment, patches only the
                                    // "yue" entry instead of reloading the whole list.
                                    List<PayConfigBean> payConfigs = payConfigList.getValue();
                                    for (PayConfigBean configBean : payConfigs) {
                                        if (TextUtils.equals("yue", configBean.getPayType())) {
                                            configBean.setBalance(balance.getValue());
                                            //设置已经改变
                                            configBean.setHasChanged(true);
                                        }
                                    }
                                    //更新列表
                                    payConfigList.setValue(payConfigs);
                                }
                            }

                        } else {
                            error.setValue(result.getMessage());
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

    //获取支付列表，包括余额
    public void getPayConfig() {
        // Keeps only the entries with used == 1, attaches each one's icon from PayManager and
        // gives the "yue" entry the current balance text. A null result leaves payConfigList
        // unchanged.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getPayConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<PayConfigBean>> result) {
                        setIsLoading(false);
                        if (result.getResult() == null) {
                            return;
                        }
                        List<PayConfigBean> data = new ArrayList<>();
                        for (PayConfigBean resultBean : result.getResult()) {
                            if (resultBean.getUsed() == 1) {
                                resultBean.setImgRes(PayManager.INSTANCE.getPayRes(resultBean.getPayType()));
                                if (TextUtils.equals("yue", resultBean.getPayType())) {
                                    resultBean.setBalance(balance.getValue());
                                }
                                data.add(resultBean);
                            }
                        }
                        if (!data.isEmpty()) {
                            // The first enabled method is the default selection; an empty list has
                            // none checked.
                            data.get(0).setHasChecked(true);
                        }
                        payConfigList.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * Counts the months, starting with the current one, that are left before the year the user
     * turns 18 reaches the birth month. The birth date must be dash-separated with at least three
     * parts, year first and month second; otherwise the method returns and leaves studentMonth
     * unchanged.
     */
    private void computeStudentMonth(String birthday) {
        int currentYear;
        int currentMonth;
        int birthYear = 0;
        int birthMonth = 0;
        if (birthday.contains("-")) {
            String[] days = birthday.split("-");
            if (days != null && days.length > 2) {
                birthYear = Integer.parseInt(days[0]);
                birthMonth = Integer.parseInt(days[1]);
            }
        }

        // A birthday that could not be split, or whose year or month parsed as 0, leaves the
        // previous value in place.
        if (birthYear == 0 || birthMonth == 0) {
            return;
        }

        currentYear = Integer.parseInt(DateUtils.getYear());
        currentMonth = Integer.parseInt(DateUtils.getMonth());

        Log.e("MonthCardLog", "*******************currentYear:" + currentYear + " currentMonth:" + currentMonth + "birYear:" + birthYear + " birMonth:" + birthMonth);

        // In January, only a user turning 18 this year gets a non-zero count, equal to birthMonth
        // (January through the birth month); turning 18 in any other year gives 0.
        if (currentMonth == 1) {
            birthYear += 18;
            if (birthYear > currentYear) {
                //学生月卡
                studentMonth.setValue(0);
            } else if (birthYear == currentYear) {
                studentMonth.setValue(birthMonth);
            } else {
                studentMonth.setValue(0);
            }
        } else {
            // surplus counts the months from the current one through December, so October gives 13
            // − 10 = 3.
            int surplus = 13 - currentMonth;
            birthYear += 18;
            if (birthYear > currentYear) {
                if (birthYear > currentYear + 1) {
                    //学生月卡
                    studentMonth.setValue(0);
                } else if (birthYear == currentYear + 1) {
                    // The user turns 18 next year, so the months left this year are added to next
                    // year's months up to the birth month. Example: October with a March birth
                    // month gives 3 + 3 = 6.
                    studentMonth.setValue(surplus + birthMonth);
                }
            } else if (birthYear == currentYear) {
                if (birthMonth > currentMonth) {
                    // The user turns 18 later this year. Example: birth month 12 in October gives
                    // 12 + 1 − 10 = 3 (October through December).
                    studentMonth.setValue(birthMonth + 1 - currentMonth);
                } else if (birthMonth == currentMonth) {
                    studentMonth.setValue(1);
                } else {
                    studentMonth.setValue(0);
                }
            } else {
                // The user reached 18 in an earlier year, so no student months remain.
                studentMonth.setValue(0);
            }
        }
        Log.e("MonthCardLog", "***********************" + studentMonth.getValue());

    }
}
