/*
 * On a successful activation, hides loading, toasts the server message and posts a DayTicketEvent
 * on the default EventBus so any subscriber to that event is notified.
 */
package main.smart.bus.cloud.viewModel

import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.event.DayTicketEvent
import main.smart.bus.common.http.resp.BaseResp
import org.greenrobot.eventbus.EventBus

class ActivateDayTicketSuccessHandler(private val vm: CloudBusTwoVm) : (BaseResp<Any>) -> Unit {
    override fun invoke(it: BaseResp<Any>) {
        vm.hideLoading()
        toast(it.message)
        EventBus.getDefault().post(DayTicketEvent())
    }
}
