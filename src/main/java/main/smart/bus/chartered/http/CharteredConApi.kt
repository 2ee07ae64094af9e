/*
 * Declares two paged GET endpoints, one for chartered vehicle listings and one for orders. Both
 * are suspend functions, so they must be called from a coroutine. The pageNo argument is sent as
 * the pageNum query parameter.
 */
package main.smart.bus.chartered.http

import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

import retrofit2.http.GET
import retrofit2.http.Query

interface CharteredConApi {
    //专车列表
    @GET("chartered/release/list")
    suspend fun reqCharteredList(@Query("pageNum") pageNo: Int, @Query("pageSize") pageSize: Int):BaseResp<PagerResp<CharteredEntity>>

    //包车订单
    @GET("chartered/demand/getCharterOrder")
    suspend fun reqCharteredOrder(@Query("pageNum") pageNo: Int, @Query("pageSize") pageSize: Int):BaseResp<PagerResp<CharteredOrderEntity>>

}
