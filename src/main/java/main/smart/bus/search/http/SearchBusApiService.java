package main.smart.bus.search.http;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.search.bean.BusInFoBean;
import main.smart.bus.search.bean.LineDetailBean;
import main.smart.bus.search.bean.LineOptimizationBean;
import main.smart.bus.search.bean.StationSearchBean;
import main.smart.bus.search.bean.TicketPriceBean;
import main.smart.bus.search.bean.TimeBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit declarations for the bus search endpoints. Each call sends nothing until it is
 * subscribed, and every response is wrapped in BaseResult, so callers check isSuccess before
 * reading the data. All arguments go out as query strings. Retrofit leaves out a query parameter
 * whose value is null, which is how the optional stationName, cityProper and regionId can be
 * omitted. Direction (sxx) is passed as the string "0" or "1". getBusTime sends its xl argument
 * under the name lineCode, while getTicketPrice sends it as xl, so the names in the annotations
 * are what the server receives, not the Java parameter names.
 */
public interface SearchBusApiService {

    /**
     * 获取需要展示的首页banner
     */
    @GET("news/map/search")
    Observable<BaseResult<Binner>> reqBinner(
            @Query("begReleaseTime") String begReleaseTime,// 新闻开始时间
            @Query("endReleaseTime") String endReleaseTime,// 新闻结束时间
            @Query("rotationType") String rotationType,// banner 轮播图
            @Query("status") int status,// 新闻状态
            @Query("title") String title// 新闻标题
    );

    /**
     * 搜索公交车路线
     * @param lineCode 线路编号
     * @param stationName 站点名称（选填）
     * @param regionId 区域（选填）
     * @return List<LineSearchBean.ResultBean>
     */
    @GET("line/getLineByCode")
    Observable<BaseResult<List<LineSearchBean.ResultBean>>> getLineByCode(
            @Query("lineCode") String lineCode,
            @Query("stationName") String stationName,
            @Query("cityProper") String cityProper,
            @Query("regionId") String regionId
    );

    /**
     * 通过线路编号查看车辆实时信息
     * @param imei 设备号
     * @param lineCode 线路编号
     * @param sxx 上下行0/1
     * @param xtbs 系统标识
     */
    @GET("line/realTimePositioning")
    Observable<BaseResult<List<BusInFoBean.ResultBean>>> getBusInfo(
            @Query("imei") String imei,
            @Query("lineCode") String lineCode,
            @Query("sxx") String sxx,
            @Query("xtbs") String xtbs
    );

    /**
     * 获取公告列表
     * @param lineCode 线路编号
     */
    @GET("notice/getOutage")
    Observable<BaseResult<List<NoticeBean>>> getLineNotice(
            @Query("lineCode") String lineCode
    );

    /**
     * 查询线路详细信息
     * @param lineCode 线路id
     * @param xtbs 系统标识
     */
    @GET("line/getLineByCodeDetail")
    Observable<BaseResult<List<LineDetailBean.ResultBean>>> getLineDetail(
            @Query("lineCode") String lineCode,
            @Query("xtbs") String xtbs
    );

    /**
     * 通过线路编号，上下行标识和系统标识查询下一班车时间
     * @param lineCode 线路编号
     * @param sxx 上下行标识
     * @param xtbs 系统标识
     */
    @GET("line/getNextBusTime")
    Observable<BaseResult<String>> getNextBusTime(
            @Query("lineCode") String lineCode,
            @Query("sxx") String sxx,
            @Query("xtbs") String xtbs
    );

    /**
     * 查询站点列表（查询所有站点 模糊查询公交车）
     * @param stationName 站点名称
     */
    @GET("line/getByStationNameLike")
    Observable<BaseResult<List<StationSearchBean.ResultBean>>> getByStationNameLike(
            @Query("stationName") String stationName
    );

    /**
     * 通过线路编号和上下行标识查询线路起始站、终点站、站点数
     * @param lineCode 线路编号
     * @param sxx 上下行0/1
     */
    @GET("line/getLineByLineCode")
    Observable<BaseResult<LineSearchBean.ResultBean>> getStartAndEnd(
            @Query("lineCode") String lineCode,
            @Query("sxx") String sxx
    );

    /**
     * 查时刻表
     * @param lineCode 线路编号
     * @param queryDate 查询日期
     * @param xtbs 系统标识
     */
    @GET("line/getLineBusTimeList")
    Observable<BaseResult<List<TimeBean.ResultBean>>> getTimetable(
            @Query("lineCode") String lineCode,
            @Query("queryDate") String queryDate,
            @Query("xtbs") String xtbs
    );

    /**
     * 得到 返回需要实时刷新数据
     * @param xl 线路编号
     * @param sxx 上下行标识
     * @param xtbs 系统标识
     */
    @GET("line/getRunBusTime")
    Observable<BaseResult<String>> getBusTime(
            @Query("lineCode") String xl,
            @Query("sxx") String sxx,
            @Query("xtbs") String xtbs
    );

    /**
     * 查询线路价格
     * @param xl 线路编号
     * @param sxx 上下行标识
     * @param xtbs 系统编号
     */
    @GET("line/getTicketPrice")
    Observable<BaseResult<TicketPriceBean.ResultBean>> getTicketPrice(
            @Query("xl") String xl,
            @Query("sxx") String sxx,
            @Query("xtbs") String xtbs
    );

    /**
     * 查询所有公交车
     * @param lineCode 线路编号
     */
    @GET("line/getAllXLRunData")
    Observable<BaseResult<List<BusInFoBean.ResultBean>>> getBusList(
            @Query("lineCode") String lineCode
    );

    /**
     * 通过线路编号查询相似线路
     * @param sxx 上下行
     * @param xlbh 线路编号
     * @param xtbs 系统标识
     */
    @GET("line/getLineByXlbh")
    Observable<BaseResult<List<LineOptimizationBean.ResultBean>>> lineOptimization(
            @Query("sxx") String sxx,
            @Query("xlbh") String xlbh,
            @Query("xtbs") String xtbs
    );
}
