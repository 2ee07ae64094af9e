/*
 * Drives each login route of the login page: account and password, account plus SMS code after a
 * 701 reply, wx via an authorization code, and zfb via an auth code. It also handles registration
 * and a check on whether an account exists. Form values arrive through the LiveData and observable
 * fields, and each method posts through LoginApiService on the io scheduler. The outcome goes back
 * on the main thread as a code or message on the inherited error LiveData: "1" logged in, "2"
 * registered, "4"/"5" phone binding needed, "701" SMS check needed, anything else a message.
 * openid, unionid and zfbUserId carry state between steps of the third-party flows.
 */
package main.smart.bus.login.viewModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.dorsabex.common.base.BaseApplication;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.util.sm2sm4util.SM2Util;
import main.smart.bus.login.bean.User;
import main.smart.bus.login.http.LoginApiService;
import main.smart.bus.login.ui.LoginActivity;

import okhttp3.RequestBody;

public class LoginViewModel extends BaseOldViewModel {

    /**
     * Values for the loginMode field sent with each login request.
     */
    private
    final String LOGIN_METHOD_ACCT = "acct",
            LOGIN_METHOD_SMS = "sms",
            LOGIN_METHOD_WX = "wx",
            LOGIN_METHOD_ZFB = "zfb";

    public final ObservableBoolean initTabAndPage = new ObservableBoolean(true);


    public final MutableLiveData<String> userNameLiveData = new MutableLiveData<>(); // 用户名
    public final MutableLiveData<String> pwdLiveData = new MutableLiveData<>(); // 已保存的密码
    public final ObservableBoolean isShowVerifyCode = new ObservableBoolean(false); // 是否显示验证码
    public final MutableLiveData<String> smsCode = new MutableLiveData<>(); // 短信验证码

    /**
     * Must be set by the page before login or loginCheck, both of which send it as
     * captchaVerification.
     */
    public String imgCheckStr; // 滑动验证码的验证结果

    // 微信登录需要得到
    public String openid;
    public String unionid;

    //支付宝登录需要得到
    public String zfbUserId;

    /**
     * 用账号密码登录
     */
    public void login() {
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("username", userNameLiveData.getValue());
        paramsMap.put("loginMode", LOGIN_METHOD_ACCT);
        // The plain password is read once and captured by the callback, so the same value is saved
        // after success even if the field changes meanwhile.
        String pwd = pwdLiveData.getValue();
        paramsMap.put("password", SM2Util.encrypt("0417c8185a713240c975ce4bdde1556a41472f4f30a2b48fd977d62384029522ffd65f8238290c9dfe5afa9643b64ec71b210e41a31677d1861d3d0ac5efd7e56b",pwd));
        paramsMap.put("deviceType", "android");
        paramsMap.put("captchaVerification", imgCheckStr);
        paramsMap.put("cid", GlobalData.INSTANCE.getCid());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);

        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<User>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<User> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            User data = result.getData();
                            SpUtil.saveToken(data.getToken());
                            // The phone field differs by route: getIcqrbLxfs here, getIcqrbLsh in
                            // loginCheck, loginZfb and register, getIcqrbKh in loginWx.
                            SpUtil.savePhone(data.getUserInfo().getIcqrbLxfs());
                            SpUtil.savePassWord(pwd);
                            // useMeal is read through getResult() while token and user info come
                            // from getData().
                            SpUtil.saveUseMeal(result.getResult().getUseMeal());
                            error.setValue("1");
                        } else {
                            // After "701" the page is expected to call loginCheck, which resends
                            // these same fields plus smsCode, so username, password and
                            // imgCheckStr must still hold this attempt's values.
                            if (result.getCode() == 701) {
                                error.setValue("701"); // 意外登录，验证手机
                            } else {
                                error.setValue(result.getMessage());
                            }
                        }
                    }
                });

    }

    /**
     * 发送验证码 到绑定手机后，点击确定
     */
    public void loginCheck() {
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("username", userNameLiveData.getValue());
        paramsMap.put("loginMode", LOGIN_METHOD_ACCT);
        String pwd = pwdLiveData.getValue();
        paramsMap.put("password", SM2Util.encrypt("0417c8185a713240c975ce4bdde1556a41472f4f30a2b48fd977d62384029522ffd65f8238290c9dfe5afa9643b64ec71b210e41a31677d1861d3d0ac5efd7e56b",pwd));
        paramsMap.put("deviceType", "android");
        paramsMap.put("captchaVerification", imgCheckStr);
        paramsMap.put("cid", GlobalData.INSTANCE.getCid());
        // The only field added to the plain login request; smsCode must be filled before this
        // call.
        paramsMap.put("smsCode", smsCode.getValue());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);

        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .loginCheck(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<User>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<User> result) {
                        setIsLoading(false);
                        // Same success handling as login except that useMeal is not saved; a
                        // repeated 701 again yields "701".
                        if (result.isSuccess()) {
                            User data = result.getData();
                            SpUtil.saveToken(data.getToken());
                            SpUtil.savePhone(data.getUserInfo().getIcqrbLsh());
                            SpUtil.savePassWord(pwd);

                            error.setValue("1");
                        } else {
                            if (result.getCode() == 701) {
                                error.setValue("701"); // 意外登录，验证手机
                            } else {
                                error.setValue(result.getMessage());
                            }
                        }
                    }
                });
    }


    /**
     * 校验手机号是否已经存在 点击下一步
     */
    public void checkUserRegister(String account, LoginActivity activity) {
        // Loading is turned on here and cleared in both callbacks; sendPhoneCode is only reached
        // when the server reports success.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .hasAccount(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<String> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // Calls straight back into the activity passed in, which stays
                            // referenced until the reply arrives.
                            activity.sendPhoneCode();
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 微信登录
     *
     * @param code Step 1: 获取Authorization Code
     */
    public void getAccessToken(String code) {
        setIsLoading(true);
        // Exchanges the code using app id and secret from GlobalData with grant type
        // authorization_code; the reply is plain JSON rather than BaseResult.
        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .getAccessToken(GlobalData.INSTANCE.getWx_app_id(),
                        GlobalData.INSTANCE.getWx_app_secret(),
                        code,//登录时获取的 code
                        "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<JsonObject>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        // Cleared here and set again at once by loginWx, which starts the second
                        // request.
                        setIsLoading(false);
                        Log.d("llllllllll微信响应", "result");
                        try {
                            // A missing openid or unionid makes get return null and the call
                            // throw, reported as the network-error text.
                            openid = result.get("openid").getAsString();
                            unionid = result.get("unionid").getAsString();
                            loginWx(openid, unionid);
                        } catch (Exception e) {
                            e.printStackTrace();
                            error.setValue(BaseApplication.instance.getString(R.string.network_error));
                        }
                    }
                });
    }

    /**
     * 微信登录，回调中得到数据，请求后台登录
     */
    public void loginWx(String openid, String unionid) {
        // Kept on the view model so a later phone-binding step after a "4" result can reuse them.
        this.openid = openid;
        this.unionid = unionid;
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("openId", openid);
        paramsMap.put("unionId", unionid);
        paramsMap.put("loginMode", LOGIN_METHOD_WX);
        paramsMap.put("cid", GlobalData.INSTANCE.getCid());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);

        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<User>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<User> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            User data = result.getData();
                            SpUtil.saveToken(data.getToken());
                            SpUtil.savePhone(data.getUserInfo().getIcqrbKh());
                            // Empty string because this route has no password; it overwrites any
                            // password saved earlier.
                            SpUtil.savePassWord("");

                            // TextUtils.equals is null-safe, so a null or any value other than "2"
                            // leads to "4" even though token and phone were already saved.
                            if (TextUtils.equals(data.getMobilePwdStatus(), "2")) {
                                error.setValue("1");
                            } else {
                                error.setValue("4"); // type=4: 绑定手机
                            }
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 支付宝登录，后台登录
     */
    public void loginZfb(String authCode) {
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("authCode", authCode);
        paramsMap.put("loginMode", LOGIN_METHOD_ZFB);
        paramsMap.put("cid", GlobalData.INSTANCE.getCid());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);

        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<User>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<User> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            User data = result.getData();

                            // Unlike loginWx, token and phone are stored only when the status is
                            // "2"; otherwise only zfbUserId is kept.
                            if (TextUtils.equals(data.getMobilePwdStatus(), "2")) {
                                SpUtil.saveToken(data.getToken());
                                // This route alone guards against missing user info before reading
                                // the phone.
                                if (data.getUserInfo() != null) {
                                    SpUtil.savePhone(data.getUserInfo().getIcqrbLsh());
                                }
                                SpUtil.savePassWord("");
                                error.setValue("1");
                            } else {
                                // Needed by the zfb phone-binding request that follows the "5"
                                // result.
                                zfbUserId = data.getZfbUserId();
                                error.setValue("5"); // type=5: 绑定手机
                            }
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 注册
     */
    public void register(String account, String validationCode, String pwd) {
        setIsLoading(true);
        ArrayMap<Object, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("account", account);
        paramsMap.put("loginType", "1"); // 1: 注册
        paramsMap.put("password", SM2Util.encrypt("0417c8185a713240c975ce4bdde1556a41472f4f30a2b48fd977d62384029522ffd65f8238290c9dfe5afa9643b64ec71b210e41a31677d1861d3d0ac5efd7e56b",pwd));
        paramsMap.put("validationCode", validationCode);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(paramsMap);

        APIRetrofit.getRetrofit(false, LoginApiService.class)
                .resgiter(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<User>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                    }

                    @Override
                    public void onNext(BaseResult<User> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // No token is stored after registering, only phone and password, so
                            // the user is not logged in by this call.
                            SpUtil.savePhone(result.getData().getUserInfo().getIcqrbLsh());
                            SpUtil.savePassWord(pwd);
                            // "2" is set before the toast, so observers react to it first.
                            error.setValue("2");
                            ToastKt.toast("注册成功");
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

}
