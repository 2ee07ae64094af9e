/*
 * After the old-pop check, hides loading and sends the "oldPop" event only when result is exactly
 * true; a null or false result does nothing more.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.http.resp.BaseResp

class CheckOldPopSuccessHandler(private val vm: CloudBusTwoVm) : (BaseResp<Boolean>) -> Unit {
    override fun invoke(it: BaseResp<Boolean>) {
        vm.hideLoading()
        if (it.result == true) {
            vm.sendEvent("oldPop")
        }
    }
}

internal fun CloudBusTwoVm.checkOldPopSuccess() = CheckOldPopSuccessHandler(this)
