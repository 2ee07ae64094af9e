/*
 * Shows the detail of one recruit route: its stations drawn on a Baidu map, its shift times in a
 * list, and a button to buy it. The recruit entity from the intent is put into RecruitVm, and
 * queryDetail is started. Each siteList emission redraws the polyline and station markers and
 * submits the shift list. A bottom sheet is toggled by the drag icon, and tapping a marker pops up
 * an info window with the station name read from that marker's extra bundle.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActivityRecruitDetailBinding
import main.smart.custom2.ui.viewModel.RecruitVm

class RecruitDetailActivity : BaseActivity<Custom2ActivityRecruitDetailBinding>(),
    View.OnClickListener, BaiduMap.OnMarkerClickListener {

    private val vm: RecruitVm by viewModels()

    private val bitmapStart: BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark) }
    private val bitmapEnd: BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark) }
    private val bitmapStation: BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark) }

    private lateinit var mShiftAdapter: SimpleAdapter

    private lateinit var mBehavior: BottomSheetBehavior<View>

    override fun getLayoutId() = R.layout.custom2_activity_recruit_detail

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "线路详情"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        // The cast is non-nullable, so opening this screen without an "entity" extra throws here.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.vm = vm
        // The layout uses this activity as its click listener, and onClick handles only iv_drag
        // and mb_submit.
        binding.lis = this
        initData()
        initMapConfig()
        initBehavior()
        initShiftRecycler()
    }

    private fun initShiftRecycler() {
        mShiftAdapter = SimpleAdapter(R.layout.custom2_item_time)
        binding.rvShift.adapter = mShiftAdapter
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = STATE_EXPANDED
        // The callback is registered after the state is set, so it is not told about that initial
        // expanded state.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Other states, such as dragging, settling or hidden, leave the drag icon
                // unchanged.
                when(newState) {
                    STATE_EXPANDED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    STATE_COLLAPSED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initMapConfig() {
        binding.mvMap.showScaleControl(false)
        binding.mvMap.showZoomControls(false)
        binding.mvMap.map.setOnMarkerClickListener(this)
        binding.mvMap.map.uiSettings.isRotateGesturesEnabled = false
    }

    override fun onDestroy() {
        // The MapView is destroyed before super.onDestroy so the map is released with the
        // activity.
        binding.mvMap.onDestroy()
        super.onDestroy()
    }

    private fun initData() {
        vm.queryDetail()
        vm.siteList.observe(this) {
            // A null or empty site list leaves the existing overlays alone, but the shift list is
            // still submitted on every emission.
            if (!it.isNullOrEmpty()) {
                addLineAndMark(it)
            }
            mShiftAdapter.submitList(vm.shiftList)
        }
    }

    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first stops a repeated emission from stacking a second polyline and duplicate
        // markers.
        binding.mvMap.map.clear()
        val list = siteList.map { LatLng(it.latitude, it.longitude) }
        val line = PolylineOptions().points(list).width(6)
            .color(getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mvMap.map.addOverlay(line)
        // The camera centres on the first station at zoom 13, which is safe because the caller
        // only passes a non-empty list.
        val status = MapStatus.Builder().target(list[0]).zoom(13f).build()
        binding.mvMap.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))
        siteList.forEachIndexed { index, site ->
            val lng = list[index]
            val bundle = Bundle()
            bundle.putString("title", site.siteName)
            bundle.putString("type", "bus")

            // With three sites, index 0 gets the start icon, 1 the middle icon and 2 the end icon.
            // With a single site, index 0 is also lastIndex, but the first branch wins, so it
            // shows the start icon.
            val bitmap = when (index) {
                0 -> bitmapStart
                list.lastIndex -> bitmapEnd
                else -> bitmapStation
            }

            // The bundle rides on the marker so onMarkerClick can read the station name back. The
            // y offset of half the icon height shifts the icon relative to the station point.
            val options = MarkerOptions().position(lng).extraInfo(bundle).icon(bitmap)
                .yOffset(bitmap.bitmap.height / 2)

            binding.mvMap.map.addOverlay(options)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_drag) {
            // Any state other than collapsed, not just expanded, toggles to collapsed.
            mBehavior.state =
                if (mBehavior.state == STATE_COLLAPSED) STATE_EXPANDED else STATE_COLLAPSED
        } else if (v?.id == R.id.mb_submit) {
            // GlobalData.useGd chooses which purchase screen opens, and both receive the current
            // entity under the same "entity" key.
            startActivity(Intent(applicationContext,
                if (GlobalData.useGd) BuyRecruitGdActivity::class.java else BuyRecruitActivity::class.java)
                .putExtra("entity", vm.recruitEntity.value))
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val extraInfo = marker.extraInfo
        // Every marker added in addLineAndMark carries this bundle with "title" and "type".
        val title = extraInfo.getString("title")
        val type = extraInfo.getString("type")

        val view = Button(BaseApplication.instance)
        view.setBackgroundResource(R.mipmap.custom_marker_pop)
        view.text = title
        // The -50 offset places the pop-up above the marker position, and the tag stores the
        // marker's type.
        val window = InfoWindow(view, marker.position, -50)
        window.tag = type
        binding.mvMap.map.showInfoWindow(window)

        // Returning true marks the click as handled by this listener.
        return true
    }
}
