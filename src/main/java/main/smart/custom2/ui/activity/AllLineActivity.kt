/*
 * Shows the list of all lines inside an embedded fragment. It feeds that fragment the device
 * position and the search text. Location is requested only after the permission check passes. Each
 * location fix, and each search edit, pushes the current latitude, longitude and trimmed query
 * into the same fragment instance, so both paths use whichever coordinates were stored last.
 */
package main.smart.custom2.ui.activity

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle

import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.LocationManager
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.RxUtils
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityAllLineBinding
import main.smart.custom2.ui.fragment.LineListFragment

class AllLineActivity : BaseActivity<Custom2ActivityAllLineBinding>() {
    /**
     * Created lazily and reused, so the search listener and the location callbacks all update the
     * same fragment that is added in initUI.
     */
    private val mFragment by lazy { LineListFragment.getInstance(2) }
    /**
     * Stays 0.0 until a fix arrives, so a search typed before that is sent with coordinates 0.0,
     * 0.0.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun getLayoutId(): Int = R.layout.custom2_activity_all_line

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "所有线路"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        // Re-queries the fragment with the last known position and the new search text.
        binding.etSearch.setEditEvent {
            mFragment.setData(latitude, longitude, it)
        }
        // The fragment is added before location starts, so a later setData call reaches a fragment
        // that is already attached.
        addFragment(main.smart.bus.common.R.id.fl_fragment, mFragment)
        checkLocPermission()
    }

    private fun checkLocPermission() {
        // When this returns false, no location is requested and the fragment only receives data
        // from search edits.
        if (RxUtils.checkPermissions(this, ACCESS_FINE_LOCATION)) { // 检查定位权限
            // 开启定位
            if (GlobalData.useGd) {
                LocationUtilsGd.startLocation { location ->
                    latitude = location.latitude
                    longitude = location.longitude
                    // This path uses the location without a null check, unlike the other provider
                    // below.
                    mFragment.setData(latitude, longitude, binding.etSearch.text.toString().trim())
                }
            } else {
                // A null location leaves the stored coordinates unchanged and only shows a toast.
                LocationManager.getInstance().startLocationTwo(this) { location ->
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                        mFragment.setData(
                            latitude,
                            longitude,
                            binding.etSearch.text.toString().trim()
                        )
                    } else {
                        toast("定位失败")
                    }
                }
            }
        }

    }
}
