/*
 * Lets the user book seats on a custom bus line by choosing boarding and alighting stops, a shift,
 * a travel date and passengers, then paying, while the route is drawn on a map. initUI copies
 * lineId and passengerRestrict from the intent into the shared BuyTicketVm, queries details and
 * observes siteList to draw the route. Clicks open a stop picker or child activities under request
 * codes 80009 (shift), 80010 (passengers) and 80011 (calendar), and onActivityResult writes each
 * result back into the view model before recalculating the price. Payment completion arrives
 * either as a WxPayEvent matching the stored prepayId or as a "pay_result" extra, and a success
 * opens MyTicketActivity.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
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
import main.smart.custom2.databinding.Custom2ActBuyTicketGdBinding
import main.smart.custom2.ui.viewModel.BuyTicketVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyTicketGdActivity : BaseActivity<Custom2ActBuyTicketGdBinding>(), View.OnClickListener {

    private val vm by viewModels<BuyTicketVm>()
    /**
     * Assigned in initBehavior, so the iv_drag click handler depends on initUI having run first.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Created on first show. A callback type of 0 places the order with the chosen pay way as a
     * string, and any other type restores the map that showPayDialog hid.
     */
    private val mPayPop: BuyTicketPayPop by lazy {
        BuyTicketPayPop(this) { type, payWay ->
            if (type == 0) {
                vm.payOrder(this, payWay.toString())
            } else {
                binding.mapView.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_act_buy_ticket_gd
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "购票报名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // Both extras may be null. They are stored before initData so they are in place when
        // queryDetail runs.
        vm.lineId = intent.getStringExtra("lineId")
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        binding.vm = vm
        binding.lis = this
        // MapView needs every lifecycle call forwarded. It gets onCreate here and onResume,
        // onPause, onDestroy and onSaveInstanceState below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        initData()
        initBehavior()
        // Registered for WxPayEvent here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Only the fully expanded and collapsed states swap the drag arrow, so intermediate
            // states keep the last icon.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                }
            }
        })
    }

    private fun initData() {
        vm.queryDetail()
        // Redraws every time siteList changes. Null or empty lists are skipped, which guarantees
        // addLineAndMark at least one site for latLngList[0].
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
               addLineAndMark(it)
            }
        }
    }

    private fun addLineAndMark(siteList: MutableList<CustomSiteEntity>) {
        // Removes the previous polyline and markers so a redraw does not stack duplicates.
        binding.mapView.map.clear()
        val latLngList = siteList.map { LatLng(it.latitude, it.longitude) }
        // 添加线
        val polyLine = PolylineOptions().addAll(latLngList)
            .width(8f).color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(polyLine)
        // 缩放地图
        val mapLatLng = latLngList[0]
        // Centres on the first stop at zoom 13 with no tilt or bearing.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(mapLatLng, 13f, 0f, 0f))
        binding.mapView.map.animateCamera(cameraUpdate)
        // 添加站点
        for ((index, site) in siteList.withIndex()) {
            val latLng = latLngList[index]
            // The start branch is tested first. With three sites, indexes 0, 1 and 2 get start,
            // station and end icons. With a single site, index 0 is also lastIndex but still gets
            // the start icon.
            val bitmap = when (index) {
                0 -> bitmapStart
                latLngList.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            val markerOption = MarkerOptions().position(latLng).icon(bitmap)
                .title(site.siteName).anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(markerOption)
        }
    }

    /**
     * Created once, on the first marker drawn, and reused across redraws.
     */
    private val bitmapStart by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }
    private val bitmapEnd by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }
    private val bitmapStation by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drag -> {
                // Any state other than collapsed, such as expanded or dragging, toggles to
                // collapsed.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            R.id.ll_start_station -> {
                showLineSite(1)
            }
            R.id.ll_end_station -> {
                showLineSite(2)
            }
            R.id.tv_riding_time,
            R.id.iv_riding_time -> toCalender()
            R.id.ll_bc -> toShift()
            R.id.tv_passenger -> {
                // The current passengerIds go along with the request, and the selection comes back
                // under 80010 as "ids" and "names".
                startActivityForResult(
                    Intent(applicationContext, PassengerActivity::class.java)
                        .putExtra("ids", vm.passengerIds).putExtra("check", true), 80010)
            }
            R.id.tv_should_know -> {
                val bundle = Bundle()
                bundle.putString("name","购票须知")
                bundle.putString("url",NetConfig.ticket_purchase_notice)
                goActivity("/common/webView", bundle)
            }
            R.id.mb_submit -> submit()
        }
    }

    private fun toShift() {
        // Only null is rejected, so an empty list is still sent. ShiftActivity returns shiftId and
        // shiftName under 80009.
        if (vm.siteList.value == null) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        val siteIntent = Intent(this, ShiftActivity::class.java)
            .putExtra("sites", vm.siteList.value as Serializable)
            .putExtra("shifts", vm.shiftList as Serializable)
            .putExtra("upSiteId", vm.upSite.value?.id)
            .putExtra("downSiteId", vm.downSite.value?.id)
            .putExtra("shiftId", vm.shiftId)
        startActivityForResult(siteIntent, 80009)
    }

    private fun toCalender() {
        // The calendar needs a shift and both stops. It returns travelTime, type, month and
        // currentDiscounts under 80011.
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
        startActivityForResult(Intent(this, CalenderTicketActivity::class.java)
            .putExtra("upSiteId", vm.upSite.value?.id)
            .putExtra("downSiteId", vm.downSite.value?.id)
            .putExtra("lineId", vm.lineId)
            .putExtra("shiftId", vm.shiftId)
            .putExtra("passengerRestrict", vm.passengerRestrict)
            .putExtra("month", vm.month)
            .putExtra("type", vm.buyTicketType)
            .putExtra("travelTime", vm.travelTime)
            .putExtra("currentDiscounts", vm.currentDiscounts), 80011)
    }

    /**
     * Checks run in a fixed order, and only the first missing field is reported.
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

    private fun showPayDialog() {
        binding.mapView.visibility = View.GONE
        // The popup is shown only when a price has been computed, and it is passed as a Double.
        val paidAmount = vm.paidAmount.value ?: return
        mPayPop.show(paidAmount.toDouble())
    }

    private fun showLineSite(type: Int) {
        if (vm.siteList.value.isNullOrEmpty()) {
            toast("站点数据异常，请稍后尝试")
            return
        }
        // Non-null here because of the emptiness check above.
        val options1Items = vm.siteList.value!!
        // options1 is the index of the picked row in options1Items.
        val startSite = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val site = options1Items[options1]
            if (type == 1) {
                // For boarding, a missing downSite counts as Int.MAX_VALUE, so any stop passes.
                // With downSite orderNum 5, picking 7 is rejected as later, 5 as the same stop,
                // and 3 is accepted.
                if (site.orderNum > (vm.downSite.value?.orderNum ?: Int.MAX_VALUE)) {
                    toast("上车站点不能晚于下车站点!")
                    return@OptionsPickerBuilder
                } else if (site.orderNum == (vm.downSite.value?.orderNum ?: Int.MAX_VALUE)) {
                    toast("上车站点和下车站点，不能相同!")
                    return@OptionsPickerBuilder
                }
                vm.upSite.value = site
            } else {
                // For alighting, a missing upSite counts as 0. With upSite orderNum 3, picking 2
                // is rejected, 3 is rejected as the same stop, and 4 is accepted.
                if (site.orderNum < (vm.upSite.value?.orderNum ?: 0)) {
                    toast("下车站点不能早于上车站点!")
                    return@OptionsPickerBuilder
                } else if (site.orderNum == (vm.upSite.value?.orderNum ?: 0)) {
                    toast("上车站点和下车站点，不能相同!")
                    return@OptionsPickerBuilder
                }
                vm.downSite.value = site
            }
            // The price is recalculated only after an accepted pick, because rejected picks return
            // earlier.
            vm.calculatePrice()
        }.setTitleBgColor(Color.WHITE)
            .setSubmitColor(ThemeConfig.colorPrimary)
            .setCancelColor(ThemeConfig.colorPrimary)
            .setContentTextSize(18)
            .setDividerColor(Color.WHITE)
            .build<CustomSiteEntity>()
        // Only the first wheel is filled, giving a single-column list of stops.
        startSite.setNPicker(options1Items, null, null)
        startSite.show()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map and the bus registration are released before super.onDestroy.
        binding.mapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Events for other orders are ignored. Clearing prepayId makes a repeated event with the
        // same id do nothing.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            val intent = Intent(applicationContext, MyTicketActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 80009 && resultCode == RESULT_OK && data != null) {
            vm.shiftId = data.getStringExtra("shiftId")
            vm.shiftName.value = data.getStringExtra("shiftName")
            vm.calculatePrice()
            // Fills stop times for the chosen shift. Reassigning upSite and downSite to themselves
            // re-dispatches the LiveData values so observers see the updated sites.
            vm.fillSiteTime(vm.siteList.value)
            vm.upSite.value = vm.upSite.value
            vm.downSite.value = vm.downSite.value
        }
        if (requestCode == 80010 && resultCode == RESULT_OK && data != null) {
            vm.passengerIds = data.getStringExtra("ids")
            vm.passengerNames.value = data.getStringExtra("names")
            vm.calculatePrice()
        }

        if (requestCode == 80011 && resultCode == RESULT_OK && data != null) {
            vm.travelTime = data.getStringExtra("travelTime")
                // Defaults to 1 when the calendar omits the type.
                vm.buyTicketType = data.getIntExtra("type", 1)
            vm.month = data.getStringExtra("month")
            vm.currentDiscounts = data.getIntExtra("currentDiscounts", -1)
            // Type 3 shows the month as the date text, and every other type shows travelTime.
            if (vm.buyTicketType == 3) {
                vm.dateText.value = vm.month
            } else {
                vm.dateText.value = vm.travelTime
            }
            vm.calculatePrice()
        }

        // Runs for any request code whose result has data, including the three above. When
        // pay_result is absent or unrecognised, message stays null.
        if (data != null) {
            val bundle = data.extras
            val pay = bundle?.getString("pay_result")
            val message = when {
                "success".equals(pay, ignoreCase = true) -> {
                    // A successful payment opens the ticket list but leaves this screen open.
                    val intent = Intent(applicationContext, MyTicketActivity::class.java)
                    startActivity(intent)
                    getString(main.smart.bus.common.R.string.pay_success_tip)
                }
                "fail".equals(pay, ignoreCase = true) -> getString(main.smart.bus.common.R.string.pay_failed_tip)
                "cancel".equals(pay, ignoreCase = true) -> getString(main.smart.bus.common.R.string.user_cancel_payment)
                else -> null
            }
            toast(message)
        }
    }
}
