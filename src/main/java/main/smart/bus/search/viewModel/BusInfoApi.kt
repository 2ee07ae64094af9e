/*
 * Requests the live bus positions for the view model's current line and direction.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.bean.BusInFoBean
import main.smart.bus.search.http.SearchBusApi

suspend fun busInfoApi(vm: LineDetailVm): BaseResp<List<BusInFoBean.ResultBean>> {
    // sxx must hold a value before this runs, since the assertion throws on null.
    return SearchBusApi.api.getBusInfo("", vm.bean.lineCode, vm.sxx.value!!, SpUtil.getXtbs())
}
