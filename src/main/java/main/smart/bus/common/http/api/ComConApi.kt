/*
 * Declares the shared backend endpoints as Retrofit methods: pay parameters, notices, uploads,
 * refunds, contacts, wallet statistics, regions, theme, month cards, recharge records, file
 * download, order creation and ID card OCR. Most are suspend functions that return BaseResp
 * wrappers, which the Gson converter fills from JSON. Callers reach them through ComApi.api from a
 * coroutine. The RequestBody taken by submitRefundOld and getOrderInFo can come from
 * ApiManager.getJsonBody.
 */
package main.smart.bus.common.http.api

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Observable
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.bean.IdOcrBean
import main.smart.bus.common.bean.NfcMonthResult
import main.smart.bus.common.bean.NoticeEntity
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.bean.RefundJeEntitiy
import main.smart.bus.common.bean.RegionEntity
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ComConApi {

    //公共API

    //config
    @GET("pay/params/query-all")
    suspend fun getPayConfig(): BaseResp<List<PayConfigBean>>

    //带业务类型标识
    @GET("pay/params/query-all")
    suspend fun getPayConfig4Restaurant(@Query("bizType") bizType: Int): BaseResp<List<PayConfigBean>>

    //公告
    @GET("notice/list")
    suspend fun getNotice(): BaseResp<List<NoticeEntity>>

    //上传文件
    @Multipart
    @POST("sys/common/upload")
    suspend fun upLoadFile(@Part partList: List<MultipartBody.Part>): BaseResp<UpLoadImgEntity>

    //获取退款原因
    @GET("theme/refundReason")
    suspend fun getRefundReason(): BaseResp<List<DictEntity>>

    //提交退款
    @FormUrlEncoded
    @POST("app/login/refundApplyFor")
    suspend fun submitRefund(
        @Field("orderId") orderId: String?,
        @Field("refundReason") refunderReason: String?
    ): BaseResp<RefundEvent>

    //旧版提交退款
    @POST("app/pay/backTransReq")
    suspend fun submitRefundOld(@Body map: RequestBody): BaseResp<Any>

    //自助联系电话
    @GET("sys/dict/lineClassify")
    suspend fun getContacts(): BaseResp<List<QueryPhoneEntity>>

    //可退款金额查询
    @GET("app/login/getRefundJe")
    suspend fun getRefundJe(
        @Query("orderId") orderId: String?,
        @Query("cardType") type: String?
    ): BaseResp<RefundJeEntitiy>

    //云钱包统计
    @GET("app/login/findMoneyByPhone")
    suspend fun getCloudStats(): BaseResp<CloudBalanceBean>

    //运营区域
    @GET("line/queryRegion")
    suspend fun getRegion(): BaseResp<List<RegionEntity>>

    //主页主题运营图
    @GET("theme/list")
    suspend fun getTheme(): BaseResp<JsonObject>

    //获取当前月卡列表
    @GET("monthlyCardConf/monthList")
    suspend fun getMonthList(@Query("cardNo") cardNo: String, @Query("cardType") cardType: String): BaseResp<NfcMonthResult>

    //获取充值列表
    @GET("cash/recharge/list")
    suspend fun getRechargeList(@Query("cardNo") cardNo: String): BaseResp<PagerResp<WalletCzEntity>>

    //下载文件
    @GET
    @Streaming
    suspend fun download(@Url url: String): Response<ResponseBody>

    //获取ORDERINFO
    @POST("app/pay/createThreeOrder")
    suspend fun getOrderInFo(@Body reqData: RequestBody): BaseResp<OrderInFoBean>

    //身份证OCR识别
    @Multipart
    @POST("cardpp/v1/ocridcard")
    fun idCardOcr(
        @Part partList: List<MultipartBody.Part>
    ): Observable<IdOcrBean>
}
