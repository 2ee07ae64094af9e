/*
 * Handles the menu-list response by storing it in the shared companion menuData, setting the
 * companion flags hasYp, hasRp and hasJsk for matching identification codes, then calling
 * laterMenu.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.common.http.resp.BaseResp

class CloudBusTwoVmInitMenuListSuccess(private val vm: CloudBusTwoVm) : (BaseResp<List<CloudMenuEntity>>) -> Unit {
    override fun invoke(it: BaseResp<List<CloudMenuEntity>>) {
        CloudBusTwoVm.menuData.value = it.result?.toMutableList()
        CloudBusTwoVm.menuData.value?.forEach {
            // Flags are only ever set to true here, so one set by an earlier load stays true.
            when (it.identification) {
                "ykkt" -> {
                    CloudBusTwoVm.hasYp = true
                }
                "gmrp" -> {
                    CloudBusTwoVm.hasRp = true
                }
                "jsk" -> {
                    CloudBusTwoVm.hasJsk = true
                }
            }
        }

        vm.laterMenu()
    }
}

internal fun CloudBusTwoVm.initMenuDataSuccess2() = CloudBusTwoVmInitMenuListSuccess(this)
