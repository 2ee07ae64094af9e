/*
 * On failure to load the opened monthly tickets, hides loading, toasts the network-error or raw
 * message, stores the message in monthCardText, and calls initCarType unless hasRp is set.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

/**
 * 获取所有开通的月票 - 失败处理
 */
class GetAllMonthlyTicketFailureHandler(private val vm: CloudBusTwoVm) : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        vm.hideLoading()
        if (msg?.contains("请求出错") == true) toast(BaseApplication.getInstance().getString(R.string.network_error))
        else toast(msg)
        vm.monthCardText = msg
        if (!CloudBusTwoVm.hasRp) vm.initCarType()
    }
}

internal fun CloudBusTwoVm.getAllMonthlyTicketFailed() = GetAllMonthlyTicketFailureHandler(this)
