/*
 * Handles a successful status response by copying realNameState into the view model and then
 * calling laterAuth; a null result skips both.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.http.resp.BaseResp

class CloudBusTwoVmInitAuthSuccess(private val vm: CloudBusTwoVm) : (BaseResp<CloudBalanceBean>) -> Unit {
    override fun invoke(it: BaseResp<CloudBalanceBean>) {
        vm.hideLoading()
        it.result?.apply {
            vm.realNameState.value = realNameState
            // Remarks are kept only for state "3"; any other state clears them to null.
            vm.remarks.value = if (realNameState == "3") remarks else null
            vm.laterAuth()
        }
    }
}

internal fun CloudBusTwoVm.initAuthSuccess() = CloudBusTwoVmInitAuthSuccess(this)
