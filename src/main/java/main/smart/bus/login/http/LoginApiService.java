/*
 * Declares the Retrofit endpoints the login module uses: password login, registration, password
 * reset, account checks, phone binding and banner images. Each method returns an RxJava Observable
 * that carries out the HTTP request when it is subscribed. Relative paths resolve against the
 * Retrofit instance's base URL. Most responses are wrapped in BaseResult, but getAccessToken and
 * bindPhone return a raw JsonObject that the caller has to read field by field.
 */
package main.smart.bus.login.http;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.login.bean.User;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 登录服务分类接口
 **/
public interface LoginApiService {
    /**
     * Posts a request body to the passLogin path and returns the same BaseResult<User> shape as
     * login.
     */
    @POST("app/nologin/passLogin")
    Observable<BaseResult<User>> loginOld(@Body RequestBody body);

    /***
     * 登录
     * @param body
     * @return
     */
    @POST("sys/ext-login")
    Observable<BaseResult<User>> login(@Body RequestBody body);

    /***
     * 登录
     * @param body
     * @return
     */
    @POST("sys/login-check")
    Observable<BaseResult<User>> loginCheck(@Body RequestBody body);



    /***
     * 注册
     * @param body
     * @return
     */
    @POST("app/nologin/registerUser")
    Observable<BaseResult<User>> resgiter(@Body RequestBody body);

    /***
     * 重置密码
     * @param body
     * @return
     */
    @POST("app/nologin/resetPass")
    Observable<BaseResult<User>> resetPwd(@Body RequestBody body);

    /**
     * Sends the account as a query parameter. The answer comes back as a BaseResult<String> rather
     * than as a user object.
     */
    @GET("app/nologin/haveAcoount")
    Observable<BaseResult<String>> hasAccount(@Query("account") String account);

    /**
     * An absolute URL replaces the base URL for this call, so the request goes straight to the
     * WeChat OAuth token endpoint. It exchanges the authorization code, together with the app ID
     * and secret, for an access token. The result is returned as a raw JsonObject.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<JsonObject> getAccessToken(@Query("appid") String appid, @Query("secret") String secret,
                                          @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Unlike most calls here, this one returns a plain JsonObject with no BaseResult wrapper, so
     * success has to be read from the JSON directly.
     */
    @POST("bus/busMember/up-mobile-pwd")
    Observable<JsonObject> bindPhone(@Body RequestBody body);



    /**
     * This is the binding variant used for the zfb user flow, and it returns BaseResult<Object>
     * because only the status matters.
     */
    @POST("bus/busMember/zfb-up-mobile-pwd")
    Observable<BaseResult<Object>> bindPhoneZfb(@Body RequestBody body);

    /***
     * 获取滚屏图
     * @param begReleaseTime
     * @param endReleaseTime
     * @param rotationType
     * @param status
     * @param title
     * @return
     */
    @GET("news/map/search")
    Observable<BaseResult<Binner>> reqBinner(@Query("begReleaseTime") String begReleaseTime,
                                             @Query("endReleaseTime") String endReleaseTime,
                                             @Query("rotationType") String rotationType,
                                             @Query("status") int status,
                                             @Query("title") String title);
}
