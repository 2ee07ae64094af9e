/*
 * Failure handler for the card-type request: it ends the view model's loading state and shows the
 * shared network-error text, ignoring the message and code it receives.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast

import main.smart.bus.common.R

class SkipToBusCardPageFailed(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {

    override fun invoke(p1: String?, p2: Int) {
        vm.hideLoading()
        toast(
            BaseApplication.getInstance()
                .getString(R.string.network_error)
        )

    }
}

internal fun CloudBusTwoVm.skipToBusCardPageFailed() = SkipToBusCardPageFailed(this)
