/*
 * Holds the state of a bus line detail screen. initBean must run first to set the lateinit bean
 * and the direction, and then initData starts the price, notice, first/last bus and station-list
 * requests through the retrofit helper, whose handler classes are given this view model. Bus
 * position results pass through disposeBusInfo, which maps each bus's passStation onto an index in
 * resultMuList, works out how far it is toward the next station, builds tinted marker bitmaps and
 * then runs arriveWarn. The chosen boarding and alighting indices drive the hint texts and a
 * single sound-and-vibration alert, while changeUpOrDown swaps between upList and downList and
 * clears both choices. Output is published through MutableLiveData.value, so callers must be on
 * the main thread.
 */
package main.smart.bus.search.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.RingtoneManager
import android.os.Vibrator
import android.text.SpannableString
import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toastLong
import java.math.BigDecimal
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.GaussSphere
import main.smart.bus.common.util.MapUtils
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.R
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.bean.CosyColor
import main.smart.bus.search.bean.LineDetailBean
import main.smart.bus.search.bean.LineOptimizationBean

class LineDetailVm : BaseViewModel() {
    //线路详情页面bean
    lateinit var bean: LineSearchBean.ResultBean
    //是否执行接近预警（保证只震动一次）
    private var isGetOnWarn=false

    /**
     * Zero enables the approach alert in arriveWarn. The setter touches shockColor only when the
     * value really changes, using the primary colour for 0 and grey for anything else.
     */
    var isshock=0
        set(value) {
            if (value != field) {
                shockColor.value=if(value==0) ThemeConfig.colorPrimary else colorGray
                field = value
            }
        }

    //线路公告
    var noticeBeans: List<NoticeBean>? = null
    /**
     * Holds "0" or "1". getRealPass, needFilter, disposeBusInfo and getSxxText compare against
     * these exact strings, and changeUpOrDown flips between them.
     */
    var sxx = MutableLiveData("0")
    var showSxx = MutableLiveData(true)
    var beginStation = MutableLiveData("")
    var endStation = MutableLiveData("")
    var middleStation = MutableLiveData("")
    val isShowMiddleStation = MutableLiveData(false)
    var sxxStr = MutableLiveData("")
    /**
     * Built on first use by createCollectionList. switchCollectState edits it and writes the whole
     * list back through SpUtil.
     */
    private val collectionList: MutableList<LineSearchBean.ResultBean> by lazy { createCollectionList() }
    var noticesLiveData = MutableLiveData<List<SpannableString>>(ArrayList())
    //首末班车
    var firstTime= MutableLiveData("")
    var lastTime= MutableLiveData("")
    //线路票价
    var price= MutableLiveData<String>()
    var ktPrice= MutableLiveData<String>()
    //拥挤度
    val cosyList = MutableLiveData<List<CosyColor>>()
    val showCosy = MutableLiveData(false)
    //控制线路信息/到站时长  显示
    var lineDetailType = MutableLiveData(1)

    var isShow = MutableLiveData(true)

    //线路详情上下行站点列表
    val upList: MutableList<LineDetailBean.ResultBean> = ArrayList()
    val downList: MutableList<LineDetailBean.ResultBean> = ArrayList()

    //线路上下站点
    val resultMuList = MutableLiveData<List<LineDetailBean.ResultBean>>()

    //线路优化
    var opResultList=MutableLiveData<List<LineOptimizationBean.ResultBean>>()

    //Maker小车辆相关
    var busList= MutableLiveData<List<BusInFoBean.ResultBean>>(emptyList())

    /**
     * Decoded once on first use. Both icons and the shared paint are reused for every marker that
     * gets composed.
     */
    private val iconBg: Bitmap by lazy {
            BitmapFactory.decodeResource(
            BaseApplication.instance.resources,
            R.drawable.shape_bubble_bg
        )
    }

    private val iconBus: Bitmap by lazy {
        BitmapFactory.decodeResource(
            BaseApplication.instance.resources,
            R.drawable.icon_bus
        )
    }

    private val paint: Paint by lazy { Paint().apply {
        isAntiAlias = false
        isFilterBitmap = true
        isDither = true
    } }

    /**
     * Caches one composed marker per colour string, so buses that share a colour get the same
     * Bitmap instance.
     */
    private val mapBitmap:ArrayMap<String,Bitmap> by lazy { ArrayMap() }

    private val colorGray = BaseApplication.instance.getColor(com.dorsabex.common.R.color.color_898989)

    val shockColor=MutableLiveData(ThemeConfig.colorPrimary)


    /**
     * How many stations ahead of the boarding station the alert may fire. initData sets it to 1
     * when SpUtil.getSiteWarnNum() is 0 and to 2 otherwise.
     */
    private var sumleftStation=1

    /**
     * Must be called before the other methods that read bean, because bean is lateinit.
     */
    fun initBean(bean: LineSearchBean.ResultBean) {
        this.bean = bean
        sxx.value = bean.sxx
        beginStation.value = bean?.beginStation
        endStation.value = bean?.endStation
        middleStation.value = bean?.stationMiddle
        // A lineType of 2 shows the fixed ring text and hides the direction switch. Any other type
        // labels the current direction through getSxxText.
        sxxStr.value = if (bean?.lineType == 2) {
            showSxx.value = false
            "环形"
        } else {
            getSxxText()
        }
    }

    fun getString(resId: Int) = BaseApplication.instance.getString(resId)


    //是否收藏
    var starColor = MutableLiveData(colorGray)

    fun switchResId() {
        starColor.value = if (bean!!.isCollection) {
            ThemeConfig.colorPrimary
        } else {
            colorGray
        }
    }

    /**
     * Toggles the flag on the bean, then either removes the first saved entry with the same
     * lineCode or appends the bean. It refreshes the star colour and persists the list. The break
     * right after remove stops the loop from going on over a list it has just changed.
     */
    fun switchCollectState() {
        if (bean!!.isCollection) {
            bean!!.isCollection = false

            for (item in collectionList) {
                if (item.lineCode == bean!!.lineCode) {
                    collectionList.remove(item)
                    break
                }
            }

        } else {
            bean!!.isCollection = true
            collectionList.add(bean!!)
        }
        switchResId()

        SpUtil.saveCollectionList(collectionList)
    }

    /**
     * Launches the four requests without waiting on one another, then reads the alert distance
     * setting.
     */
    fun initData() {
        getTicketPrice()
        getAnnouncement()//接口获取提示信息
        getBusTime()
        getLineDetail()
        sumleftStation= if(SpUtil.getSiteWarnNum()==0) 1 else 2
    }

    private fun getAnnouncement() {
        // The name is sent without the "路" character, so a line named "12路" is sent as "12". A
        // null lineName throws at the !!.
        val lineName=bean?.lineName?.replace("路","")
        retrofit(viewModelScope,LineDetailVmAnnouncement(lineName!!,this@LineDetailVm))
    }

    //线路首末班车
    private fun getBusTime(){
        retrofit(viewModelScope){
            api { busTimeApi(this@LineDetailVm) }
            onSuccess(LineDetailVmBusTimeSuccess(this@LineDetailVm))
        }
    }

    /**
     * The names are blanked first so the old direction's terminals are not shown while the request
     * is pending.
     */
    private fun getStartAndEnd(){
        beginStation.value=""
        endStation.value=""
        middleStation.value=""
        retrofit(viewModelScope){
            api(StartAndEndRequest(this@LineDetailVm))
            onSuccess(StartAndEndHandler(this@LineDetailVm))
        }
    }

    private fun getTicketPrice(){
        retrofit(viewModelScope){
            api(TicketPriceRequest(this@LineDetailVm))
            onSuccess(TicketPriceHandler(this@LineDetailVm))
            onFailed(TicketPriceError(this@LineDetailVm))
        }
    }

    //拥挤度集合解析
    fun disposeColor(cosyColourSet: List<CosyColor>?) {
        // A null or empty set leaves cosyList unchanged. Each colour string goes through
        // Color.parseColor, which throws on a value it cannot parse.
        cosyColourSet?.let {
            if (it.isNotEmpty()) {
                for (color in it) {
                    color.colorInt = Color.parseColor(color.colour)
                }
                cosyList.value = it
            }
        }
    }

    private fun getLineDetail() {
        showLoading()

        retrofit(viewModelScope){
            api { lineDetailApi(this@LineDetailVm) }
            onSuccess(LineDetailVmLineDetailSuccess(this@LineDetailVm))
            onFailed( LineDetailVmLineDetailFailure(this@LineDetailVm))
        }
    }

    fun lineOptimization(){
        retrofit(viewModelScope){
            api(LineOptimizationRequest(this@LineDetailVm))
            onSuccess(LineOptimizationHandler(this@LineDetailVm))
            onFailed( LineOptimizationError(this@LineDetailVm))
        }
    }

    fun getBusInfo() {
        retrofit(viewModelScope){
            api { busInfoApi(this@LineDetailVm) }
            onSuccess( LineDetailVmBusInfoSuccess(this@LineDetailVm))
            onFailed( LineDetailVmBusInfoFailure)
        }
    }

    /**
     * Null or empty input clears the markers and skips both bitmap building and the alert check.
     */
    fun disposeBusInfo(busInFoList: MutableList<BusInFoBean.ResultBean>?) {
        if (busInFoList.isNullOrEmpty()) {
            busList.value = emptyList()
            return
        }
        var realPass: Int
        // Walks backwards so that removing a filtered bus does not shift the indices still to be
        // visited.
        for (i in busInFoList.size-1 downTo 0) {
            val item=busInFoList[i]
            realPass = getRealPass(item)
            if (needFilter(item, realPass)) {
                busInFoList.remove(item)
                continue
            }
            // For direction "1" the index is counted from the other end. With 10 stations and
            // passStation 4, getRealPass gives 3 and this line gives 7. needFilter has already
            // kept the value before this flip within 1..9, so the result also stays within 1..9.
            if("1"==sxx.value){
                realPass=resultMuList.value!!.size-realPass
            }
            item.leftStation = realPass

            // The bus lies between the station before realPass and the station at realPass, and
            // the filter guarantees that both indices exist.
            val preStation = resultMuList.value!![realPass - 1]
            val nextStation = resultMuList.value!![realPass]


            // Used when the bus has no positive coordinates, which places the marker half way
            // between the two stations.
            var leftDis="0.5"

            Log.d("llllllllll","车名: ${item.busCode};; 前一站名称:${preStation.stationName};; 下一站名称:${nextStation.stationName}")

            var lat=item.lat.toDouble()
            var lon=item.lon.toDouble()
            if(lat<=0||lon<=0){
                item.leftDistance =leftDis
                continue
            }

            val dis = MapUtils.distanceOfTwoPoints(
                lon,
                lat,
                preStation.lon,
                preStation.lat,
                GaussSphere.WGS84
            )

            val dis1 = MapUtils.distanceOfTwoPoints(
                lon,
                lat,
                nextStation.lon,
                nextStation.lat,
                GaussSphere.WGS84
            )
            // Fraction of the way from the previous station to the next, to one decimal. A bus 300
            // from the previous station and 700 from the next gives 300/1000, which is "0.3".
            leftDis = String.format("%.1f", (dis / (dis + dis1)))

            item.leftDistance =leftDis
        }

        // Bitmaps are attached before busList is published so that observers see the markers.
        // arriveWarn then runs on the same filtered list.
        calculateBitMap(busInFoList)
        busList.value = busInFoList
        arriveWarn(busInFoList)
    }

    /**
     * showCosy ends true only if at least one bus already carried a bitmap or has a non-empty
     * buscolor.
     */
    private fun calculateBitMap(busInFoList: MutableList<BusInFoBean.ResultBean>){
        showCosy.value = false
        if(busInFoList.isEmpty()){
            return
        }
        var flag=false
        busInFoList.forEach {
            if(it.busBitmap==null){
                val buscolor=it.buscolor
                if(buscolor==null||buscolor.isEmpty()){
                    return@forEach
                }
                // On a cache miss, the background bubble and then the bus icon are drawn onto a
                // canvas the size of iconBus. SRC_IN keeps the icon's shape and fills its pixels
                // with the parsed colour.
                var bitmap=mapBitmap[buscolor]
                if(null==bitmap){
                    val color = Color.parseColor(it.buscolor)
                    bitmap = Bitmap.createBitmap(
                        iconBus.width,
                        iconBus.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap!!)
                    canvas.drawBitmap(iconBg, 0f, 0f, null)
                    // The shared paint's filter is replaced for each new colour and used straight
                    // away for this one draw.
                    paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

                    canvas.drawBitmap(iconBus, 0f, 0f, paint)


                    mapBitmap.put(it.buscolor, bitmap!!)
                }

                it.busBitmap = bitmap!!
            }
            flag=true
        }
        if(flag){
            showCosy.value = true
        }
    }

    /**
     * Receives the index before the direction "1" flip. Direction "1" drops values of 0 or below,
     * and direction "0" drops values at or past the list size. The last check drops any value that
     * would leave either neighbouring station out of range.
     */
    private fun needFilter(item: BusInFoBean.ResultBean, realPass: Int): Boolean {
        if ("1" == sxx.value && realPass <= 0) {
            Log.d("llllllllll","车名: ${item.busCode};; realPass:$realPass;; 站点长度:${resultMuList.value!!.size};; passStation=${item.passStation}")
            return true
        }
        if ("0" == sxx.value && (realPass >= resultMuList.value!!.size)) {
            Log.d("llllllllll","车名: ${item.busCode};; realPass:$realPass;; 站点长度:${resultMuList.value!!.size};; passStation=${item.passStation}")
            return true
        }
        if ((realPass - 1 < 0 || realPass >= resultMuList.value!!.size)){
            return true

        }
        return false
    }

    /**
     * For direction "1", passStation is made zero-based and capped at the last index: with 10
     * stations, 4 gives 3 and 12 gives 9. Direction "0" returns passStation unchanged.
     */
    private fun getRealPass(item: BusInFoBean.ResultBean): Int {
        return if ("1" == sxx.value) {
            if (item.passStation > resultMuList.value!!.size) {
                resultMuList.value!!.size - 1
            } else {
                item.passStation - 1
            }
        } else {
            item.passStation
        }
    }

    /**
     * The old choices are reset to -1 because their indices point into the other direction's list.
     */
    fun changeUpOrDown() {
        var rList: List<LineDetailBean.ResultBean>
        if ("1" == sxx.value) {
            sxx.value = "0"
            rList = downList
        } else {
            sxx.value = "1"
            rList = upList
        }
        resultMuList.value=rList
        //如果上行或下行站点不为空需要调用线路优化接口
        if(resultMuList.value?.isNotEmpty()==true){
            lineOptimization()
        }
        //切换上下行时获取线路首末班车
        getBusTime()
        //重新获取起点站和终点站名称
        getStartAndEnd()
        mGetOnStationIdx.value = -1
        mGetOffStationIdx.value = -1
        sxxStr.value = getSxxText()
    }

    fun changBusView(flag: Int) {
        lineDetailType.value = flag
    }

    var mGetOnStationIdx = MutableLiveData<Int>(-1)
    var mGetOffStationIdx = MutableLiveData<Int>(-1)
    var mGetOnStationName = MutableLiveData<String>("上车站点")
    var mGetOffStationName = MutableLiveData<String>("下车站点")
    var mGetOnText = MutableLiveData<String>("")
    var mGetOffText = MutableLiveData<String>("")

    /**
     * Resets isGetOnWarn so the new boarding station can raise its own single alert. The "---"
     * placeholder shows until the next bus update fills in a real hint.
     */
    fun setGetOnStation(pos: Int) {
        mGetOnStationIdx.value = pos
        mGetOnStationName.value = resultMuList.value!![pos].stationName
        mGetOnText.value = String.format(
            BaseApplication.instance.getString(R.string.str_on_dis_tips2),"---")
        isGetOnWarn=false
        //选择上车时如果下车站点不为空且在上车站点之前则清空下车站点
        if(mGetOffStationIdx.value!!>=0&& mGetOffStationIdx.value!!<=pos){
            BaseApplication.instance.resources.getString(R.string.str_tips_three).toastLong()
            mGetOffStationIdx.value=-1
        }
    }

    /**
     * Returns false and leaves the state untouched when pos is not after the boarding index. With
     * no boarding station chosen (-1), any non-negative pos is accepted.
     */
    fun setGetOffStation(pos: Int):Boolean {
        if (pos <= mGetOnStationIdx.value!!) {
            BaseApplication.instance.resources.getString(R.string.str_tips_one).toastLong()
            return false
        }
        mGetOffStationIdx.value = pos
        mGetOffStationName.value = resultMuList.value!![pos].stationName
        mGetOffText.value = String.format(
            BaseApplication.instance.getString(R.string.str_on_dis_tips2),"---")
        return true
    }

    /**
     * Does nothing until at least one of the two stations has been chosen.
     */
    private fun arriveWarn(busInFoList: MutableList<BusInFoBean.ResultBean>){
        if (busInFoList == null || busInFoList.isEmpty()) return
        if(mGetOnStationIdx.value!!<0 && mGetOffStationIdx.value!!<0){
            return
        }
        var upwardPosition = -1
        var downPosition = -1
        var upwardMiniDistance = Integer.MAX_VALUE
        var downwardMiniDistance = Integer.MAX_VALUE
        // For each chosen station, keeps the bus with the smallest gap among buses at or before
        // it; buses past the station are ignored. With boarding index 8 and buses at 5 and 7, the
        // bus at 7 wins with a gap of 1. On a tie, the earlier bus in the list is kept.
        for (i in busInFoList.indices) {
            val busBean = busInFoList[i]
            //距上车站点最近的车辆
            if(mGetOnStationIdx.value!! >= 0){
                if (busBean.leftStation!! <= mGetOnStationIdx.value!!) {
                    val start = mGetOnStationIdx.value!!
                    val end = busBean.leftStation!!
                    val distance = start - end
                    if (distance < upwardMiniDistance) {
                        upwardMiniDistance = distance
                        upwardPosition = i
                    }
                }
            }
            //距下车站点最近的车辆
            if(mGetOffStationIdx.value!! >= 0){
                if (busBean.leftStation!! <= mGetOffStationIdx.value!!) {
                    val start = mGetOffStationIdx.value!!
                    val end = busBean.leftStation!!
                    val distance3 = start - end
                    if (distance3 < downwardMiniDistance) {
                        downwardMiniDistance = distance3
                        downPosition = i
                    }
                }
            }
        }

        if(upwardPosition>=0){
            val bean=busInFoList[upwardPosition]
            //已打开接近提醒且尚未提醒 && 车辆已进入上车站点前sumleftStation站范围内
            if (isshock==0 && !isGetOnWarn&&bean.leftStation!! >  (mGetOnStationIdx.value!!-sumleftStation)) {
                // The alert sleeps between rounds, so it is handed to the application's thread
                // pool instead of running on the caller's thread.
                BaseApplication.instance.threadPool.execute(warnRunnable)
                isGetOnWarn=true//保证只提醒一次
            }
            val stationInFoBean = resultMuList.value!![mGetOnStationIdx.value!!]
            val distance = MapUtils.getDistance(bean!!.lat.toDouble(),
                bean!!.lon.toDouble(), stationInFoBean.lat, stationInFoBean.lon)

            //还有多少站距离多少公里
            mGetOnText.value = getHintText(mGetOnStationIdx.value!! - bean.leftStation!!, distance)
        }else{
            mGetOnText.value =
                String.format(BaseApplication.instance.getString(R.string.str_on_dis_tips2),"---")
        }
        if(downPosition>=0){
            val bean=busInFoList[downPosition]
            val stationInFoBean = resultMuList.value!![mGetOffStationIdx.value!!]
            val distance = MapUtils.getDistance(bean!!.lat.toDouble(),
                bean!!.lon.toDouble(), stationInFoBean.lat, stationInFoBean.lon)

            //还有多少站距离多少公里
            mGetOffText.value = getHintText(mGetOffStationIdx.value!! - bean.leftStation!!,distance)
        }else{
            mGetOffText.value =
                String.format(BaseApplication.instance.getString(R.string.str_on_dis_tips2),"---")
        }
    }

    /**
     * Plays the default notification sound and vibrates for 2000 ms, three times over, sleeping
     * 2000 ms after each round, so one alert lasts about six seconds.
     */
    private val warnRunnable = Runnable {
        val context = BaseApplication.instance
        var i = 0
        while (i < 3) {
            i++
            val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val rt = RingtoneManager.getRingtone(context, notification)
            rt.play() //蜂鸣3声
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(2000) //震动2秒
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 设置站点图里文字提示
     */
    private fun getHintText(stationDiff: Int, distanseDiff: Double): String {
        // A distance of exactly 0.0 uses the short message with only the station count. Any other
        // distance is divided by 1000 and rounded half up to three decimals, so 1234.56 becomes
        // 1.235.
        return if (distanseDiff == 0.0) {
            String.format(
                BaseApplication.instance.getString(R.string.str_on_dis_tips2),
                (stationDiff+1).toString())
        } else {
            var distance = BigDecimal(distanseDiff / 1000)
            distance = distance.setScale(3, BigDecimal.ROUND_HALF_UP)
            String.format(
                BaseApplication.instance.getString(R.string.str_on_dis_tips),
                (stationDiff+1).toString(),distance.toDouble().toString()) +
                    ""
        }
    }

    //上下行提示语
    private fun getSxxText(): String {
        // When GlobalData.reversed is 0, "1" maps to the up label; any other value swaps the two
        // labels.
        val flag=if(GlobalData.reversed==0){
            sxx.value == "1"
        }else{
            sxx.value != "1"
        }
        return if (flag) {
            "上行"
        } else {
            "下行"
        }
    }
}
