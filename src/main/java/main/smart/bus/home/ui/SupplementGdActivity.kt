/*
 * Shows a map with markers and a list of places that the view model loads once the user's position
 * is known, and lets the user call a place, centre the map on it, or navigate to it in an external
 * map app. initUI either reuses a location cached in GlobalData or asks for fine location
 * permission and starts a location request, and both paths end in locNext. locNext stores the
 * position in the view model and triggers loadData. The vm.list observer then feeds both the
 * recycler adapter and the map markers. The map view's lifecycle callbacks are forwarded from the
 * activity's own lifecycle methods.
 */
package main.smart.bus.home.ui

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.MapNavigationUtil
import main.smart.bus.common.util.RxUtils
import main.smart.bus.common.view.NavigationPopupWindow
import main.smart.bus.home.R
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.databinding.ActivitySupplementGdBinding
import main.smart.bus.home.viewModel.SupplementGdVm
import org.greenrobot.eventbus.EventBus

@Route(path = "/home/SupplementGd")
class SupplementGdActivity : BaseActivity<ActivitySupplementGdBinding>() {
    /**
     * Shared state: locNext writes myLatLng and showPop reads it as the navigation start, and list
     * drives both the adapter and the markers.
     */
    private val vm by viewModels<SupplementGdVm>()

    override fun getLayoutId() = R.layout.activity_supplement_gd

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "补登地点", this, vm)
        // The map view must get onCreate with the saved state before its map is used; the
        // overrides at the end of the class forward the later lifecycle events.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        // With no cached location, nothing loads until permission is granted and a fix arrives, so
        // the list stays empty until then.
        if (GlobalData.aMapLoc != null) {
            locNext(GlobalData.aMapLoc!!)
        } else {
            initPermissions()
        }
        initRecycler()
    }

    private fun initRecycler() {
        val adapter = SimpleAdapter(R.layout.item_supplement_gd, object : Handler<CardBdPlaceEntity>() {
            override fun onClick(view: View, item: CardBdPlaceEntity) {
                // Clicks are dispatched by view id; any clicked view other than the phone and
                // navigation views moves the camera to that place.
                when (view.id) {
                    R.id.tv_phone -> if (TextUtils.isEmpty(item.mobile)) {
                        toast("电话号为空")
                    } else {
                        AndroidUtils.callPhone(this@SupplementGdActivity, item.mobile)
                    }

                    R.id.navigationText -> {
                        val nameList = vm.appNameList
                        // A null or empty app list gives a toast instead of opening a popup with
                        // no choices.
                        if (nameList.isNullOrEmpty()) {
                            toast("请先安装地图")
                        } else {
                            showPop(item, nameList)
                        }
                    }

                    else -> {
                        // The camera targets the place's latLng at zoom 13, with zero tilt and
                        // zero bearing.
                        val cameraUpdate =
                            CameraUpdateFactory.newCameraPosition(CameraPosition(item.latLng, 13f, 0f, 0f))
                        binding.mapView.getMap().animateCamera(cameraUpdate)
                    }
                }
            }
        })
        binding.rvRecycler.adapter = adapter
        // Each emission replaces the rows and redraws every marker, which keeps the list and the
        // map in step.
        vm.list.observe(this) {
            adapter.submitList(it)
            addLineAndMark(it)
        }
    }

    private fun addLineAndMark(list: List<CardBdPlaceEntity>?) {
        // The map is cleared before redrawing so old markers don't pile up, and a null or empty
        // list leaves it bare.
        binding.mapView.map.clear()
        if (list.isNullOrEmpty()) return
        // One bitmap descriptor is shared by all markers.
        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.home_icon_supplement)
        list.forEach {
            // Anchor (0.5, 1) puts the icon's bottom-centre on the coordinate, so the pin's tip
            // marks the place.
            val markerOptions = MarkerOptions()
                .position(it.latLng)
                .icon(bitmapDescriptor)
                .title(it.placeName)
                .anchor(.5f, 1f)
            binding.mapView.map.addMarker(markerOptions)
        }
    }

    private fun showPop(item: CardBdPlaceEntity, nameList: List<String>) {
        // Navigation needs a start point, so without a known own position the call returns
        // silently.
        val myLat = vm.myLatLng ?: return
        // The list is hidden while the popup is shown, and the cancel listener at the end of this
        // method shows it again.
        binding.recycleLL.visibility = View.GONE
        val myLatitude = myLat.latitude // 当前位位置 纬度
        val myLongitude = myLat.longitude // 当前位 经度
        // The item's dimension field is used as the destination latitude.
        val siteLatitude = item.dimension // 我要去的位置维度
        val siteLongitude = item.longitude // 我要去的位置经度
        NavigationPopupWindow(this@SupplementGdActivity).apply {
            setTitle("导航到${item.placeName}")
            setNavigationList(nameList)
            showPopupWindowBottom(binding.parentView)
            // The chosen name is matched against three fixed app labels, and any other name does
            // nothing; each branch passes an empty start name and the item's region.
            setNavigationListener { name ->
                when (name) {
                    "百度地图" -> MapNavigationUtil.openBaiDuNavi(
                        this@SupplementGdActivity,
                        myLatitude,
                        myLongitude,
                        "",
                        siteLatitude,
                        siteLongitude,
                        item.region
                    )

                    "腾讯地图" -> MapNavigationUtil.openTencentMap(
                        this@SupplementGdActivity,
                        myLatitude,
                        myLongitude,
                        "",
                        siteLatitude,
                        siteLongitude,
                        item.region
                    )

                    "高德地图" -> MapNavigationUtil.openGaoDeNavi(
                        this@SupplementGdActivity,
                        myLatitude,
                        myLongitude,
                        "",
                        siteLatitude,
                        siteLongitude,
                        item.region
                    )
                }
            }
            setOnCancelListener { binding.recycleLL.visibility = View.VISIBLE }
        }
    }

    /** 申请定位权限 */
    private fun initPermissions() {
        // On grant, location starts; on refusal, a toast naming the app is shown.
        val permissionInterface: RxUtils.PermissionInterface = object : RxUtils.PermissionInterface {
            override fun ok() {
                intiMapLocation()
            }

            override fun error(permissionName: String) {
                toast(getString(main.smart.bus.common.R.string.request_permission_location, getString(main.smart.bus.common.R.string.app_name)))
            }
        }
        RxUtils.askPermissions(this, permissionInterface, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // 初始化定位
    private fun intiMapLocation() {
        // 发起定位
        LocationUtilsGd.startLocation {
            // Every fix this callback delivers goes through locNext, so each one reloads the data.
            locNext(it)
        }
    }

    private fun locNext(location: AMapLocation?) {
        // A null location is ignored, and nothing is loaded.
        location ?: return
        // The position is stored before loadData runs, and showPop later reads it as the
        // navigation origin.
        vm.myLatLng = LatLng(location.latitude, location.longitude)
        vm.loadData()
        val locationStyle = MyLocationStyle() // 蓝点风格
        locationStyle.myLocationType(1)
        binding.mapView.map.setMyLocationStyle(locationStyle)
        binding.mapView.map.isMyLocationEnabled = true
        // This zooms to level 18 without setting a new camera target.
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(18f))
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
        // The map view is destroyed before super.onDestroy runs.
        binding.mapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
