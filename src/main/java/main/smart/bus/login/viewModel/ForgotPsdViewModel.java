/*
 * Sends three account requests made before login: password reset, and phone binding after a wx or
 * a zfb sign-in. Each method builds an ArrayMap, encrypts the password with SM2Util, and posts the
 * map as JSON through LoginApiService. The request runs on the io scheduler and the reply is
 * handled on the main thread, with the loading flag on for the duration. On success the phone and
 * the typed password are stored through SpUtil. Results reach the page as codes on the error
 * LiveData ("3", "4"), or for zfb by finishing the passed activity with RESULT_OK.
 */
package main.smart.bus.login.viewModel;

import android.app.Activity;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.util.sm2sm4util.SM2Util;
import main.smart.bus.login.bean.User;
import main.smart.bus.login.http.LoginApiService;

import okhttp3.RequestBody;

/**
 * 忘记密码(登录前)
 *
 */
public class ForgotPsdViewModel extends BaseOldViewModel {

    public int type=0;//页面流程，初始为0

    // 微信登录需要得到
    public String openid;
    /**
     * openid and unionid are sent unchanged by bindPhone, so they must be assigned before that
     * call; likewise zfbUserId before bindPhoneZfb.
     */
    public String unionid;

    //支付宝登录需要得到
    public String zfbUserId;

    /**
     * 忘记密码，重置密码
     */
    public void forgetPwd(String account, String validationCode, String pwd) {
        // Set before the request and cleared first in both callbacks, so the indicator stops on
        // success, on server rejection and on network error.
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("account", account);
        // Fixed loginType "4" for a reset; register in LoginViewModel sends "1" to a different
        // endpoint.
        paramsMap.put("loginType", "4");
        // Only the password is encrypted, with the constant string as SM2Util's first argument;
        // account and validation code go as plain fields.
        paramsMap.put("password", SM2Util.encrypt("0417c8185a713240c975ce4bdde1556a41472f4f30a2b48fd977d62384029522ffd65f8238290c9dfe5afa9643b64ec71b210e41a31677d1861d3d0ac5efd7e56b",pwd));
        paramsMap.put("validationCode", validationCode);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);

        // subscribeOn(io) keeps the call off the main thread, and observeOn(mainThread) is needed
        // because the callbacks use LiveData.setValue, which must run on the main thread.
        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .resetPwd(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<User>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        ToastKt.toast(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<User> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // The phone saved here comes from the server's user info
                            // (getIcqrbLsh), not from the account argument, unlike both bind
                            // methods.
                            SpUtil.savePhone(result.getData().getUserInfo().getIcqrbLsh());
                            SpUtil.savePassWord(pwd);
                            // "3" on the error LiveData signals a successful reset; on failure the
                            // server message is only toasted and error is left unchanged.
                            error.setValue("3");
                        } else {
                            ToastKt.toast(result.getMessage());
                        }
                    }
                });

    }

    /**
     * 绑定手机: 微信登录后绑定手机
     */
    public void bindPhone(String account, String captcha, String pwd) {
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("account", account);
        paramsMap.put("captcha", captcha);
        paramsMap.put("openId", openid);
        paramsMap.put("unionId", unionid);
        paramsMap.put("pwd", SM2Util.encrypt("0417c8185a713240c975ce4bdde1556a41472f4f30a2b48fd977d62384029522ffd65f8238290c9dfe5afa9643b64ec71b210e41a31677d1861d3d0ac5efd7e56b",pwd));
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);
        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .bindPhone(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<JsonObject>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        ToastKt.toast(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        setIsLoading(false);
                        try {
                            // A missing success or message member makes get return null and the
                            // call throw, which lands in the catch and shows the parse-error
                            // toast.
                            boolean success = jsonObject.get("success").getAsBoolean();
                            String message = jsonObject.get("message").getAsString();
                            if (success) {
                                JsonObject result = jsonObject.getAsJsonObject("result");
                                // Phone and password are saved before result and newToken are
                                // read, so if either is missing they stay saved while the token is
                                // not stored and "4" is never sent.
                                SpUtil.savePhone(account);
                                SpUtil.savePassWord(pwd);
                                String newToken = result.get("newToken").getAsString();
                                SpUtil.saveToken(newToken);
                                error.setValue("4");
                            }
                            // The server message is toasted on both success and failure.
                            ToastKt.toast(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastKt.toast("数据解析异常");
                        }
                    }
                });
    }

    /**
     * 绑定手机: 支付宝登录后绑定手机
     */
    public void bindPhoneZfb(String account, String captcha, String pwd, Activity act){
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("account", account);
        paramsMap.put("captcha", captcha);
        paramsMap.put("zfbUserId", zfbUserId);
        paramsMap.put("pwd", SM2Util.encrypt("0417c8185a713240c975ce4bdde1556a41472f4f30a2b48fd977d62384029522ffd65f8238290c9dfe5afa9643b64ec71b210e41a31677d1861d3d0ac5efd7e56b",pwd));
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);
        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .bindPhoneZfb(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        ToastKt.toast(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<Object> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            SpUtil.savePhone(account);
                            SpUtil.savePassWord(pwd);
                            try {
                                // getResult() is an untyped Object, so it is turned back into JSON
                                // text and reparsed to reach newToken; a parse failure returns
                                // early, leaving the page open with phone and password already
                                // saved.
                                String newToken = JsonParser.parseString(result.getResult().toString()).getAsJsonObject().get("newToken").getAsString();
                                SpUtil.saveToken(newToken);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastKt.toast("数据解析异常");
                                return;
                            }
                            ToastKt.toast("绑定成功");
                            // Success is reported to the starting activity through RESULT_OK
                            // instead of the error LiveData used by the other two methods.
                            act.setResult(Activity.RESULT_OK);
                            act.finish();
                        } else {
                            ToastKt.toast(result.getMessage());
                        }
                    }
                });
    }

}
