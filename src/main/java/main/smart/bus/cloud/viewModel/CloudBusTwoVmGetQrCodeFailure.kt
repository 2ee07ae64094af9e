/*
 * Handles a failed QR-code request: it stops the loading indicator, then picks the balance hint
 * text by error code, and every branch shows the hint.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import main.smart.bus.cloud.R

class CloudBusTwoVmGetQrCodeFailure(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(p1: String?, code: Int) {
        vm.hideLoading()
        when (code) {
            5000 -> {
                vm.balanceHint.value = BaseApplication.instance.getString(R.string.cloud_surplus_info)
                vm.showBalanceHint.value = true
            }
            5001 -> {
                vm.balanceHint.value = p1
                vm.showBalanceHint.value = true
            }
            else -> {
                // Other codes show the hint without changing its text, so whatever balanceHint
                // last held is displayed.
                vm.showBalanceHint.value = true
            }
        }
    }
}

internal fun CloudBusTwoVm.getQRCodeFailed() = CloudBusTwoVmGetQrCodeFailure(this)
