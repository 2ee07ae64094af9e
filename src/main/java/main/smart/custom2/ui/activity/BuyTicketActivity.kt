/*
 * Runs the ticket purchase screen for one custom bus line. It reads lineId and passengerRestrict
 * from the launching intent into BuyTicketVm, asks it for line details, and draws the route and
 * its stops on the map once siteList arrives. The user picks boarding and alighting stops in a
 * picker, a shift in ShiftActivity, passengers in PassengerActivity and a date in
 * CalenderTicketActivity; each result is written back into the view model and the price is
 * recalculated. Submit checks every selection and opens the payment pop. Success arrives either as
 * a WxPayEvent matched by prepayId or as a pay_result extra, and both paths open MyTicketActivity.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import java.io.Serializable
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.bus.common.http.other.NetConfig
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityBuyTicketBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the data-binding click handler (bound as lis) and as the map's marker-tap listener.
 */
class BuyTicketActivity : BaseActivity<Custom2ActivityBuyTicketBinding>(),
    View.OnClickListener,
    BaiduMap.OnMarkerClickListener {

    /**
     * Assigned in initBehavior during initUI, so it is set before any click in onClick can read
     * it.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Lazy, so the marker bitmaps load on the first route draw and are reused when the route is
     * redrawn.
     */
    private val bitmapStart: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }

    private val bitmapEnd: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }

    private val bitmapStation: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    internal val vm: BuyTicketVm by viewModels()

    override fun getLayoutId(): Int = R.layout.custom2_activity_buy_ticket

    /**
     * lineId and passengerRestrict are stored before initData, so queryDetail runs after both are
     * set. The EventBus registration here is matched by the unregister in onDestroy.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "购票报名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")

        binding.vm = vm
        binding.lis = this
        initData()
        initMapConfig()
        initBehavior()
        EventBus.getDefault().register(this)
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        // Only the expanded and collapsed states swap the drag arrow: down when expanded, up when
        // collapsed. Dragging, settling and hidden states leave the icon unchanged.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Hides the scale and zoom controls, turns off rotate gestures and sends marker taps to
     * onMarkerClick.
     */
    private fun initMapConfig() {
        binding.mvMap.showScaleControl(false)
        binding.mvMap.showZoomControls(false)
        binding.mvMap.map.setOnMarkerClickListener(this)
        binding.mvMap.map.uiSettings.isRotateGesturesEnabled = false
    }

    private fun initData() {
        vm.queryDetail()
        // A null or empty list is ignored, so the previous overlays stay on the map until a
        // non-empty list arrives.
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
        }
    }

    /**
     * Wipes the map, draws one polyline through the stops in list order and centres the camera on
     * the first stop at zoom 13. The caller passes only non-empty lists, so ll[0] exists.
     */
    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        binding.mvMap.map.clear()
        val ll = siteList.map { LatLng(it.latitude, it.longitude) }
        val options = PolylineOptions().points(ll).width(6)
            .color(this.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mvMap.map.addOverlay(options)
        val status = MapStatus.Builder().target(ll[0]).zoom(13f).build()
        binding.mvMap.map.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                status
            )
        )
        // Each marker carries its stop name and the type "bus" in a bundle, which onMarkerClick
        // reads back. With a single stop, index 0 is also lastIndex, and the start icon wins
        // because its branch is checked first.
        siteList.forEachIndexed { index, customSiteEntity ->
            val lng = ll[index]
            val bundle = Bundle()
            bundle.putString("title", customSiteEntity.siteName)
            bundle.putString("type", "bus")
            val icon = when {
                index == 0 -> {
                    bitmapStart
                }
                index == ll.lastIndex -> {
                    bitmapEnd
                }
                else -> {
                    bitmapStation
                }
            }
            // The yOffset is half the icon's bitmap height.
            val markerOption =
                MarkerOptions().position(lng).extraInfo(bundle).icon(icon)
                    .yOffset(icon.bitmap.height / 2)
            binding.mvMap.map.addOverlay(markerOption)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, including dragging or settling, is treated as
                // open, so the tap collapses the sheet.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            // Type 1 picks the boarding stop and type 2 the alighting stop; see showLineSite.
            R.id.ll_start_station -> {
                showLineSite(1)
            }
            R.id.ll_end_station -> {
                showLineSite(2)
            }
            R.id.tv_riding_time, R.id.iv_riding_time -> {
                toCalender()
            }
            R.id.ll_bc -> {
                toShift()
            }
            R.id.tv_passenger -> {
                // Sends the current passenger ids with check=true; the selection comes back under
                // request code 80010.
                startActivityForResult(
                    Intent(
                        applicationContext, PassengerActivity::class.java
                    ).putExtra("ids", vm.passengerIds).putExtra("check", true), 80010
                )
            }
            R.id.tv_should_know -> {
                val bundle = Bundle()
                bundle.putString("name", "购票须知")
                bundle.putString("url", NetConfig.ticket_purchase_notice)
                goActivity("/common/webView", bundle)
            }
            R.id.mb_submit -> {
                submit()
            }
        }
    }

    /**
     * Sends all stops, the shifts and the current choices to ShiftActivity; the selected shift
     * returns under 80009.
     */
    private fun toShift() {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val intent = Intent(this, ShiftActivity::class.java)
        intent.putExtra("sites", vm.siteList.value as Serializable)
        intent.putExtra("shifts", vm.shiftList as Serializable)
        intent.putExtra("upSiteId", vm.upSite.value?.id)
        intent.putExtra("downSiteId", vm.downSite.value?.id)
        intent.putExtra("shiftId", vm.shiftId)
        startActivityForResult(intent, 80009)
    }

    /**
     * Needs a shift and both stops before opening the calendar. The current date type, month,
     * travel time and discount are passed in, and the choice returns under 80011.
     */
    private fun toCalender() {
        if (vm.shiftId == null) {
            toast("未选择班次")
            return
        }
        if (vm.upSite.value == null) {
            toast("请选择上车站点")
            return
        }
        if (vm.downSite.value == null) {
            toast("请选择下车站点")
            return
        }
        startActivityForResult(
            Intent(this, CalenderTicketActivity::class.java).putExtra(
                "upSiteId", vm.upSite.value?.id
            ).putExtra("downSiteId", vm.downSite.value?.id).putExtra("lineId", vm.lineId)
                .putExtra("shiftId", vm.shiftId)
                .putExtra("passengerRestrict", vm.passengerRestrict).putExtra("month", vm.month)
                .putExtra("type", vm.buyTicketType).putExtra("travelTime", vm.travelTime)
                .putExtra("currentDiscounts", vm.currentDiscounts), 80011
        )
    }

    /**
     * The checks run in a fixed order and stop at the first missing field, so only one toast
     * shows. A travel time is required even for month tickets (type 3).
     */
    private fun submit() {
        if (vm.upSite.value == null) {
            toast("请选择上车站点")
            return
        }
        if (vm.downSite.value == null) {
            toast("请选择下车站点")
            return
        }
        if (vm.travelTime.isNullOrEmpty()) {
            toast("请选择乘车时间")
            return
        }
        if (vm.shiftId.isNullOrEmpty()) {
            toast("请选择乘车班次")
            return
        }
        if (vm.passengerIds.isNullOrEmpty()) {
            toast("请选择乘车人")
            return
        }
        showPayDialog()
    }

    /**
     * Built once on first use. Callback type 0 pays with the pop's data; any other type puts the
     * map back on screen.
     */
    private val mPayPop: BuyTicketPayPop by lazy {
        BuyTicketPayPop(this) { type, data ->
            if (type == 0) {
                vm.payOrder(this, data.toString())
            } else {
                binding.mvMap.visibility = View.VISIBLE
            }
        }
    }

    private fun showPayDialog() {
        // The map stays hidden while the pop is up and is shown again only by the pop's non-zero
        // callback type.
        binding.mvMap.visibility = View.GONE
        vm.paidAmount.value?.let { mPayPop.show(it) }
    }

    /**
     * Lets the user pick a stop, keeping boarding strictly before alighting by orderNum. Example:
     * if the alighting stop has orderNum 5, a boarding pick of 7 is rejected, 5 is rejected as the
     * same stop, and 3 is accepted.
     */
    private fun showLineSite(type: Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val list = vm.siteList.value!!
        val pvOption =
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                val orderNum = list[options1].orderNum
                if (type == 1) {
                    // With no alighting stop chosen yet, the limit is Int.MAX_VALUE, so any
                    // boarding stop passes.
                    val maxOrder = vm.downSite.value?.orderNum ?: Int.MAX_VALUE
                    if (orderNum > maxOrder) {
                        toast("上车站点不能晚于下车站点!")
                    } else if (orderNum == maxOrder) {
                        toast("上车站点和下车站点，不能相同!")
                    } else {
                        vm.upSite.value = list[options1]
                        vm.calculatePrice()
                    }
                } else {
                    // With no boarding stop chosen yet, the limit is 0, so only stops with
                    // orderNum above 0 are accepted.
                    val minOrder = vm.upSite.value?.orderNum ?: 0
                    if (orderNum < minOrder) {
                        toast("下车站点不能早于上车站点!")
                    } else if (orderNum == minOrder) {
                        toast("上车站点和下车站点，不能相同!")
                    } else {
                        vm.downSite.value = list[options1]
                        vm.calculatePrice()
                    }
                }
            }.setTitleBgColor(Color.WHITE).setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary).setContentTextSize(18).setDividerColor(
                Color.WHITE
            ).build<CustomSiteEntity>()
        // A single column lists every stop of the line.
        pvOption.setNPicker(list, null, null)
        pvOption.show()
    }

    /**
     * Shows the stop name from the marker's bundle in a button-based info window 50 pixels above
     * the marker, tagged with the marker's type. Returning true marks the tap as handled.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val bundle = marker.extraInfo
        val title = bundle.getString("title")
        val type = bundle.getString("type")
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title
        val infoWindow = InfoWindow(button, marker.position, -50)
        infoWindow.tag = type
        binding.mvMap.map.showInfoWindow(
            infoWindow
        )
        return true
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy, and the EventBus registration from
        // initUI is removed.
        binding.mvMap.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. Only an event whose prepayId equals the order's pending
     * prepayId counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        if (vm.prepayId == event.prepayId) {
            // Clearing the id first means a repeated event with the same non-null id no longer
            // matches, so the ticket screen opens once.
            vm.prepayId = null
            //支付成功
            startActivity(
                Intent(
                    applicationContext, MyTicketActivity::class.java
                )
            )
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code is acted on only with RESULT_OK and non-null data.
        if (requestCode == 80009 && resultCode == Activity.RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")
            vm.calculatePrice()
            // After the shift changes, stop times are refilled. Setting upSite and downSite to
            // their own values re-dispatches the LiveData, so observers re-read the updated stops.
            vm.fillSiteTime(vm.siteList.value)
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
        if (requestCode == 80010 && resultCode == Activity.RESULT_OK && data != null) {
            vm.passengerIds = data.getStringExtra("ids")
            vm.passengerNames.value = data.getStringExtra("names")
            vm.calculatePrice()
        }
        if (requestCode == 80011 && resultCode == Activity.RESULT_OK && data != null) {
            vm.travelTime = data.getStringExtra("travelTime")
            // Missing extras fall back to type 1 and a discount of -1. Type 3 shows the month as
            // the date text; other types show the travel time.
            vm.buyTicketType = data.getIntExtra("type", 1)
            vm.month = data.getStringExtra("month")
            vm.currentDiscounts = data.getIntExtra("currentDiscounts", -1)
            if (vm.buyTicketType == 3) {
                vm.dateText.value = vm.month
            } else {
                vm.dateText.value = vm.travelTime
            }
            vm.calculatePrice()
        }
        // Runs for any request code and result code whenever data is present. pay_result is
        // compared case-insensitively, and success also opens MyTicketActivity. With no recognised
        // value, info is null.
        if (data != null) {
            val pay = data.extras
                ?.getString("pay_result")//返回支付结果：success,fail,cancel
            val info = if ("success".equals(
                    pay, true
                )
            ) {
                startActivity(
                    Intent(
                        applicationContext, MyTicketActivity::class.java
                    )
                )
                getString(main.smart.bus.common.R.string.pay_success_tip)
            } else if ("fail".equals(
                    pay, true
                )
            ) {
                getString(main.smart.bus.common.R.string.pay_failed_tip)
            } else if ("cancel".equals(
                    pay, true
                )
            ) {
                getString(main.smart.bus.common.R.string.user_cancel_payment)
            } else {
                null
            }
            toast(info)
        }
    }
}
