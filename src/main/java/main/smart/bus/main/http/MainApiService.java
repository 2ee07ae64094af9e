/*
 * Declares the Retrofit endpoints the main screen uses: an RxJava query for the newest app version
 * by client type, and a parameterless query for the latest important notice.
 */
package main.smart.bus.main.http;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.main.bean.AppUpDataBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MainApiService {


    /**
     * 获取最新版本
     *
     * @param type 客户端标识
     */
    @GET("sysAppVersion/public/list")
    Observable<BaseResult<AppUpDataBean.ResultBean>> getAppVersion(@Query("type") int type);


    /**
     * 获取最新的重要通知
     */
    @GET("notice/public/importantNotice")
    Observable<BaseResult<NoticeBean>> importantNotice();

}
