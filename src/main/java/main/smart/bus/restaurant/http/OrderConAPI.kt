/*
 * Declares the suspending Retrofit endpoints for meal ordering: placing an order from a raw
 * request body, paging the user's order records, and fetching the price and the menu, each
 * returning its payload wrapped in BaseResp.
 */
package main.smart.bus.restaurant.http

import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.restaurant.OrderRecordParentBean
import main.smart.bus.restaurant.bean.FoodMenuResult
import main.smart.bus.restaurant.bean.OrderPriceBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderConAPI {
    @POST("ordering-food/gen-meal-order")
    suspend fun placeAnOrder(@Body body: RequestBody): BaseResp<OrderInFoBean>

    /**
     * The status argument is sent as the queryType parameter, and the paging values travel as
     * strings.
     */
    @GET("ordering-food/query-meal-order")
    suspend fun getFoodList(
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String,
        @Query("mobileNo") mobileNo: String,
        @Query("queryType") status: String,
    ): BaseResp<List<OrderRecordParentBean>>

    @GET("meal-qrice/query-meal-price")
    suspend fun getFoodPrice(): BaseResp<OrderPriceBean>

    @GET("bill-of-fare/query-for-ordering")
    suspend fun getFoodMenuList(): BaseResp<List<FoodMenuResult>>
}
