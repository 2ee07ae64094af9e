/*
 * Publishes a response's results to opResultList as a new list, so a null result publishes an
 * empty list rather than null.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.bean.LineOptimizationBean

internal class LineOptimizationHandler(private val vm: LineDetailVm) : (BaseResp<List<LineOptimizationBean.ResultBean>>) -> Unit {
    override fun invoke(resp: BaseResp<List<LineOptimizationBean.ResultBean>>) {
        val temp = ArrayList<LineOptimizationBean.ResultBean>()
        resp.result?.let {
            temp.addAll(it)
        }
        // The order is flipped, so [A, B, C] is published as [C, B, A].
        temp.reverse()
        vm.opResultList.value = temp
    }
}
