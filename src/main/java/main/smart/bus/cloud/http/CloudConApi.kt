/*
 * Declares the Retrofit endpoints for the cloud bus features: card and monthly ticket types, day
 * tickets, card opening, teacher cards, wallet recharge and consumption history, menus, QR codes
 * and month transfers. Every call is a suspend function, so it must run inside a coroutine. Each
 * result arrives wrapped in BaseResp, and list endpoints are additionally wrapped in PagerResp and
 * paged by a page number and size. POST endpoints mostly take a RequestBody built by the caller,
 * who therefore chooses its encoding, while GET endpoints send their arguments as query strings.
 * Relative paths resolve against the base URL of the Retrofit instance behind CloudApi.
 */
package main.smart.bus.cloud.http

import main.smart.bus.cloud.bean.BusCardTypeBean
import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.bean.DayTicketTypeEntity
import main.smart.bus.cloud.bean.MonthTransferListEntity
import main.smart.bus.cloud.bean.OpenRecordEntity
import main.smart.bus.cloud.bean.QrdBean
import main.smart.bus.cloud.bean.TeacherCardListEntity
import main.smart.bus.cloud.bean.WalletRecordEntity
import main.smart.bus.cloud.bean.XfRecordEntity
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.DayTicketListEntity
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CloudConApi {

    //    获取月票类型
    @GET("app/login/findNSCardType")
    suspend fun getBusCardType(): BaseResp<MutableList<BusCardTypeBean>>

    //所有月票
    @GET("app/nologin/getAllMonthlyTicket")
    suspend fun getAllMonthlyTicket(): BaseResp<List<MonthMoneyEntity>>

    /**
     * Posts a RequestBody built by the caller to create a day ticket order. The new order comes
     * back as CreateOrderBean, the same response type that openTeacherCard returns.
     */
    @POST("app/login/createDayTicketOrder")
    suspend fun createDayTicketOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    //    云巴开卡
    @POST("app/login/realNameCertification")
    suspend fun openCloudBus(@Body body: RequestBody): BaseResp<Any>

    //    开卡记录
    @GET("app/login/getMonthlyTicketOrder")
    suspend fun getMonthCardOpenList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("year") year: String): BaseResp<PagerResp<OpenRecordEntity>>

    //    查看老年人月票是否可售卖
    @GET("app/login/dudit")
    suspend fun checkOldPop(@Query("ickbxxFlag") ickbxxFlag: String?): BaseResp<Boolean>

    //    开教师卡
    @POST("app/login/createCommTicketOrderByType")
    suspend fun openTeacherCard(@Body body: RequestBody?): BaseResp<CreateOrderBean>

    /**
     * Posts a RequestBody built by the caller, declared nullable, to the card application photo
     * path and returns a String payload inside BaseResp. The Kotlin name keeps the path segment's
     * leading capital instead of the camel case used elsewhere.
     */
    @POST("app/login/UpdCardApplyRecPhoto")
    suspend fun UpdCardApplyRecPhoto(@Body body: RequestBody?): BaseResp<String>

    //    钱包充值记录
    @GET("app/login/getWalletecharges")
    suspend fun getWalletRechargeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("findDate") findDate: String): BaseResp<PagerResp<WalletRecordEntity>>

    //    消费金额记录
    @GET("app/login/getCloudBusRecords")
    suspend fun getExpenseCalendar(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("yearMonth") yearMonth: String?): BaseResp<PagerResp<XfRecordEntity>>

    //获取菜单
    @GET("sysAppModule/public/list")
    suspend fun getCloudMenu(@Query("moduleType") moduleType: Int): BaseResp<List<CloudMenuEntity>>

    //    二维码
    @GET("app/login/getQRCodeData")
    suspend fun getQRCode(@Query("payTape") payTape: String?): BaseResp<QrdBean>

    /**
     * 获取用户可购买月份范围
     * */
    @POST("app/login/findMonths")
    suspend fun getMonths(@Query("icqrbFlag") icqrbFlag: String): BaseResp<MutableList<String>>

    /**
     * 获取用户已购买的月份
     * icqrbFlag:区分省内还是省外
     * username:用户的用卡手机号
     *
     * */
    @GET("icdata/icqrcodecsmx/queryPurchasedMonthList")
    suspend fun getPurchasedMonthList(@Query("icqrbFlag") icqrbFlag: String, @Query("onlyValid") onlyValid: String, @Query("username") username: String): BaseResp<MutableList<String>>

    /**
     * 月票转乘转出申请
     * **/
    @POST("monthChangeApply/apply")
    suspend fun monthTransferApply(@Body body: RequestBody): BaseResp<Any>

    /**
     * 获取用户开卡月票转乘记录
     *
     * @param account, page, pageSize
     * @param orderId 开卡订单号
     * */
    @GET("monthChangeApply/search")
    suspend fun getMonthTransferList(@Query("account") account: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int,
                                     @Query("orderId") orderId: String): BaseResp<PagerResp<MonthTransferListEntity>>

    /**
     *获取用户当前卡种能转乘的月份
     * orderId:转出月份订单号
     *
     * */
    @GET("app/login/findRefundMonths")
    suspend fun queryRefundMonth(@Query("orderId") orderId: String?): BaseResp<MutableList<String>>

    /***
     * 日票类型
     */
    @GET("dayTicket/set/appList")
    suspend fun getDayTicketType(): BaseResp<MutableList<DayTicketTypeEntity>>

    /**
     * 日票购买记录
     *@param  year:yyyy
     */
    @GET("dayTicket/record/buyList")
    suspend fun getDayTicketRecord(@Query("year")year:String?,@Query("pageNo")pageNum: Int, @Query("pageSize") pageSize: Int)
    : BaseResp<PagerResp<DayTicketOrderEntity>>

    /***
     * 获取教师卡和老年卡的购买记录
     * cardType 卡类型
     */
    @GET("cardApplyRec/search")
    suspend fun getTeacherCardOpenList(@Query("pageNo") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("account") phone: String,
                                       @Query("cardType") cardType: String): BaseResp<TeacherCardListEntity.ResultBean>


    /** 日票激活 */
    @GET("dayTicket/record/activate")
    suspend fun activateDayTicket(@Query("orderId") orderId: String?):BaseResp<Any>
/** 可激活的日票列表 */
    @GET("dayTicket/record/listActivate")
    suspend fun getDayTicketList(): BaseResp<DayTicketListEntity>

}
