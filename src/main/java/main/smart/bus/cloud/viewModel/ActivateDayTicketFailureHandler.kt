/*
 * On a failed activation, hides the loading state, then toasts the localized network-error text if
 * the message contains the marker phrase, otherwise the message itself.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

class ActivateDayTicketFailureHandler(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        vm.hideLoading()
        if (msg?.contains("请求出错") == true) {
            toast(BaseApplication.getInstance().getString(R.string.network_error))
        } else {
            toast(msg)
        }
    }
}
