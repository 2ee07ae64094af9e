/*
 * Upload failure handler: it shows the server's message as a toast and ends loading.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.utils.toast

class UpLoadFileFailed(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(p1: String?, p2: Int) {
        toast(p1)
        vm.hideLoading()
    }
}
