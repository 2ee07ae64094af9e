/*
 * Shows the details of one ticket. The ticket comes from the "entity" intent extra and is kept in
 * the view model's ticketEntity LiveData, which the layout binds to. initUI sets up the screen: a
 * payment countdown for unpaid tickets, the route drawn on a Baidu map from the view model's
 * siteList, an expanded bottom sheet, a notice marquee and a driver pager. It also registers for
 * EventBus. Payment works in a loop: a WxPayEvent whose prepayId matches makes the activity post a
 * TicketStatusEvent with status 2, which its own subscriber then applies to the ticket. onDestroy
 * unregisters from EventBus.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast

import java.io.Serializable

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.custom2.R
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActivityTicketDetailBinding
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.ui.viewModel.TicketDetailVm
import main.smart.custom2.view.BuyTicketPayPop

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketDetailActivity : BaseActivity<Custom2ActivityTicketDetailBinding>(),
    View.OnClickListener, BaiduMap.OnMarkerClickListener {

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private val bitmapStart by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark) }
    private val bitmapEnd by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark) }
    private val bitmapStation by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark) }
    val vm by viewModels<TicketDetailVm>()
    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_ticket_detail
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "车票详情"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // The nullable cast means a missing extra leaves ticketEntity null, and the countdown and
        // driver list then skip their work.
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?
        binding.vm = vm
        binding.lis = this
        initCountDown()
        initData()
        initMapConfig()
        initBehavior()
        showNotice(listOf("除首站外均为预计到达时间, 请提前十分钟候车"))
        initDriverRecycler()
        EventBus.getDefault().register(this)
    }

    /**
     * The status is checked only once, here. The loop keeps running while the activity is started,
     * and it ends the screen once countDownText turns null.
     */
    private fun initCountDown() {
        vm.ticketEntity.value?.let { ticketEntity ->
            // Only unpaid tickets (status 8) show a payment countdown
            if (ticketEntity.ticketStatus != 8) return

            lifecycleScope.launchWhenStarted {
                while (isActive) {
                    vm.ticketEntity.value?.countDownText?.let {
                        binding.tvCountdown.text = it
                    } ?: run {
                        toast("支付未完成!")
                        finish()
                    }
                    delay(1000L)
                }
            }
        }
    }

    private fun initDriverRecycler() {
        val driverMessageVoList = vm.ticketEntity.value?.busDriverMessageVoList
        if (driverMessageVoList.isNullOrEmpty()) {
            binding.rvDriver.visibility = View.GONE
        } else {
            binding.rvDriver.visibility = View.VISIBLE
            val adapter = SimpleAdapter(R.layout.custom2_item_driver)
            // The snap helper makes the driver list move one card per swipe.
            PagerSnapHelper().attachToRecyclerView(binding.rvDriver)
            binding.rvDriver.setHasFixedSize(true)
            binding.rvDriver.adapter = adapter
            adapter.submitList(vm.ticketEntity.value?.busDriverMessageVoList)
        }

    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from<View>(binding.clBehavior).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showNotice(notices: List<String>) {
        binding.marqueeView.startWithList(
            notices,
            com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
            com.sunfusheng.marqueeview.R.anim.anim_top_out
        )
        binding.marqueeView.setOnItemClickListener { _, _ ->
            goActivity("/home/homeNews")
        }
    }

    private fun initMapConfig() {
        binding.mvMap.showScaleControl(false)
        binding.mvMap.showZoomControls(false)
        binding.mvMap.map.setOnMarkerClickListener(this)
        binding.mvMap.map.uiSettings.isRotateGesturesEnabled = false
    }

    private fun initData() {
        vm.queryDetail()
        // Only non-empty lists are drawn, so addLineAndMark can always read points[0].
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
        }

    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Old overlays and markers are removed first, so each new siteList value redraws the route
        // instead of adding to it.
        binding.mvMap.map.clear()
        val points = siteList.map {
            LatLng(it.latitude, it.longitude)
        }
        val polyline =
            PolylineOptions().points(points).width(6).color(getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mvMap.map.addOverlay(polyline)
        val mapStatus = MapStatus.Builder().target(points[0]).zoom(13f).build()
        binding.mvMap.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))

        siteList.forEachIndexed { index, customSiteEntity ->
            val latLng = points[index]
            val bundle = Bundle().apply {
                putString("title", customSiteEntity.siteName)
                putString("type", "bus")
            }
            // Index 0 is tested before lastIndex. With three sites the icons are start, station,
            // end. With a single site, index 0 is also the last index, so it gets the start icon.
            val bitmap = when (index) {
                0 -> bitmapStart
                points.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            // The y offset is half the icon's height, which shifts the icon relative to the site's
            // point. The bundle saved here is what onMarkerClick reads back.
            val markerOptions = MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap)
                .yOffset(bitmap.bitmap.height / 2)

            binding.mvMap.map.addOverlay(markerOptions)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                vm.ticketEntity.value?.let {
                    // A ticket with status 8 opens the payment popup instead of the refund screen.
                    // The map stays hidden until the popup's callback reports any value other than
                    // 0.
                    if (it.ticketStatus == 8) {
                        binding.mvMap.visibility = View.GONE
                        // The non-null assertion holds because the enclosing let has already read
                        // the same value as non-null.
                        mPayPop.show(vm.ticketEntity.value!!.paidMoney / 100)
                        return
                    }
                }
                startActivity(
                    Intent(
                        this@TicketDetailActivity,
                        TicketRefundActivity::class.java
                    ).putExtra("entity", vm.ticketEntity.value)
                )
            }
            R.id.fl_pay -> startActivity(
                Intent(
                    this@TicketDetailActivity,
                    TicketQrCodeActivity::class.java
                ).putExtra("entity", vm.ticketEntity.value)
            )
            // The passenger list is passed as a Serializable extra and may be null.
            R.id.tv_passenger_num, R.id.tv_passenger -> {
                startActivity(
                    Intent(
                        this@TicketDetailActivity,
                        PassengerShowActivity::class.java
                    ).putExtra("list", vm.ticketEntity.value?.ridingPersonMessageVoList as Serializable?)
                )
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {

        val extraInfo = marker.extraInfo
        val title = extraInfo.getString("title")
        val type = extraInfo.getString("type")
        // The button gets its title and type from the extras that addLineAndMark stored. It is
        // shown 50 pixels from the marker's position.
        val button = Button(BaseApplication.instance)
        button.setBackgroundResource(R.mipmap.custom_marker_pop)
        button.text = title
        val infoWindow = InfoWindow(button, marker.position, -50)
        infoWindow.tag = type
        binding.mvMap.map.showInfoWindow(infoWindow)
        // Returning true tells the map that the click has been handled.
        return true
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy.
        binding.mvMap.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketStatusEvent) {
        // Events for other orders are ignored. A status of 5 also copies the refund amount.
        if (vm.ticketEntity.value?.orderNumber == event.orderNumber) {
            vm.ticketEntity.value?.ticketStatus = event.ticketStatus
            if (event.ticketStatus == 5) {
                vm.ticketEntity.value?.refundMoney = event.refundMoney
            }
            // Fields were changed in place, so the same object is assigned again to make LiveData
            // notify its observers and refresh the bound views.
            vm.ticketEntity.value = vm.ticketEntity.value
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only the payment this screen started is handled. Clearing prepayId makes a repeated
        // event with the same id do nothing.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            EventBus.getDefault().post(
                TicketStatusEvent(
                    vm.ticketEntity.value?.orderNumber,
                    2,
                )
            )
        }
    }

    /**
     * The popup is created lazily on its first use in onClick. A callback code of 0 starts
     * vm.payOrder with the second argument as a string, and any other code shows the map again.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(this@TicketDetailActivity) { t, any ->
            if (t == 0) {
                vm.payOrder(this@TicketDetailActivity, any.toString())
            } else {
                binding.mvMap.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no data intent, nothing is shown. A pay_result other than success, fail or cancel,
        // matched case-insensitively, leaves result null.
        if (null == data) {
            return
        }
        val bundle = data.extras
        /**
         *  pay_result返回结果如下：
         *  返回结果success, fail, cancel
         */
        val pay_result = bundle?.getString("pay_result")
        val result = when {
            "success".equals(
                pay_result,
                ignoreCase = true
            ) -> getString(main.smart.bus.common.R.string.pay_success_tip)
            "fail".equals(
                pay_result,
                ignoreCase = true
            ) -> getString(main.smart.bus.common.R.string.pay_failed_tip)
            "cancel".equals(
                pay_result,
                ignoreCase = true
            ) -> getString(main.smart.bus.common.R.string.user_cancel_payment)
            else -> null
        }
        toast(result)
    }
}
