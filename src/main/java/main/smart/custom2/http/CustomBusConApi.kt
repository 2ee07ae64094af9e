/*
 * Declares the Retrofit endpoints for the custom-bus feature: remaining tickets per day,
 * refundable days, fare calculation, pre-order and payment, passenger management, orders,
 * recruitment, custom-route requests, line lookup and refunds. Every call is a suspend function,
 * so callers run it from a coroutine and get the decoded response body wrapped in BaseResp. Paged
 * results come wrapped again in PagerResp. Some calls page through pageNum and pageSize query
 * parameters, while others put their paging and filters into the request body.
 */
package main.smart.custom2.http

import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomDayRefundEntity
import main.smart.custom2.bean.CustomDayTicketEntity
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.bean.CustomLineResult
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.bean.CustomTicketResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomBusConApi {

    /**
     * 获取单日剩余票数
     */
    @GET("wechat/buyTicket/queryRemainingTicket")
    suspend fun getCalendarTicket(
        @Query("upSiteId") upSiteId: String?,
        @Query("downSiteId") downSiteId: String?,
        @Query("lineId") lineId: String?,
        @Query("shiftId") shiftId: String?,
        @Query("yearMonth") yearMonth: String,
    ): BaseResp<List<CustomDayTicketEntity>>

    /**
     * C端-查询退票
     */
    @GET("wechat/refundTicket/getRidingCondition")
    suspend fun getCalendarRefund(
        @Query("orderNumber") orderNumber: String?
    ): BaseResp<List<CustomDayRefundEntity>>

    /**
     * C端订单-计算票价
     */
    @POST("wechat/buyTicket/calculateTheFare")
    suspend fun calculatePrice(@Body params: RequestBody): BaseResp<CustomTicketResult>

    /**
     * C端订单-预下单
     */
    @POST("bus/pay/nativePay")
    suspend fun buyTicketForPay(@Body params: RequestBody): BaseResp<OrderInFoBean>

    /**
     * C端订单-支付
     */
    @POST("bus/pay/goToPay")
    suspend fun goToPay(@Body params: RequestBody): BaseResp<OrderInFoBean>

    /**
     * 我的-查询我的乘车人
     */
    @GET("App/RidingPersonMessage/selectStudentMessage")
    suspend fun passengerGet(): BaseResp<PagerResp<CustomPassengerEntity>>

    /**
     * 我的-新增乘车人
     */
    @POST("App/RidingPersonMessage/saveStudentMessage")
    suspend fun passengerAdd(@Body body: RequestBody): BaseResp<CustomPassengerEntity>

    /**
     * 我的-修改乘车人
     */
    @POST("App/RidingPersonMessage/uptStudentMessage")
    suspend fun passengerUpd(@Body body: RequestBody): BaseResp<CustomPassengerEntity>

    /**
     * 我的-删除乘车人
     */
    @DELETE("App/RidingPersonMessage/delStudentMessage")
    suspend fun passengerDel(@Query("id") id: String?): BaseResp<Any>

    /**
     * 我的-我的订单
     */
    @POST("wechat/myTicket/queryTicket")
    suspend fun getMyTicket(@Body body: RequestBody): BaseResp<PagerResp<CustomTicketEntity>>

    /**
     * 招募列表
     */
    @POST("wechat/myTicket/queryTicket")
    suspend fun getRecruitList(@Body body: RequestBody): BaseResp<PagerResp<CustomRecruitEntity>>

    /**
     * 发起定制
     */
    @POST("weChat/personalTailor/add")
    suspend fun initiateCustom(@Body body: RequestBody): BaseResp<Any>

    /**
     * 定制记录
     */
    @GET("weChat/personalTailor/checkCustomizationRecord")
    suspend fun getInitiateList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<CustomInitiateEntity>>

    /**
     * 查询线路
     */
    @GET("wechat/line/queryLine")
    suspend fun queryLine(
        @Query("originPoint.latitude") startLat: Double,
        @Query("originPoint.longitude") startLng: Double,
        @Query("terminalPoint.latitude") endLat: Double,
        @Query("terminalPoint.longitude") endLng: Double,
        @Query("type") type: String,
    ): BaseResp<List<CustomLineEntity>>

    /**
     * 线路列表
     */
    @POST("bus/NearbyRoute/queryLineAll")
    suspend fun getAllLine(
        @Body body: RequestBody
    ): BaseResp<PagerResp<CustomLineEntity>>

    /**
     * 线路列表
     */
    @POST("bus/NearbyRoute/queryNearbyRouteAll")
    suspend fun getNearbyLine(
        @Body body: RequestBody
    ): BaseResp<PagerResp<CustomLineEntity>>
    /**
     * 线路列表
     */
    @POST("bus/NearbyRoute/queryLatelyRideAll")
    suspend fun getRideLine(
    ): BaseResp<PagerResp<CustomLineEntity>>

    /**
     * 根据线路id查询线路信息
     */
    @GET("wechat/buyTicket/getInfoByLineId")
    suspend fun getLineById(
        @Query("lineId") lineId: String?,
    ): BaseResp<CustomLineResult>

    /**
     * 提交招募
     */
    @POST("submit/recruit/save")
    suspend fun submitRecruit(
        @Body body: RequestBody
    ): BaseResp<Any>

    /**
     * 请求退票费用明细
     */
    @POST("wechat/refundTicket/calculateAmount")
    suspend fun reqRefundPrice(
        @Body body: RequestBody
    ): BaseResp<Any>

    /**
     * 提交退票申请
     */
    @POST("wechat/refundTicket/refund")
    suspend fun submitRefund(
        @Body body: RequestBody
    ): BaseResp<Any>

    /**
     * 删除一个定制记录
     */
    @DELETE("weChat/personalTailor/delete")
    suspend fun delInitiate(
        @Query("id") id: String?
    ): BaseResp<Any>
}
