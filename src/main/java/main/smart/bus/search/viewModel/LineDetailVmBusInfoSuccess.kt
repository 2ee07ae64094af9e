/*
 * Passes the bus positions to disposeBusInfo as a mutable copy, or null when the result is
 * missing.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.bean.BusInFoBean

internal class LineDetailVmBusInfoSuccess(private val vm: LineDetailVm) :
    (BaseResp<List<BusInFoBean.ResultBean>>) -> Unit {
    override fun invoke(it: BaseResp<List<BusInFoBean.ResultBean>>) {
        vm.disposeBusInfo(it.result?.toMutableList())
    }

}
