/*
 * Shows a cloud bus payment screen: a QR code that refreshes on a timer, a grid of feature menus,
 * a switcher between card or ticket types, day ticket activation and ID photo capture for review.
 * onLazyLoad binds the view model, builds the views, starts loading and begins collecting
 * vm.vmEvent. That flow carries string commands: "initTimer" starts the QR and balance refresh
 * loop, and any string it does not recognise is drawn as a QR code with a logo chosen by
 * vm.carType. The field job holds the single refresh loop, so a restart replaces it, and EventBus
 * registration in onLazyLoad is matched by unregistration in onDestroyView.
 */
package main.smart.bus.cloud.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.GlideEngine
import com.dorsabex.common.utils.toast
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.databinding.FragmentCloudbusTwoBinding
import main.smart.bus.cloud.viewModel.CloudBusTwoVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.event.CloudAuditEvent
import main.smart.bus.common.http.event.DayTicketEvent
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.util.AdvertisementHelper
import main.smart.bus.common.util.FileUtils
import main.smart.bus.common.util.QrUtils
import main.smart.bus.common.util.SpUtil
import main.smart.bus.common.view.DayTicketPop
import main.smart.bus.identify.ui.camera.CameraActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

@Route(path = "/cloud/CloudBusFragment2")
class CloudBusTwoFragment : BaseFragment<FragmentCloudbusTwoBinding>(), View.OnClickListener {

    /**
     * Holds the loop started by initTimer, so a restart cancels the previous loop first and
     * onDestroyView can stop it.
     */
    private var job: Job? = null

    /**
     * Each logo is decoded on first use and then reused for this fragment instance; showQrImg
     * passes one of them to QrUtils.createQRImage along with the QR content.
     */
    private val monthBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.cloud_icon_qrd_log_month)
    }
    private val balanceBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.cloud_icon_qrd_log_balance)
    }
    private val teacherBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.cloud_icon_qrd_log_jsk)
    }
    private val axBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.axm_icon_m)
    }
    private val xxBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.xxm_icon_m)
    }
    private val ygBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ygm_icon_m)
    }
    private val yjBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.yjm_icon_m)
    }
    private val dayBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.imag_type_rp)
    }
    private val vm:CloudBusTwoVm by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_cloudbus_two

    /**
     * The binding gets the view model and click listener before the views are set up; EventBus
     * registration comes last and is undone in onDestroyView.
     */
    override fun onLazyLoad() {
        //初始化DB
        binding.vm = vm
        binding.lis = this
        initTitleBar()
        initMenuRecycler()
        initData()
        initCountdown()
        EventBus.getDefault().register(this)
    }

    private fun initTitleBar() {
        binding.toolBar.toolbarTvTitle.text = "云公交"
        // The back arrow only finishes the host when it is CloudBusActivity; in any other host it
        // is hidden.
        if (mActivity is CloudBusActivity) {
            binding.toolBar.toolbarIvBack.setOnClickListener {
                mActivity.finish()
            }
        } else {
            binding.toolBar.toolbarIvBack.visibility = View.GONE
        }
        binding.refreshLayout.setEnableLoadMore(false) //是否启用上拉加载功能
        // A pull to refresh reloads the view model data and closes the spinner after a fixed 500
        // ms, whether or not loading has finished.
        binding.refreshLayout.setOnRefreshListener { //刷新监听
            vm.initData()
            lifecycleScope.launch {
                delay(500)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    private fun initData() {
        // Without a stored token, no data is loaded and the login route opens instead; event
        // collection below is still set up either way.
        if (!SpUtil.getToken().isNullOrEmpty()) {
            vm.initData()
        } else {
            goActivity("/login/longin")
        }
        // Collection runs only while the view is at least STARTED; any value other than the named
        // commands is treated as QR content.
        vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    "initTimer" -> initTimer()
                    "oldPop" -> {
                        XPopup.Builder(context).asConfirm(
                            getString(R.string.str_car_ln_check_title_cloud),
                            getString(R.string.str_car_ln_check_content_cloud)
                        ) { vm.skipToBusCardPage() }.show()
                    }

                    "idCard" -> {
                        // The current time is appended to the photo id so the image URL differs on
                        // each load.
                        GlideEngine.createGlideEngine().loadIdImg(
                            context, NetConfig.jointPhotoId(vm.idCardPicture.value.toString() + "&t=" + System.currentTimeMillis()), binding.idCardImage
                        )
                    }

                    else -> showQrImg(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        AdvertisementHelper.initBannerAD(
            mActivity, GlobalData.BANNER_AD_ID, 0, binding.bannerLayout
        )
    }

    private fun showQrImg(qrData: String) {
        // An empty payload is ignored, so the image already shown stays.
        if (qrData.isEmpty()) return
        // For example, carType "62" picks xxBitmap; any code not listed, including the monthly
        // codes "SP", "YP" and "OP", falls back to monthBitmap.
        val bitmap = when (vm.carType) {
            "RP" -> dayBitmap
            "YK" -> balanceBitmap
            "58" -> teacherBitmap
            "61" -> axBitmap
            "62" -> xxBitmap
            "65" -> ygBitmap
            "64" -> yjBitmap
            else -> {
                monthBitmap
            }
        }
        // Before layout the view can report width 0, so sizes under 100 px fall back to 715: a
        // width of 0 gives 715, while a width of 600 stays 600.
        var qrWidth = binding.qrcodeIv.width
        var qrHeight = binding.qrcodeIv.height
        if (qrWidth < 100) qrWidth = 715
        if (qrHeight < 100) qrHeight = 715
        // The QR bitmap is built on the IO dispatcher and only set on the view back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val qrImage = QrUtils.createQRImage(qrData, qrWidth, qrHeight, bitmap)
            withContext(Dispatchers.Main) {
                binding.qrcodeIv.setImageBitmap(qrImage)
            }
        }
    }

    private fun initTimer() {
        // The placeholder image stays until the loop delivers a new code.
        binding.qrcodeIv.setImageResource(R.mipmap.cloud_icon_qr_code_bg)
        job?.cancel()
        vm.showBalanceHint.value = false
        // launchWhenResumed suspends the loop while the fragment is not resumed; each pass
        // requests a new QR code and the balance, then waits GlobalData.cloudRefreshTime.
        job = lifecycleScope.launchWhenResumed {
            while (isActive) {
                vm.getQRCode()
                vm.getBalance()
                delay(GlobalData.cloudRefreshTime)
            }
        }
    }
    private fun initCountdown() {
        // Ticks once a second while resumed; it is not stored in job, so initTimer never cancels
        // it, and lifecycleScope ends it with the fragment.
        lifecycleScope.launchWhenResumed {
            while (isActive) {
                vm.verifyDayTicketCountDown()
                delay(1000)
            }
        }
    }

    private var mMenuAdapter: SimpleAdapter? = null
    private fun initMenuRecycler() {
        mMenuAdapter = SimpleAdapter(
            R.layout.item_cloud_menu,
            object : Handler<CloudMenuEntity>() {
                override fun onClick(view: View, info: CloudMenuEntity) {
                    // An identification not listed here does nothing.
                    when (info.identification) {
                        "jsk" -> {
                            startActivity(Intent(mActivity, BusOpenCardActivity::class.java))
                        }

                        "gmrp" -> {
                            startActivity(Intent(mActivity, DayTicketActivity::class.java))
                        }

                        "wdqb" -> {
                            goActivity("/cloud/MyWallet")
                        }

                        "xfjl" -> {
                            goActivity("/cloud/ExpenseCalendar")
                        }

                        "ykkt" -> {
                            // When monthCardText is set, it is shown as a toast instead of opening
                            // the month card page.
                            if (vm.monthCardText.isNullOrEmpty()) {
                                goActivity("/cloud/MonthCard")
                            } else {
                                vm.monthCardText.toast()
                            }
                        }
                    }
                }
            } as BaseHandler
        )
        // menuData lives on the companion object, so it is shared by all instances; each view
        // lifecycle observes it anew.
        CloudBusTwoVm.menuData.observe(
            viewLifecycleOwner, Observer {
                if (mMenuAdapter != null) {
                    // Submitting null before the new list, then calling notifyDataSetChanged,
                    // redraws every item even if the new list equals the old one.
                    mMenuAdapter!!.submitList(null)
                    mMenuAdapter!!.submitList(it)
                    mMenuAdapter!!.notifyDataSetChanged()
                }
                binding.rvMenu.apply {
                    // All items sit in one row, one column each: 4 items give 4 columns, a null
                    // list gives 3, and an empty list is raised to 1 because the span count must
                    // be at least 1.
                    layoutManager = GridLayoutManager(mActivity, (it?.size ?: 3).coerceAtLeast(1))
                    adapter = mMenuAdapter
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.right_now_apply_mb -> goActivity("/cloud/OpenCloudBus")
            R.id.tv_qr_refresh -> initTimer()
            R.id.payNameText -> showSwitchDialog()
            // With no day tickets, the purchase screen opens; otherwise the activation popup shows
            // only when the first ticket's status is not 2.
            R.id.ff_day_ticket -> {
                if (vm.dayTicketList.isEmpty()) {
                    startActivity(Intent(mActivity, DayTicketActivity::class.java))
                } else {
                    if (vm.dayTicketList[0].dayTicketStatus != 2) showActivatePop()
                }
            }

            R.id.btn_id_card_action -> {//id审核
                val intent = Intent(context, CameraActivity::class.java)
                // The camera writes its photo to this path, and onActivityResult uploads from the
                // same path when request code 104 returns.
                intent.putExtra("outputFilePath", FileUtils.getIdSaveFile(context)!!.absolutePath)
                startActivityForResult(intent, 104)
            }
        }
    }

    /**
     * 激活日票
     */
    private fun showActivatePop() {
        // The callback only activates the ticket when the selected item is a DayTicketOrderEntity.
        val pop = DayTicketPop(mActivity) { _, data ->
            if (data is DayTicketOrderEntity) {
                vm.activateDayTicket(data)
            }
        }
        pop.setDataList(vm.dayTicketList)
        pop.show()
    }

    /**
     * 选择切换码
     */
    private fun showSwitchDialog() {
        //动态显示可用的支付方式
        val array = mutableListOf<String>()
        // The balance option is left out for one specific package name; every other option depends
        // on flags in the view model.
        if (mActivity.packageName != "main.smart.yingtan") {
            array.add("余额支付")
        }
        if (CloudBusTwoVm.hasRp) {
            array.add("日票支付")
        }
        if (vm.isOpen) {
            array.add("月票支付")
        }
        if (vm.isOpenTeacher) {
            array.add("教师卡")
        }
        if (vm.isOpenYJ) {
            array.add("拥军卡")
        }
        if (vm.isOpenYG) {
            array.add("阳光卡")
        }
        if (vm.isOpenAX) {
            array.add("爱心卡")
        }
        if (vm.isOpenXXRY) {
            array.add("献血荣誉卡")
        }
        // The chosen label maps back to a type code. The monthly label uses vm.uniqueFlag ("1" to
        // SP, "2" to YP, "3" to OP), and any other flag gives null, which only resets the QR image
        // to the placeholder.
        XPopup.Builder(mActivity).atView(binding.payNameText)
            .asAttachList(
                array.toTypedArray(), null
            ) { position, text ->
                val type = when (text) {
                    "余额支付" -> "YK"
                    "日票支付" -> "RP"
                    "月票支付" -> {
                        when (vm.uniqueFlag) {
                            "1" -> "SP"
                            "2" -> "YP"
                            "3" -> "OP"
                            else -> null
                        }
                    }

                    "教师卡" -> "58"
                    "拥军卡" -> "64"
                    "爱心卡" -> "61"
                    "阳光卡" -> "65"
                    "献血荣誉卡" -> "62"
                    else -> null
                }
                if (type != null) {
                    // Choosing the type already active skips setTypeMsg.
                    if (vm.carType!= type) {
                        vm.carType = type
                        vm.setTypeMsg()
                    }
                } else {
                    binding.qrcodeIv.setImageResource(R.mipmap.cloud_icon_qr_code_bg)
                }
            }.show()
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onLazyLoad, and cancelling job stops
        // the refresh loop before the view goes away.
        EventBus.getDefault().unregister(this)
        job?.cancel()
        super.onDestroyView()
    }

    //审核状态变化后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloudAuditEvent(event: CloudAuditEvent?) {
        // Waits 500 ms before reloading; it runs in the view's lifecycle scope, so it is cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            vm.initData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDayTicketEvent(event: DayTicketEvent?) {
        vm.getDayTicketList(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相机返回图片id
        if (resultCode == RESULT_OK && requestCode == 104 && data != null) {
            data.getStringExtra("contentType")
            // Uploads the file at the same path the camera was given when it was launched in
            // onClick.
            val idPath: String = FileUtils.getIdSaveFile(context)!!.absolutePath
            vm.upLoadFile(File(idPath))
        }
    }
}
