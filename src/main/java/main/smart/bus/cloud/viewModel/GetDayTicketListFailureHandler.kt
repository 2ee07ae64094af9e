/*
 * Handles a failed day-ticket list load: hides loading, still calls laterDayTicket with the isInit
 * flag just as the success path does, then toasts the network-error or raw message.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

class GetDayTicketListFailureHandler(private val vm: CloudBusTwoVm, private val isInit: Boolean) : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        vm.hideLoading()
        vm.laterDayTicket(isInit)
        if (msg?.contains("请求出错") == true) toast(BaseApplication.getInstance().getString(R.string.network_error))
        else toast(msg)
    }
}

internal fun CloudBusTwoVm.getDayTicketListFailed(init: Boolean) = GetDayTicketListFailureHandler(this, init)
