/*
 * Declares the Retrofit endpoints the home module calls, each returning an RxJava Observable that
 * runs the HTTP request when subscribed. Paths resolve against the Retrofit base URL; the OCR path
 * starts with a slash, so it resolves from the host root instead. Responses come in shared
 * envelope types (BaseResp, BaseResult, BaseListResp for pages), or as a bare IdOcrBean for OCR.
 * Multipart calls take ready-made parts, and checkInfo/create takes a request body the caller has
 * already encoded.
 */
package main.smart.bus.home.http;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.common.http.resp.PagerResp;
import main.smart.bus.home.bean.BusCardChargeRecordEntity;
import main.smart.bus.home.bean.BusCardExamineRecordEntity;
import main.smart.bus.home.bean.BusCardTypeBean;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.bean.HomeMenuEntity;
import main.smart.bus.home.bean.HomeNewsEntity;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.bean.MonthMoneyBean;
import main.smart.bus.home.bean.NewsCountBean;
import main.smart.bus.home.bean.Notice;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HomeService {
    @GET("serve/lostandfound/search")
    Observable<BaseListResp<LostZzEntity>> getLostList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("status") String status);

    @GET("sysAppModule/public/list")
    Observable<BaseResp<List<HomeMenuEntity>>> getHomeList();

    /**
     * Same path as getHomeList, with a moduleType query added; getHomeList sends no parameters at
     * all.
     */
    @GET("sysAppModule/public/list")
    Observable<BaseResp<List<HomeMenuEntity>>> getHomeList4Cz(@Query("moduleType") String moduleType);

    @GET("app/login/findNSCardType")
    Observable<BaseResult<List<BusCardTypeBean>>> getBusCardType();

    @GET("notice/list")
    Observable<BaseResult<List<Notice>>> reqNotice();

    /**
     * status is a primitive int, so it is always sent, while any null string filter is omitted
     * from the URL.
     */
    @GET("news/map/search")
    Observable<BaseResult<Binner>> reqBinner(@Query("begReleaseTime") String begReleaseTime,
                                             @Query("endReleaseTime") String endReleaseTime,
                                             @Query("rotationType") String rotationType,
                                             @Query("status") int status,
                                             @Query("title") String title);

    @GET("basic/bdplace/search")
    Observable<BaseResult<PagerResp<CardBdPlaceEntity>>> getRepairPlace(@Query("status") int status);

    /**
     * Each part in the list becomes one form part, and the leading slash drops any path prefix the
     * base URL carries.
     */
    @Multipart
    @POST("/cardpp/v1/ocridcard")
    Observable<IdOcrBean> IdOcr(@Part List<MultipartBody.Part> parts);

    @GET("notice/public/listAllClass")
    Observable<BaseResp<List<HomeNewsEntity>>> getNewType();

    @GET("notice/public/count")
    Observable<BaseResult<List<NewsCountBean.ResultBean>>> getNewsCount();

    @GET("notice/read")
    Observable<BaseResult> newsRead(@Query("noticeClassifyId") String noticeClassifyId);

    /**
     * isShow is always sent as an int; infoArticleName is left off when null.
     */
    @GET("info/page")
    Observable<BaseListResp<BusNewsEntity>> getBusNews(@Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("isShow") int isShow,
                                                       @Query("infoArticleName") String infoArticleName);

    @GET("app/nologin/getAllMonthlyTicket")
    Observable<BaseResult<List<MonthMoneyBean.ResultBean>>> getAllMonthlyTicket();

    @Multipart
    @POST("sys/common/upload")
    Observable<BaseResult<UpLoadImgEntity>> upLoadFile(@Part List<MultipartBody.Part> parts);

    @GET("info/updateCollectOrFabulous")
    Observable<BaseResult<Object>> getCollectNumber(@Query("type") String type,
                                                    @Query("id") String id);

    /**
     * Paging here uses pageNum and pageSize as strings, so callers convert numbers before calling;
     * findDate is sent as given.
     */
    @GET("app/login/getCardNumbers")
    Observable<BaseListResp<BusCardChargeRecordEntity>> getCardNumbers(@Query("findDate") String findDate,
                                                                       @Query("pageNum") String pageNum,
                                                                       @Query("pageSize") String pageSize);

    /**
     * The body is posted as built, with the content type taken from the RequestBody, so the caller
     * picks the encoding.
     */
    @POST("checkInfo/create")
    Observable<BaseResult> busCard(@Body RequestBody body);

    @GET("checkInfo/page")
    Observable<BaseListResp<BusCardExamineRecordEntity>> getExamineList(@Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("cardKind") String cardKind,
                                                       @Query("phone") String phone);

    /**
     * A POST with only a query argument, so icqrbFlag travels in the URL and the request carries
     * no body fields.
     */
    @POST("app/login/findMonths")
    Observable<BaseResult<List<String>>> getMonths(@Query("icqrbFlag") String icqrbFlag);
}
