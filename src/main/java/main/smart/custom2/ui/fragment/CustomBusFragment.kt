/*
 * Builds the custom bus home screen: a toolbar, a notice marquee, start and end station pickers,
 * menu shortcuts, and an embedded line list fragment switched by tabs. On resume, a user without a
 * token is sent to login once; otherwise location is started the first time. A location result
 * goes to the view model, the line list and the shared start POI in StartEndConfig. If GPS is off,
 * a dialog opens system settings, and returning from there (request 60000) retries location. Map
 * picks for the start and end stations come back through onActivityResult under codes 80007 and
 * 80008.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.text.SpannableString
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.onTabSelected
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.SpUtil
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.databinding.Custom2FragmentCustombusBinding
import main.smart.custom2.ui.activity.AllLineActivity
import main.smart.custom2.ui.activity.CustomSearchActivity
import main.smart.custom2.ui.activity.InitiateActivity
import main.smart.custom2.ui.activity.InitiateCompanyActivity
import main.smart.custom2.ui.activity.LineRecruitActivity
import main.smart.custom2.ui.activity.MyTicketActivity
import main.smart.custom2.ui.viewModel.CustomBusVm

/**
 * Opened by this route path; the optional "showBack" argument controls the toolbar back arrow.
 */
@Route(path = "/custom2/home/fragment")
class CustomBusFragment : BaseFragment<Custom2FragmentCustombusBinding>(), View.OnClickListener {
    private var showBack: Boolean = false
    private val vm: CustomBusVm by viewModels()

    /**
     * A single lazily created instance is attached to the container, receives tab switches and
     * gets every new coordinate.
     */
    private val mFragment: LineListFragment by lazy { LineListFragment.getInstance() }
    override fun getLayoutId(): Int = R.layout.custom2_fragment_custombus

    override fun onLazyLoad() {
        initUi()
        initRefreshLayout()
        //同城、枣庄隐藏菜单2
        if (mActivity.packageName == "main.smart.tongcheng" || mActivity.packageName == "main.smart.zaozhuang") {
            binding.tvMenu2.visibility = View.GONE
        }
    }

    private fun initRefreshLayout() {
        // Pull-to-refresh re-checks login and location; the spinner stops after a fixed 1200 ms
        // whether or not a location has arrived.
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
            //延时结束刷新
            lifecycleScope.launch {
                delay(1200)
                binding.refreshLayout.finishRefresh()
            }
        }
        //关闭加载更多
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onResume() {
        // Without a token, the first resume opens the login route and sets vm.checkLogin, so later
        // resumes only show a toast instead of redirecting again.
        if (SpUtil.getToken().isNullOrEmpty()) {
            if (vm.checkLogin) {
                toast("您未登录, 将有部分数据无法展现!")
            } else {
                vm.checkLogin = true
                goActivity("/login/longin")
            }
        } else {
            // 0.0 means location was never requested. Replacing it with Double.MIN_VALUE, the
            // smallest positive double, makes this check fail on later resumes, so location starts
            // at most once per view model; a failed fix leaves that value, and pull-to-refresh is
            // the retry path.
            if (vm.latitude == 0.0) {
                vm.latitude = Double.MIN_VALUE
                checkLocPermission() //定位
            }
        }
        super.onResume()
    }

    private fun initUi() {
        showBack = arguments?.getBoolean("showBack") ?: false
        binding.toolBar.toolbarIvBack.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.toolBar.toolbarTvTitle.text = "定制公交"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            activity?.finish()
        }

        // Layout click bindings reach onClick through this listener; config exposes
        // StartEndConfig's start and end POIs to the layout.
        binding.lis = this
        binding.config = StartEndConfig
        vm.noticesList.observe(viewLifecycleOwner) { list ->
            showNotice(list)
        }
        addFragment(R.id.fl_container, mFragment)

        //切换：我的线路、附近线路
        binding.tabLayout.onTabSelected {
            // The tab position goes straight to the list fragment, which switches between its two
            // list modes.
            mFragment.switchRideAndNear(it.position)
        }
    }

    //跑马灯展示公告
    private fun showNotice(notices: List<SpannableString>) {
        // An empty list leaves the marquee as it was.
        if (notices.isEmpty()) return
        binding.marqueeView.startWithList(
            notices,
            com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
            com.sunfusheng.marqueeview.R.anim.anim_top_out
        )
        // Tapping any notice opens the same news route, whichever item was clicked.
        binding.marqueeView.setOnItemClickListener { _, _ ->
            goActivity("/home/homeNews")
        }
    }

    //刷新数据
    private fun refreshData() {
        if (SpUtil.getToken().isNullOrEmpty()) {
            toast("您未登录, 将有部分数据无法展现!")
        } else {
            checkLocPermission()
        }
    }

    //-----------------起始站逻辑------------------
    //检测位置权限，GPS已开启则获取位置，否则提示开启
    private fun checkLocPermission() {
        // Runs once the permission helper allows location; GPS must also be enabled, or the
        // settings dialog is shown instead.
        LocationPerHelper.checkPermission(this, true) {
            val locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //判断GPS定位是否开启
            val isGpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!isGpsOpen) {
                showTipDialog()
            } else {
                getLocation()
            }
        }
    }

    private fun getLocation(){
        //百度SDK获取位置
        if (!GlobalData.useGd) {
            main.smart.bus.common.util.LocationManager.getInstance().startLocation(mActivity) { location ->
                if (location != null) {
                    vm.latitude = location.latitude
                    vm.longitude = location.longitude
                    mFragment.setData(vm.latitude, vm.longitude)
                    val poi = PoiBean()
                    poi.analysisLocation(location)
                    // The start station is filled from the current position, replacing any earlier
                    // pick.
                    StartEndConfig.startPoi.value = poi
                } else {
                    // On failure the coordinates keep their previous values.
                    toast("定位失败")
                }
            }
        } else { //高德SDK获取位置
            LocationUtilsGd.startLocation(true) { loc ->
                vm.latitude = loc?.latitude!!
                vm.longitude = loc.longitude
                mFragment.setData(vm.latitude, vm.longitude)
                //解析位置信息到POI
                val poi = PoiBean()
                poi.analysisLocationGd(loc)
                StartEndConfig.startPoi.value = poi
            }
        }
    }

    //gps未开启
    private fun showTipDialog() {
        TipsDialog(mActivity) {
            // Only choice 1 opens the system location settings; any other result just closes the
            // dialog.
            if (it == 1) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Request code 60000 is matched in onActivityResult to retry location.
                startActivityForResult(intent, 60000)
            }
        }.apply {
            setTitle("开启位置服务")
            msg = "请开启\"位置服务\"功能，否则附近线路等功能将无法使用!"
            determine = "去开启"
            show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_menu1 -> {
                // One package name uses the company initiation screen; all others use the default
                // one.
                if (mActivity.packageName == "main.smart.yingtan") {
                    startActivity(Intent(mActivity, InitiateCompanyActivity::class.java))
                } else {
                    startActivity(Intent(mActivity, InitiateActivity::class.java))
                }
            }
            R.id.tv_menu2 -> {
                startActivity(Intent(mActivity, LineRecruitActivity::class.java))
            }
            R.id.tv_menu3 -> {
                startActivity(Intent(mActivity, MyTicketActivity::class.java))
            }

            R.id.iv_switch_station -> {
                // Swaps the shared start and end POIs, and the layout shows the change through
                // config.
                StartEndConfig.switchStartEnd()
            }
            R.id.tv_start_station -> {
                // 80007 and 80008 tell the start and end map results apart.
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80007)
            }
            R.id.tv_end_station -> {
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80008)
            }
            R.id.iv_query -> {
                startActivity(Intent(mActivity, CustomSearchActivity::class.java))
            }
            // Hides the notice bar for the rest of this view's life.
            R.id.goneImg -> binding.flNotice.visibility=View.GONE
            R.id.tv_all_line ->{
                startActivity(Intent(mActivity, AllLineActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("llllllll","requestCode=$requestCode;;resultCode=$resultCode")
        // The settings screen returns no useful result, so location is retried without checking
        // resultCode or GPS again.
        if (requestCode == 60000) {
            //从位置设置页返回，获取位置
            getLocation()
            return
        }
        // A cancelled or empty map pick leaves the stations unchanged; the chosen PoiBean comes
        // back under the "address" extra.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                80007->{
                    StartEndConfig.startPoi.value =
                        data.getSerializableExtra("address") as PoiBean?
                }
                80008 ->{
                    StartEndConfig.endPoi.value =
                        data.getSerializableExtra("address") as PoiBean?
                }
            }
        }
    }
}
