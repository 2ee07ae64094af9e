/*
 * Fetches one high-accuracy position from the AMap location SDK and hands it to the most recent
 * caller's callback. Each startLocation call destroys any earlier client and overwrites the stored
 * callback, so only the latest request is answered. A successful fix is also saved to
 * GlobalData.aMapLoc, and then the client is torn down. An error is only logged and leaves both
 * the client and the callback in place.
 */
package main.smart.bus.common.util

import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.SpUtils

import main.smart.bus.common.config.GlobalData

/**
 *
 * Description: 高德定位
 */
object LocationUtilsGd : AMapLocationListener {
    private var lisWeak: ((AMapLocation) -> Unit)? = null
    private var mClient: AMapLocationClient? = null

    fun startLocation(needPoi: Boolean = false, lis: (AMapLocation) -> Unit) {
        // Replaces any pending callback, so an earlier caller still waiting is never answered.
        lisWeak = lis

        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = true
        mOption.isNeedAddress = needPoi

        mClient?.onDestroy()
        val client = AMapLocationClient(BaseApplication.instance)
        client.setLocationListener(this)
        client.setLocationOption(mOption)
        client.startLocation()
        mClient = client

        // 记录定位次数
        SpUtils.getInt("sp_field_loc", 0).apply {
            SpUtils.putInt("sp_field_loc", this + 1)
        }
    }

    override fun onLocationChanged(loc: AMapLocation?) {
        if (loc == null) return
        if (loc.errorCode == 0) {
            GlobalData.aMapLoc = loc
            val lis = lisWeak
            // The callback is cleared before it is invoked, so a repeated SDK callback cannot
            // reach the same listener twice.
            lisWeak = null
            lis?.invoke(loc)
            mClient?.onDestroy()
            mClient = null

        } else {
            Log.e("llllllll", "location Error, ErrCode:" + loc.errorCode
                + ", errInfo:" + loc.errorInfo)
        }
    }

    fun onDestroy(){
        mClient?.onDestroy()
        mClient = null
    }

}
