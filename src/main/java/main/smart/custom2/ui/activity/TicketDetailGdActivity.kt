/*
 * Shows the details of one custom bus ticket handed in through the "entity" extra: its route drawn
 * on an AMap 2D map, its drivers in a paging list, and actions to pay, refund, show a QR code or
 * list passengers. The ticket lives in the view model's ticketEntity LiveData. initUI seeds it
 * before the countdown, detail query and driver list read it. The EventBus handlers change it in
 * place and then reassign it. The MapView is forwarded each lifecycle callback it needs, and a
 * matching WeChat pay event is rebroadcast as a TicketStatusEvent that this activity itself also
 * receives.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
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
import main.smart.custom2.databinding.Custom2ActTicketDetailGdBinding
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.ui.viewModel.TicketDetailVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketDetailGdActivity : BaseActivity<Custom2ActTicketDetailGdBinding>(), View.OnClickListener {

    private val bitmapStart by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)
    }

    private val bitmapEnd by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)
    }

    private val bitmapStation by lazy {
        BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>

    private val vm: TicketDetailVm by viewModels()

    /**
     * Created on first use. A pay type of 0 starts payment for the given order number. Any other
     * value makes the map visible again, since onClick hides it before showing the pop.
     */
    private val mPayPop by lazy {
        BuyTicketPayPop(this) { payType, orderNum ->
            when (payType) {
                0 -> vm.payOrder(this@TicketDetailGdActivity, orderNum.toString())
                else -> binding.mapView.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.custom2_act_ticket_detail_gd

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "车票详情"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // The cast is to a nullable type, so a missing extra leaves the value null. Later steps in
        // initUI read this value, so it must be set first.
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?
        binding.vm = vm
        binding.lis = this
        // The MapView needs the saved state passed to onCreate before its map is configured or
        // drawn on.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        initCountDown()
        initData()
        initBehavior()
        showNotice(listOf("除首站外均为预计到达时间, 请提前十分钟候车"))
        initDriverRecycler()

        // Registered last in setup and unregistered in onDestroy, so both subscriber methods only
        // run while the activity exists.
        EventBus.getDefault().register(this)
    }

    private fun initCountDown() {
        // The countdown only runs for status 8, the same status for which onClick opens the pay
        // pop instead of the refund screen.
        if (vm.ticketEntity.value?.ticketStatus != 8) return
        // launchWhenStarted pauses the loop while the activity is stopped. Each second it shows
        // the current countdown text. Once that text becomes null, the screen toasts and closes.
        lifecycleScope.launchWhenStarted {
            while (isActive) {
                val t = vm.ticketEntity.value?.countDownText
                if (t == null) {
                    toast("支付未完成!")
                    finish()
                } else {
                    binding.tvCountdown.text = t
                }
                delay(1000L)
            }
        }
    }

    private fun initDriverRecycler() {
        val driverList = vm.ticketEntity.value?.busDriverMessageVoList
        // A null or empty driver list hides the list entirely.
        if (driverList.isNullOrEmpty()) {
            binding.rvDriver.visibility = View.GONE
        } else {
            binding.rvDriver.visibility = View.VISIBLE
            val adapter = SimpleAdapter(R.layout.custom2_item_driver)
            // Snapping makes each swipe settle on a single driver card.
            PagerSnapHelper().attachToRecyclerView(binding.rvDriver)
            binding.rvDriver.setHasFixedSize(true)
            binding.rvDriver.adapter = adapter
            adapter.submitList(vm.ticketEntity.value?.busDriverMessageVoList)
        }
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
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

    private fun initData() {
        // The query starts before observing. LiveData hands the latest value to a new observer, so
        // a result that arrives early is still drawn.
        vm.queryDetail()
        vm.siteList.observe(this) {
            if (!it.isNullOrEmpty()) addLineAndMark(it)
        }
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first removes the previous polyline and markers, so repeated siteList emissions
        // do not stack on the map.
        binding.mapView.map.clear()
        val points = siteList.map { LatLng(it.latitude, it.longitude) }
        val options = PolylineOptions()
            .addAll(points)
            .width(8f)
            .color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(options)
        // The camera centres on the first site at zoom 13 with no tilt or bearing. points[0]
        // exists because the observer skips empty lists.
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                points[0], 13f, 0f, 0f
            )
        )
        binding.mapView.map.animateCamera(update)
        siteList.forEachIndexed { index, site ->
            val point = points[index]
            // Icons are chosen by position. With three sites, index 0 gets the start icon, 1 the
            // station icon and 2 the end icon. A single site matches 0 first and shows only the
            // start icon.
            val des = when (index) {
                0 -> bitmapStart
                points.lastIndex -> bitmapEnd
                else -> bitmapStation
            }
            val markerOptions = MarkerOptions()
                .position(point)
                .icon(des)
                .title(site.siteName)
                .anchor(0.5f, 0.5f)
            binding.mapView.map.addMarker(markerOptions)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                if (vm.ticketEntity.value?.ticketStatus == 8) {
                    binding.mapView.visibility = View.GONE
                    // The map is hidden while the pay pop is up. The pop's callback shows it again
                    // for non-zero pay types. The paid amount is divided by 100 before display.
                    mPayPop.show(vm.ticketEntity.value!!.paidMoney / 100)
                } else {
                    // Any status other than 8 sends the whole ticket to the refund screen.
                    val intent = Intent(this, TicketRefundActivity::class.java)
                    intent.putExtra("entity", vm.ticketEntity.value)
                    startActivity(intent)
                }
            }
            R.id.fl_pay -> {
                val intent = Intent(this, TicketQrCodeActivity::class.java)
                intent.putExtra("entity", vm.ticketEntity.value)
                startActivity(intent)
            }
            // Both passenger views open the same rider list, passed as a Serializable.
            R.id.tv_passenger, R.id.tv_passenger_num -> {
                startActivity(Intent(this, PassengerShowActivity::class.java).apply {
                    putExtra("list", vm.ticketEntity.value?.ridingPersonMessageVoList as Serializable?)
                })
            }
        }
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
        // The map is released and the bus unregistered before super.onDestroy runs.
        binding.mapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketStatusEvent) {
        // Only events for this ticket's order number are applied. Status 5 also carries a refund
        // amount.
        if (vm.ticketEntity.value?.orderNumber == event.orderNumber) {
            vm.ticketEntity.value?.ticketStatus = event.ticketStatus
            if (event.ticketStatus == 5) {
                vm.ticketEntity.value?.refundMoney = event.refundMoney
            }
            // The fields were changed inside the same object, so reassigning it is what makes
            // LiveData notify the bound views.
            vm.ticketEntity.value = vm.ticketEntity.value
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only the payment this screen started matches. Clearing prepayId makes a repeated event
        // post nothing. The status-2 event goes to every subscriber, including the handler above.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            EventBus.getDefault().post(TicketStatusEvent(vm.ticketEntity.value?.orderNumber, 2))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // The result string is matched without regard to case. Any other value, or none,
            // leaves result null.
            val pay_result = data.extras?.getString("pay_result")
            val result: String? = when {
                "success".equals(pay_result, true) -> getString(main.smart.bus.common.R.string.pay_success_tip)
                "fail".equals(pay_result, true) -> getString(main.smart.bus.common.R.string.pay_failed_tip)
                "cancel".equals(pay_result, true) -> getString(main.smart.bus.common.R.string.user_cancel_payment)
                else -> null
            }
            toast(result)
        }
    }
}
