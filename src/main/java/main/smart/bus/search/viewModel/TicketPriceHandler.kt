/*
 * Writes price and ktPrice strings with a 元 suffix into the view model, then passes cosyColourSet
 * to disposeColor.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.search.bean.TicketPriceBean

internal class TicketPriceHandler(private val vm: LineDetailVm) : (BaseResp<TicketPriceBean.ResultBean>) -> Unit {
    override fun invoke(it: BaseResp<TicketPriceBean.ResultBean>) {
        val result = it.result
        vm.price.value = "${result?.getPJ()}元"
        // ktPrice stays empty when getpJac() is null, empty or "0"; for example, "2" yields "2元".
        vm.ktPrice.value = if (result?.getpJac().isNullOrEmpty().not() && result?.getpJac() != "0") {
            "${result?.getpJac()}元"
        } else {
            ""
        }
        vm.disposeColor(it.result?.cosyColourSet)
    }
}
