/*
 * Handles a successful QR-code response: it stops loading and hides the balance hint, then sends
 * the code string as an event when a result is present.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.QrdBean
import main.smart.bus.common.http.resp.BaseResp

class CloudBusTwoVmGetQrCodeSuccess(private val vm: CloudBusTwoVm) : (BaseResp<QrdBean>) -> Unit {
    override fun invoke(it: BaseResp<QrdBean>) {
        vm.hideLoading()
        vm.showBalanceHint.value = false
        it.result?.apply {
            // The code part follows the "&" separator when present
            val qrCodeString = if (data?.contains("&") == true) {
                // Only the second piece is kept, e.g. "a&b&c" yields "b".
                data!!.split("&")[1]
            } else {
                data
            }
            // A null data still sends an event, with an empty string.
            vm.sendEvent(qrCodeString ?: "")
        }
    }
}

internal fun CloudBusTwoVm.getQRCodeSuccess() = CloudBusTwoVmGetQrCodeSuccess(this)
