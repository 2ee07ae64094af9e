package main.smart.bus.home.http

import com.google.gson.JsonObject
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.NoticeEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.BusNewsEntity
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.bean.HomeMenuEntity
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.bean.RecNfcRecordEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 首页
 */
interface HomeConApi {

    /**
     * 消息是否读取
     */
    @GET("notice/read")
    suspend fun reqMsgRead(
        @Query("noticeClassifyId") msgType: String
    ): BaseResp<Any>

    /**
     * 通知
     */
    @GET("notice/list")
    suspend fun reqNotice(): BaseResp<List<NoticeEntity>>

    /**
     * 获取首页菜单
     */
    @GET("sysAppModule/public/list")
    suspend fun getHomeMenu(
    ): BaseResp<List<HomeMenuEntity>>

    /**
     *  获取卡产生
     */
    @GET("basic/bdplace/search")
    suspend fun getRepairPlace(
        @Query("status") status: Int
    ): BaseResp<PagerResp<CardBdPlaceEntity>>

    /**
     *  绑定公交卡
     */
    @POST("icdata/icUserBusCard/bindingCard")
    suspend fun bingCard(
        @Body body: RequestBody,
    ): BaseResp<Any>

    /**
     * 删除公交
     */
    @GET("icdata/icUserBusCard/unbundlingCard")
    suspend fun deleteBusCard(
        @Query("id") id: String?
    ): BaseResp<Any>

    /**
     * 公交新闻
     */
    @GET("info/page")
    suspend fun reqBusNews(
        @Query(("pageNo")) pageNo: Int,
        @Query(("pageSize")) pageSize: Int,
        @Query(("isShow")) isShow: Int,
        @Query(("infoArticleName")) infoArticleName: String?
    ): BaseResp<PagerResp<BusNewsEntity>>

    /**
     * 收藏点赞
     */
    @GET("info/updateCollectOrFabulous")
    suspend fun reqCollectNumber(
        @Query("type") type: String?,
        @Query("id") id: String?
    ): BaseResp<Any>

    /**
     * 获取NFC充值pin始化串
     */
    @GET("app/nfc/getCpuPin")
    suspend fun reqCradPin(
        @Query("cardNo") cardNo: String?,
        @Query("cardSn") cardSn: String?,
        @Query("cardType") cardType: Int
    ): BaseResp<String>

    /**
     * 获取NFC充值订单
     */
    @POST("app/nfc/createNFCOrder")
    suspend fun generateRecNfcOrder(
        @Body body: RequestBody
    ): BaseResp<CreateOrderBean>

    /**
     * NFC卡充值记录
     */
    @GET("app/nfc/getNFCs")
    suspend fun reqRecNfcRecord(
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<RecNfcRecordEntity>>

    /**
     * NFC卡充值订单支付成功更新或逸通插入最后的成功状态给（虚机传输终端号）
     */
    @GET("app/nfc/updChargeStatus")
    suspend fun updNfcOrderAfter(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("chargeMoney") chargeMoney: Int,
        @Query("afterChargeMoney") afterChargeMoney: String?
    ): BaseResp<Any>

    /**
     * 逸通插入最后的成功状态给（虚机传输终端号）
     * 计月学生充值逸通支付返回
     */
    @GET("app/nfc/updChargeSuccessMonthly")
    suspend fun updNfcOrderAfter4Student(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?
    ): BaseResp<Any>

    /**
     * NFC卡充值订单支付成功更新或逸通提交数据之前更新订单信息
     */
    @GET("app/nfc/updMobileStatusByOrder")
    suspend fun updNfcOrderBefore(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int
    ): BaseResp<Any>

    /**
     * NFC卡充值订单--虚机给mac
     */
    @GET("app/nfc/getCpuMac")
    suspend fun updNfcOrderBefore2(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("cardType") cardType: Int,
        @Query("payment") payment: Int,
        @Query("random") random: String?,
        @Query("tradenum") tradenum: String?,
        @Query("termid") termid: String?,
        @Query("datetime") datetime: String?,
        @Query("beforeChargeMoney") beforeChargeMoney: String?,
        @Query("beforeCardData") beforeCardData: String?
    ): BaseResp<String>

    /**
     * NFC计月学生卡充值订单--虚机给tac
     */
    @GET("app/nfc/getCpuTac")
    suspend fun updNfcOrderBeforeStudent(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("cardType") cardType: Int,
        @Query("payment") payment: Int,
        @Query("random") random: String?,
        @Query("tradenum") tradenum: String?,
        @Query("termid") termid: String?,
        @Query("datetime") datetime: String?,
        @Query("beforeChargeMoney") beforeChargeMoney: String?,
        @Query("beforeCardData") beforeCardData: String?,
        @Query("authcode") authcode: String?
    ): BaseResp<String>

    /**
     * app状态未更新成功异常修复
     */
    @GET("app/nfc/updForBD")
    suspend fun updNfcOrderException(
        @Query("orderId") orderId: String?
    ): BaseResp<Any>

    /**
     * 生产账户充值订单
     */
    @POST("app/login/createCardNumberOrder")
    suspend fun generateCardPayOrder(
        @Body body: RequestBody
    ): BaseResp<CreateOrderBean>

    /**
     * 获取假卡列表
     */
    @GET("onLine/transact/appGetCardByIdNo")
    suspend fun reqCardRecRecord(
        @Query("IdNo") cardNo: String?
    ): BaseResp<JsonObject>

    /**
     * 创建认领启示
     */
    @POST("serve/lostandfound/create")
    suspend fun createLost(
        @Body body: RequestBody
    ): BaseResp<Any>


    /**
     * 编辑物品
     */
    @PUT("serve/lostandfound/update")
    suspend fun updateLost(
        @Body body: RequestBody
    ): BaseResp<Any>

    /**
     * 撤销信息
     */
    @PUT("serve/lostandfound/revoke/{id}")
    suspend fun revocationLost(
        @Path("id") id: String?
    ): BaseResp<Any>

    /**
     * 失物招领首页
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostZzList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("publisherType") publisherType: Int, //发布者类型
        @Query("publishType") publishType: Int = 1, //招领类型
        @Query("status") status: Int = 1,
    ): BaseResp<PagerResp<LostZzEntity>>

    /**
     * 失物招领搜索页
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostZzXwList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String?, //标题关键字
        @Query("publishType") publishType: Int = 2,
        @Query("status") status: Int = 1
    ): BaseResp<PagerResp<LostZzEntity>>

    /**
     * 失物招领列表
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostFbRecord(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("account") account: String? //自己id
    ): BaseResp<PagerResp<LostZzEntity>>
}
