/*
 * Handles a failed old-pop check by always toasting the network-error text, whatever the message
 * or code, then hiding loading; checkOldPopFailed builds one.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

class CheckOldPopFailureHandler(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        toast(BaseApplication.getInstance().getString(R.string.network_error))
        vm.hideLoading()
    }
}

internal fun CloudBusTwoVm.checkOldPopFailed() = CheckOldPopFailureHandler(this)
