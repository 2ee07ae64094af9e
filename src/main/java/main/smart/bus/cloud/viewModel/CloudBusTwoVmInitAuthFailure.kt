/*
 * Handles a failed status request: it stops loading, shows a toast, then still calls laterAuth so
 * the follow-up step runs despite the failure.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

class CloudBusTwoVmInitAuthFailure(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(p1: String?, code: Int) {
        vm.hideLoading()
        // Messages containing this fixed text are replaced by the generic network error string.
        if (p1?.contains("请求出错") == true) {
            BaseApplication.instance.getString(R.string.network_error).toast()
        } else {
            p1.toast()
        }
        vm.laterAuth()
    }
}

internal fun CloudBusTwoVm.initAuthFailed() = CloudBusTwoVmInitAuthFailure(this)
