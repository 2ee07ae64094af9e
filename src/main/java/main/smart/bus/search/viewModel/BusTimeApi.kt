/*
 * Requests the first and last departure times for the current line and direction.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.http.SearchBusApi

internal suspend fun busTimeApi(vm: LineDetailVm): BaseResp<String> {
    // Throws if sxx is still null.
    return SearchBusApi.api.getBusTime(vm.bean.lineCode, vm.sxx.value!!, SpUtil.getXtbs())
}
