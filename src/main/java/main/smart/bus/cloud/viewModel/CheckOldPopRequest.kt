/*
 * Suspending check against the cloud API, keyed by the view model's current uniqueFlag and called
 * through checkOldPopApi.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.http.CloudApi

class CheckOldPopRequest(val vm: CloudBusTwoVm) {
    suspend operator fun invoke() = CloudApi.api.checkOldPop(vm.uniqueFlag)
}

internal suspend fun CloudBusTwoVm.checkOldPopApi() = CheckOldPopRequest(this)()
