/*
 * Declares the suspend Retrofit endpoints for NFC card recharge. They list past orders by page,
 * create an order, fetch card-read and top-up commands, post read data, and report order status
 * before and after charging. Each returns a BaseResp wrapper, so callers must run them inside
 * coroutines.
 */
package main.smart.bus.nfc.http

import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.nfc.bean.NfcInstResult
import main.smart.bus.nfc.bean.NfcUpdResultEntity
import main.smart.bus.nfc.bean.RecNfcRecordEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NfcConApi {
    /**
     * Pages through the recharge order history using pageNum and pageSize.
     */
    @GET("app/nfc/getNFCs")
    suspend fun reqRecNfcRecord(@Query("pageNum") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResp<PagerResp<RecNfcRecordEntity>>

    /**
     * The caller builds the order request body; the reply carries the created order.
     */
    @POST("app/nfc/createNFCOrder")
    suspend fun generateRecNfcOrder(@Body requestBody: RequestBody): BaseResp<CreateOrderBean>

    /**
     * Takes no parameters and returns card commands nested in NfcInstResult.
     */
    @GET("app/nfc/generalReadCard")
    suspend fun reqNfcReadInst(): BaseResp<NfcInstResult>

    /**
     * Posts caller-built card read data and returns parsed card details.
     */
    @POST("app/nfc/cpuRechargeReadCard")
    suspend fun updNfcReadData(@Body requestBody: RequestBody): BaseResp<NfcUpdResultEntity>

    /**
     * Returns the top-up card commands for the posted request body.
     */
    @POST("app/nfc/cpuCardTopUp")
    suspend fun reqChargeInst(@Body requestBody: RequestBody): BaseResp<NfcInstResult>

    /**
     * Retrofit omits the userName query parameter when it is null.
     */
    @GET("app/nfc/updMobileStatusByOrder")
    suspend fun updNfcOrderBefore(
        @Query("cardNo") cardNo: String,
        @Query("orderId") orderId: String,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int
    ): BaseResp<Any>

    /**
     * The amounts are sent as Int query values.
     */
    @GET("app/nfc/updChargeStatus")
    suspend fun updNfcOrderAfter(
        @Query("cardNo") cardNo: String,
        @Query("orderId") orderId: String,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("chargeMoney") chargeMoney: Int,
        @Query("afterChargeMoney") afterChargeMoney: Int
    ): BaseResp<Any>
}
