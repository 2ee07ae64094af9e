/*
 * Copies the begin, end and middle stations from a response result into the view model's
 * beginStation, endStation and middleStation values.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.http.resp.BaseResp

internal class StartAndEndHandler(private val vm: LineDetailVm) : (BaseResp<LineSearchBean.ResultBean>) -> Unit {
    override fun invoke(it: BaseResp<LineSearchBean.ResultBean>) {
        // A null result leaves all three values unchanged.
        it.result?.also { result ->
            vm.beginStation.value = result.beginStation
            vm.endStation.value = result.endStation
            vm.middleStation.value = result.stationMiddle
        }
    }
}
