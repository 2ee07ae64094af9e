/*
 * Rebuilds vm.dayTicketList from the response: activated tickets get dayTicketStatus 2 and
 * not-activated ones get 3, both get orderStatus 2, and then laterDayTicket runs with isInit.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.DayTicketListEntity
import main.smart.bus.common.http.resp.BaseResp

class GetDayTicketListSuccessHandler(private val vm: CloudBusTwoVm, private val isInit: Boolean) : (BaseResp<DayTicketListEntity>) -> Unit {
    override fun invoke(resp: BaseResp<DayTicketListEntity>) {
        vm.hideLoading()
        // The list is cleared even when result is null, so a response without data leaves it
        // empty; activated entries always come before not-activated ones.
        vm.dayTicketList.clear()
        resp.result?.getActivated()?.let { list ->
            list.forEach {
                it.dayTicketStatus = 2
                it.orderStatus = 2
            }
            vm.dayTicketList.addAll(list)
        }
        resp.result?.getNotActivate()?.let { list ->
            list.forEach {
                it.dayTicketStatus = 3
                it.orderStatus = 2
            }
            vm.dayTicketList.addAll(list)
        }
        vm.laterDayTicket(isInit)
    }
}

internal fun CloudBusTwoVm.getDayTicketListSuccess(init: Boolean) = GetDayTicketListSuccessHandler(this, init)
