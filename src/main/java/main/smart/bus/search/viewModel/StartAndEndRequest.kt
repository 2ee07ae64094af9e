/*
 * Suspending call to SearchBusApi.getStartAndEnd with the view model's bean.lineCode and sxx
 * value.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.http.SearchBusApi

internal class StartAndEndRequest(private val vm: LineDetailVm) : suspend () -> BaseResp<LineSearchBean.ResultBean> {
    override suspend fun invoke(): BaseResp<LineSearchBean.ResultBean> {
        // A null sxx is passed on as null rather than throwing.
        return SearchBusApi.api.getStartAndEnd(vm.bean.lineCode, vm.sxx.value as String?)
    }
}
