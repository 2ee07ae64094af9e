/*
 * Shows an NFC charge prompt at 96% of the display width whose only wired control, the cancel
 * button, closes it and then reports code 0 with a null payload.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.graphics.Point
import com.dorsabex.common.base.BasePopWindow
import main.smart.bus.common.R
import main.smart.bus.common.databinding.HomePopNfcChargeBinding

class NfcChargePop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<HomePopNfcChargeBinding>(activity, callBack) {

    override fun getLayoutId(): Int {
        return R.layout.home_pop_nfc_charge
    }

    override fun initUI() {
        binding.mbCancle.setOnClickListener {
            this.dismiss()
            mCallBack?.invoke(0, null)
        }
    }

    override fun getWidthParam(): Int {
        val w = mActivity.windowManager.defaultDisplay
        val point = Point()
        w.getSize(point)
        // A 1080 px display gives 1036 px, since toInt truncates 1036.8.
        return (point.x * 0.96).toInt()
    }
}
