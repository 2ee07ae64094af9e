/*
 * Suspending call that fetches the ticket price from SearchBusApi with the view model's
 * bean.lineCode, sxx and SpUtil.getXtbs().
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.bean.TicketPriceBean
import main.smart.bus.search.http.SearchBusApi

internal class TicketPriceRequest(private val vm: LineDetailVm) : suspend () -> BaseResp<TicketPriceBean.ResultBean> {
    override suspend fun invoke(): BaseResp<TicketPriceBean.ResultBean> {
        // sxx must be non-null here, or !! throws NullPointerException.
        return SearchBusApi.api.getTicketPrice(vm.bean.lineCode, vm.sxx.value!!, SpUtil.getXtbs())
    }
}
