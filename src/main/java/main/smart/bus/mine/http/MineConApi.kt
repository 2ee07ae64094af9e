/*
 * Declares the Retrofit endpoints for the user section: feedback tickets and their replies, logout
 * and account disabling, monthly-ticket order listing and creation, and ticket price lists. Every
 * method is a suspend function, so it must be called from a coroutine, and each wraps its payload
 * in BaseResp, with paged lists inside PagerResp. POST bodies arrive as ready-built RequestBody
 * objects, so callers do the encoding. Callers reach these methods through MineApi.api.
 */
package main.smart.bus.mine.http

import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.mine.bean.FeedBackEntity
import main.smart.bus.mine.bean.FeedBackReplyEntity
import main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paging names differ by endpoint: the feedback list sends pageNo, while the recharge list sends
 * pageNum, so keep each query name as declared.
 */
interface MineConApi {
    //用户意见反馈的列表
    @GET("feedback/public/page")
    suspend fun getFeedBackList(
        @Query("pageNo") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<FeedBackEntity>>

    //列表项的回复列表(获取工单的所有回复列表)
    @GET("feedback/public/replyList")
    suspend fun reqReplyList(@Query("infoFeedbackId") infoFeedbackId: String?): BaseResp<List<FeedBackReplyEntity>>

    //提交回复(回复列表)
    @POST("feedback/public/reply")
    suspend fun submitReply(@Body requestBody: RequestBody): BaseResp<Any>

    //用户提交工单(有登录)
    @POST("feedback/public/create")
    suspend fun feedBackCreate(@Body requestBody: RequestBody): BaseResp<Any>

    //用户提交工单(无登录)
    @POST("feedback/noLogin/create")
    suspend fun feedBackNoLoginCreate(@Body requestBody: RequestBody): BaseResp<Any>

    //用户退出登录
    @GET("app/login/logout")
    suspend fun logOut() : BaseResp<Any>

    //用户注销账号
    @GET("app/login/userDisable")
    suspend fun userDisable() : BaseResp<Any>

    /**
     * 获取虚拟卡充值列表
     * @param cardNo
     * @param pageNum
     * @param pageSize
     * @param year
     */
    @GET("app/login/getMonthlyTicketOrder")
    suspend fun getVirtualCardRechargeList(
        @Query("cardNo") cardNo: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("year") year: String?
    ): BaseResp<PagerResp<VirtualCardRechargeRecordEntity>>

    /**
     * 创建月票订单
     */
    @POST("app/login/createMonthlyTicketOrder")
    suspend fun createMonthlyTicketOrder(@Body requestBody: RequestBody): BaseResp<CreateOrderBean>

    /**
     * Fetches the monthly tickets for one cardType without login and returns them as a
     * MutableList.
     */
    @GET("app/nologin/getAllMonthlyTicket")
    suspend fun getAllMonthlyTicket(
        @Query("cardType") cardType: String
    ): BaseResp<MutableList<MonthMoneyEntity>>

    /**
     * Uses the same path as getAllMonthlyTicket but also sends idCard and cardNo, and returns a
     * read-only List.
     */
    @GET("app/nologin/getAllMonthlyTicket")
    suspend fun getStudentTicket(
        @Query("cardType") cardType: String,
        @Query("idCard") idCard: String,
        @Query("cardNo") cardNo: String
    ): BaseResp<List<MonthMoneyEntity>>
}
