/*
 * Splits a line's stations by direction and chooses which list the screen shows.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.bean.LineDetailBean

internal class LineDetailVmLineDetailSuccess(private val vm: LineDetailVm) :
    (BaseResp<List<LineDetailBean.ResultBean>>) -> Unit {
    override fun invoke(it: BaseResp<List<LineDetailBean.ResultBean>>) {
        vm.hideLoading()
        // Clearing first keeps a repeated request from appending to earlier stations.
        vm.upList.clear()
        vm.downList.clear()

        // Only "1" counts as up; any other value, null included, goes to down.
        it.result?.forEach { bean ->
            when (bean.sxx) {
                "1" -> vm.upList.add(bean)
                else -> vm.downList.add(bean)
            }
        }

        // Up stations are kept in the reverse of the server order.
        vm.upList.reverse()
        // The direction switch is shown only when both directions have stations
        vm.showSxx.value = when {
            // For example, with only down stations sxx becomes "0" and the switch stays hidden.
            vm.upList.isEmpty() -> {
                vm.sxx.value = "0"
                false
            }

            vm.downList.isEmpty() -> {
                vm.sxx.value = "1"
                false
            }

            else -> true
        }

        // When both lists have stations, the existing sxx decides; any value but "1" shows down.
        vm.resultMuList.value = when ("1" == vm.sxx.value) {
            true -> vm.upList
            false -> vm.downList
        }

        // lineOptimization runs only when the chosen list has stations.
        when (vm.resultMuList.value.isNullOrEmpty()) {
            true -> vm.isShow.value = false
            else -> vm.lineOptimization()
        }
    }

}
