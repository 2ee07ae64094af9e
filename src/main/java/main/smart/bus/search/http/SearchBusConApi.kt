/*
 * Declares the suspend Retrofit GET endpoints for line details, bus positions, fares, run times,
 * nearby lines and stations, outage notices and a news search. Each method sends its arguments as
 * query parameters and returns a BaseResp wrapping the decoded body. SearchBusApi builds the
 * single implementation that callers use.
 */
package main.smart.bus.search.http

import main.smart.bus.common.bean.Binner
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.LineDetailBean
import main.smart.bus.search.bean.LineOptimizationBean
import main.smart.bus.search.bean.StationSearchBean
import main.smart.bus.search.bean.TicketPriceBean

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchBusConApi {

    @GET("line/getLineByCodeDetail")
    suspend fun getLineDetail(
        @Query("lineCode") lineCode: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<List<LineDetailBean.ResultBean>>

    /**
     * sxx is nullable, and Retrofit drops a query parameter whose value is null, so a null here
     * sends only lineCode.
     */
    @GET("line/getLineByLineCode")
    suspend fun getStartAndEnd(
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String?
    ): BaseResp<LineSearchBean.ResultBean>

    /**
     * The Kotlin parameter lineCode goes out under the query name xl, not lineCode as in the other
     * line endpoints.
     */
    @GET("line/getTicketPrice")
    suspend fun getTicketPrice(
        @Query("xl") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs")xtbs:String
    ): BaseResp<TicketPriceBean.ResultBean>

    @GET("line/realTimePositioning")
    suspend fun getBusInfo(
        @Query("imei") imei: String,
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<List<BusInFoBean.ResultBean>>

    /**
     * Retrofit sends the Boolean and Double values as their toString text, for example
     * isTransition=true and longitude=116.4.
     */
    @GET("line/queryNearbyLine")
    suspend fun getNearLineLike(
        @Query("isTransition") isTransition: Boolean,
        @Query("longitude") lng: Double,
        @Query("latitude") lat: Double,
        @Query("mapType") mapType: Int
    ): BaseResp<List<LineSearchBean.ResultBean>>

    @GET("line/queryNearbyStation")
    suspend fun getNearStationLike(
        @Query("stationName") name: String,
        @Query("longitude") lng: Double,
        @Query("latitude") lat: Double,
        @Query("mapType") mapType: Int
    ): BaseResp<List<StationSearchBean.ResultBean>>

    /**
     * The body is decoded as a plain String rather than a bean, so any structure inside it is left
     * to the caller.
     */
    @GET("line/getRunBusTime")
    suspend fun getBusTime(
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs")  xtbs:String
    ): BaseResp< String>

    @GET("line/getLineByXlbh")
    suspend fun lineOptimization(
        @Query("sxx") sxx: String,
        @Query("xlbh") xlbh: String,
        @Query("xtbs") xtbs:String
    ): BaseResp<List<LineOptimizationBean.ResultBean>>

    @GET("notice/getOutage")
    suspend fun getLineNotice(
        @Query("lineCode") lineCode: String,
        @Query("lineName") lineName: String,
    ): BaseResp<List<NoticeBean>>

    /**
     * rotationType and title are nullable and are left out of the request when null; status is
     * always sent.
     */
    @GET("news/map/search")
    suspend fun reqBinner(
        @Query("begReleaseTime") begReleaseTime: String,
        @Query("endReleaseTime") endReleaseTime: String,
        @Query("rotationType") rotationType:String?,
        @Query("status") status: Int,
        @Query("title") title:String?
    ): BaseResp<Binner>

}
