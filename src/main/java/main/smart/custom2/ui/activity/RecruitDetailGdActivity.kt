/*
 * Shows the detail screen for a recruited route. The CustomRecruitEntity from the launching intent
 * goes into RecruitVm, and the screen asks the view model for details. Each time siteList emits,
 * the stops are drawn on an AMap 2D map as a polyline with start, middle and end markers, and the
 * shift list is refreshed. A bottom sheet starts expanded and is toggled by the drag icon. The
 * MapView follows the activity's lifecycle, and submit passes the same entity to
 * BuyRecruitGdActivity.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseApplication
import java.io.Serializable
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.databinding.Custom2ActRecruitDetailGdBinding
import main.smart.custom2.ui.viewModel.RecruitVm

class RecruitDetailGdActivity: BaseActivity<Custom2ActRecruitDetailGdBinding>() , View.OnClickListener{

    /**
     * Marker icons are created lazily on first draw and reused on every redraw.
     */
    private val bitmapStart:BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark)}
    private val bitmapEnd:BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark)}
    private val bitmapStation:BitmapDescriptor by lazy { BitmapDescriptorFactory.fromResource(main.smart.bus.common.R.mipmap.common_icon_map_view_middle_mark)}

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var mShiftAdapter:SimpleAdapter

    private val vm: RecruitVm by viewModels()

    override fun getLayoutId(): Int = R.layout.custom2_act_recruit_detail_gd
    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "线路详情"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        // The intent must carry an "entity" extra. If it is absent, the null result fails the cast
        // to the non-null type. It is set before binding.vm so the bound views see it at once.
        vm.recruitEntity.value = intent.getSerializableExtra("entity") as CustomRecruitEntity
        binding.vm = vm
        binding.lis = this

        // The MapView needs the saved state here before its map is touched, and the same bundle is
        // filled in onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        // The observer registered in initData uses mShiftAdapter, which is assigned only in
        // initShiftRecycler, so the first emission must arrive after that call.
        initData()
        initBehavior()
        initShiftRecycler()
    }

    private fun initShiftRecycler() {
        mShiftAdapter = SimpleAdapter(R.layout.custom2_item_time)
        binding.rvShift.adapter = mShiftAdapter
    }

    private fun initBehavior() {
        mBehavior = BottomSheetBehavior.from(binding.clBehavior)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled states change the icon: collapsed shows the up arrow, expanded
                // the down arrow. Dragging and settling leave it as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_up)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.ivDrag.setImageResource(R.mipmap.ic_behavior_down)
                    }
                    else->{ }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initData(){
        vm.queryDetail()
        vm.siteList.observe(this) { siteList ->
            if (!siteList.isNullOrEmpty()) {
                addLineAndMark(siteList)
            }
            mShiftAdapter.submitList(vm.shiftList)
        }
    }


    private fun addLineAndMark(siteList: List<CustomSiteEntity>) {
        // Clearing first keeps repeated emissions from stacking polylines and markers.
        binding.mapView.map.clear()

        val list = siteList.map { LatLng(it.latitude, it.longitude) }
        val options = PolylineOptions().addAll(list).width(8f).color(BaseApplication.instance.getColor(main.smart.bus.common.R.color.color_2196f3))
        binding.mapView.map.addPolyline(options)

        // The camera centres on the first stop at zoom 13 with no tilt or bearing. The caller
        // guarantees the list is not empty.
        val position = CameraPosition(list[0], 13f, 0f, 0f)
        val update = CameraUpdateFactory.newCameraPosition(position)
        binding.mapView.map.animateCamera(update)

        siteList.forEachIndexed { index, element ->
            val lng = list[index]
            // Index 0 is matched first, so a single stop gets the start icon. With three stops,
            // indices 0, 1 and 2 get start, station and end.
            val descriptor = when(index){
                0-> bitmapStart
                list.lastIndex -> bitmapEnd
                else-> bitmapStation
            }
            // An anchor of 0.5, 0.5 centres the icon on the stop's coordinate rather than at its
            // bottom edge.
            val options1 = MarkerOptions().position(lng).icon(descriptor).title(element.siteName).anchor(0.5f,.5f)
            binding.mapView.map.addMarker(options1)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_drag->{
                // Any state other than collapsed, dragging included, is treated as open and
                // collapses.
                mBehavior.state = if (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                }else{
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            R.id.mb_submit->{
                //下一步
                Intent(applicationContext,BuyRecruitGdActivity::class.java)
                    .putExtra("entity",vm.recruitEntity.value as Serializable?)
                    .run { startActivity(this) }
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
        // The map is destroyed before super so its resources are freed while the view still
        // exists.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
