package main.smart.bus.chartered.http;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.http.BaseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述 ：包车类网络接口
 */
public interface CharteredApiService {

    /**
     * 个人包车
     */
    @POST("chartered/demand/saveCharterOrder")
    Observable<BaseResult> personalAdd(@Body RequestBody body);
}
