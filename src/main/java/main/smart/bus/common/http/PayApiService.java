package main.smart.bus.common.http;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.common.http.resp.BaseListResp;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Payment endpoints used through APIRetrofit (paths as in ComConApi where both have them).
 */
public interface PayApiService {

    /** Enabled pay channels. */
    @GET("pay/params/query-all")
    Observable<BaseResult<List<PayConfigBean>>> getPayConfig();

    /** Cloud wallet balance of the signed-in user. */
    @GET("app/login/findMoneyByPhone")
    Observable<BaseResult<CloudBalanceBean>> getCloudStats();

    /** Pay parameters (WeChat/Alipay/UnionPay) of an order. */
    @POST("app/pay/createThreeOrder")
    Observable<BaseResult<OrderInFoBean>> getOrderInFo(@Body RequestBody body);

    /** Preset top-up amounts. */
    @GET("cash/recharge/list")
    Observable<BaseListResp<WalletCzEntity>> getRechargeList();

    /** Order to recharge a physical card by its number. */
    @POST("app/login/createCardNumberOrder")
    Observable<BaseResult<CreateOrderBean>> createCardNumberOrder(@Body RequestBody body);

    /** Withdraw the wallet balance. */
    @POST("app/login/balanceRefund")
    Observable<BaseResult<Object>> balanceRefund(@Body RequestBody body);

    /** Pay an order from the wallet balance. */
    @POST("app/pay/payForBalance")
    Observable<BaseResult<Object>> payForBalance(@Body RequestBody body);
}
