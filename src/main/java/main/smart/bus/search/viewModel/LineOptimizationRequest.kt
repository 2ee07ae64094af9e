/*
 * Suspending call that fetches line-optimization results from SearchBusApi, using the view model's
 * sxx, bean.lineCode and SpUtil.getXtbs(), all read at call time.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.bean.LineOptimizationBean
import main.smart.bus.search.http.SearchBusApi

internal class LineOptimizationRequest(private val vm: LineDetailVm) : suspend () -> BaseResp<List<LineOptimizationBean.ResultBean>> {
    override suspend fun invoke(): BaseResp<List<LineOptimizationBean.ResultBean>> {
        // sxx must hold a value before this runs; otherwise !! throws NullPointerException.
        return SearchBusApi.api.lineOptimization(vm.sxx.value!!, vm.bean.lineCode, SpUtil.getXtbs())
    }
}
