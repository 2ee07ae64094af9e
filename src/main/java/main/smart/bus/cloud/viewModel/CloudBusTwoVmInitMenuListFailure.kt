/*
 * Menu-list failure handler that only calls laterMenu, so the step after the menu load still runs.
 */
package main.smart.bus.cloud.viewModel

class CloudBusTwoVmInitMenuListFailure(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(p1: String?, p2: Int) {
        vm.laterMenu()
    }
}

internal fun CloudBusTwoVm.initMenuDataFailed2() = CloudBusTwoVmInitMenuListFailure(this)
