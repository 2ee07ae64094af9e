/*
 * Declares HTTP endpoints as a Retrofit interface whose calls return RxJava Observables. They
 * cover ID and image OCR, file upload, real-name certification, order creation for monthly tickets
 * and wallet recharge, paged records, QR code data and menu lists. A request is issued only when
 * its Observable is subscribed, and again on each subscription. Most responses are wrapped in
 * BaseResult and paged lists in BaseListResp. The two OCR calls return their body without that
 * wrapper.
 */
package main.smart.bus.cloud.http;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import main.smart.bus.cloud.bean.BusCardTypeBean;
import main.smart.bus.cloud.bean.CloudMenuEntity;
import main.smart.bus.cloud.bean.MonthMoneyBean;
import main.smart.bus.cloud.bean.OpenRecordEntity;
import main.smart.bus.cloud.bean.QrdBean;
import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.cloud.bean.XfRecordEntity;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseListResp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CloudApiService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path on the
     * base URL. Paths without one, as in the later methods, are appended to the base URL's path.
     */
    @POST("/cardpp/v1/ocridcard")
    @Multipart
    Observable<IdOcrBean> IdOcr(@Part List<MultipartBody.Part> img);

    @POST("/imagepp/v2/generalocr")
    @Multipart
    Observable<Map<String, Object>> HkbOcr(@Part List<MultipartBody.Part> img);

    /**
     * Each list element is sent as its own part, so every part must carry its own name and content
     * type.
     */
    @POST("sys/common/upload")
    @Multipart
    Observable<BaseResult<UpLoadImgEntity>> upLoadFile(@Part List<MultipartBody.Part> body);

    /**
     * The body is sent as given; the caller chooses its media type when building the RequestBody.
     */
    @POST("app/login/realNameCertification")
    Observable<BaseResult> openCloudBus(@Body RequestBody body);

    @POST("app/login/createMonthlyTicketOrder")
    Observable<BaseResult<CreateOrderBean>> generatePayOrder(@Body RequestBody body);

    @POST("app/login/createWalletechargeOrder")
    Observable<BaseResult<CreateOrderBean>> generateWalletPayOrder(@Body RequestBody body);

    /**
     * A POST that carries its only input as a query parameter and sends no body.
     */
    @POST("app/login/findMonths")
    Observable<BaseResult<List<String>>> getMonths(@Query("icqrbFlag") String icqrbFlag);

    @GET("app/nologin/getAllMonthlyTicket")
    Observable<BaseResult<List<MonthMoneyBean.ResultBean>>> getAllMonthlyTicket();

    @GET("app/login/findNSCardType")
    Observable<BaseResult<List<BusCardTypeBean>>> getBusCardType();

    /**
     * pageNum and pageSize are primitives and always sent. Retrofit leaves a query parameter out
     * of the URL when its value is null, as a null year would be.
     */
    @GET("app/login/getMonthlyTicketOrder")
    Observable<BaseListResp<OpenRecordEntity>> getMonthCardOpenList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("year") String year);

    @GET("app/login/findRefundMonths")
    Observable<BaseResult<List<String>>> queryRefundMonth(@Query("orderId") String orderId);

    @GET("app/login/getCloudBusRecords")
    Observable<BaseListResp<XfRecordEntity>> getExpenseCalendar(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("yearMonth") String yearMonth);

    @GET("app/login/getQRCodeData")
    Observable<BaseResult<QrdBean>> getQRCode(@Query("payTape") String payTape);

    /**
     * 获取菜单列表
     */
    @GET("sysAppModule/public/list")
    Observable<BaseResult<List<CloudMenuEntity>>> getCloudMenu(@Query("moduleType") Integer moduleType);

    /**
     * findDate comes first here, unlike in the other paged calls, so callers must pass arguments
     * in this order.
     */
    @GET("app/login/getWalletecharges")
    Observable<BaseListResp<WalletRecordEntity>> getWalletRechargeList(@Query("findDate") String findDate,
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    /**
     * The flag goes into the query string, and the wrapped Boolean is the server's answer.
     */
    @GET("app/login/dudit")
    Observable<BaseResult<Boolean>> checkOldPop(@Query("ickbxxFlag") String ickbxxFlag);
}
