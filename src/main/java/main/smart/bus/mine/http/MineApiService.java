/*
 * Declares the HTTP endpoints used by the mine module. They cover bus cards, driver lookup and
 * evaluations, login state, image upload, tickets and refunds, password change, feedback and a
 * chat completion call. Retrofit builds each call, and each returns an RxJava 3 Observable that
 * does nothing until subscribed. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates the service. Most responses are wrapped in `BaseResult`,
 * `BaseResultArray` or `BaseListResp`, while `getAi` maps the body straight into `AiDataBean`.
 */
package main.smart.bus.mine.http;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.BaseResultArray;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.mine.bean.AiDataBean;
import main.smart.bus.mine.bean.BusCardInFoBean;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.bean.FeedBackCreateBean;
import main.smart.bus.mine.bean.FeedBackEntity;
import main.smart.bus.mine.bean.LineInFoBean;
import main.smart.bus.mine.bean.MyBusCardEntity;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.bean.RefundTicketMoneyBean;
import main.smart.bus.mine.bean.ServiceProblemBeans;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MineApiService {

    //获取用户卡包列表
    @GET("icdata/icUserBusCard/getUserCardlist")
    Observable<BaseListResp<MyBusCardEntity>> getUserCardList(
            @Query("virtualCard") String virtualCard,
            @Query("bindingStatus") String bindingStatus,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * `code` travels as a query parameter, and the result is a list of `QueryPhoneEntity` inside
     * `BaseResult`.
     */
    @GET("sys/dict/queryPhone")
    Observable<BaseResult<List<QueryPhoneEntity>>> queryPhone(@Query("code") String code);

    /**
     * @param licenseNumber 车牌号
     * @return CarDriverInfo 司机信息
     */
    @GET("chartered/evaluate/appGetDriver")
    Observable<BaseResult<CarDriverInfo>> getDriverInfoFromNet(@Query("licenseNumber") String licenseNumber);

    /**
     * The evaluation is sent as the caller's prebuilt body. The response carries a String payload
     * inside `BaseResult`.
     */
    @POST("chartered/evaluate/saveAppServeEvaluate")
    Observable<BaseResult<String>> appServeEvaluate(@Body RequestBody requestBody);

    //卡包里面绑定卡
    @POST("icdata/icUserBusCard/bindingCard")
    Observable<BaseResult> bingCard(@Body RequestBody requestBody);

    /**
     * 用户登出登录
     */
    @GET("app/login/logout")
    Observable<BaseResult> logOut();

    /**
     * 用户账户是否被禁用
     */
    @GET("app/login/userDisable")
    Observable<BaseResult> userDisable();

    //上传图片
    @Multipart
    @POST("sys/common/upload")
    Observable<BaseResult<UpLoadImgEntity>> upLoadFile(@Part List<MultipartBody.Part> imgParts);

    @GET("chartered/problems/list")
    Observable<BaseResult<ServiceProblemBeans>> getServiceProblem(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userDescription") String userDescription);

    //我的票夹列表
    @GET("wechat/my-ticket/query-ticket")
    Observable<BaseResult<MyTicketBean.ResultBean>> getMyTicketList(@Query("passengerMobileNumber") String passengerMobileNumber, @Query("type") int type);

    //查询订单的二维码
    @GET("wechat/my-ticket/query-QRCode")
    Observable<BaseResult<String>> getTicketQrCode(@Query("orderNumber") String orderNumber, @Query("ticketNumber") String ticketNumber);

    // 根据线路ID查询线路信息
    @GET("wechat/buy-ticket/get-line-info-by-lineId")
    Observable<BaseResult<List<LineInFoBean.ResultDTO>>> getLineInFo(@Query("lineId") String lineId);

    // 获取退款的金额
    @GET("wechat/refund-ticket")
    Observable<BaseResult<RefundTicketMoneyBean.ResultDTO>> getRefundMoney(@Query("orderNumber") String orderNumber, @Query("refundNumber") int refundNumber, @Query("ticketNumber") String ticketNumber);

    ////用户退票接口
    @PUT("bus/passenger-ticket-record/ticket-refund")
    Observable<BaseResult> ticketRefund(@Body RequestBody requestBody);

    ///修改密码
    @FormUrlEncoded
    @POST("app/login/alterPass")
    Observable<BaseResult> changPassWord(@Field("loginType") String loginType,
                                         @Field("newPassword") String newPassword,
                                         @Field("oldPassword") String oldPassword);

    ///意见反馈创建接口
    @POST("feedback/public/create")
    Observable<BaseResult<FeedBackCreateBean>> feedBackCreate(@Body RequestBody requestBody);

    ///获取近期的意见反馈记录
    @GET("feedback/public/page")
    Observable<BaseListResp<FeedBackEntity>> getFeedBackList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //通过人员的证件类型号码或人员类型确定公交卡信息
    @GET("icdata/icUserBusCard/findIcfsbInfo")
    Observable<BaseResult<BusCardInFoBean.ResultBean>> getIcfsbInfo(@Query("idCard") String idCard,
                                                                    @Query("type") String type,
                                                                    @Query("virtualCard") String virtualCard);

    //通过卡号确定公交卡信息
    @GET("icdata/icUserBusCard/findIcfsbInfoByIcfsbKh")
    Observable<BaseResult<BusCardInFoBean.ResultBean>> getBusCardInFo(@Query("cardNumber") String cardNumber);

    //解绑公交卡
    @GET("icdata/icUserBusCard/unbundlingCard")
    Observable<BaseResult<Object>> deleteBusCard(@Query("id") String id);

    //获取包车订单评论
    @GET("chartered/evaluate/selectServeEvaluate")
    Observable<BaseResultArray<DriverCommentItemBean>> getDriverCommentList(@Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    /**
     * Unlike the other endpoints, the response is not wrapped in `BaseResult`. The JSON body is
     * converted directly into `AiDataBean`, and the request body is entirely the caller's.
     */
    @POST("chat/completions")
    Observable<AiDataBean> getAi(@Body RequestBody requestBody);
}
