/*
 * Splits the departure-time response into first and last times and publishes both on the view
 * model.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp

internal class LineDetailVmBusTimeSuccess(private val vm: LineDetailVm) :
    (BaseResp<String>) -> Unit {
    override fun invoke(it: BaseResp<String>) {
        // The result holds the first and last departure as "first---last"
        (it.result ?: "").let { result ->
            if (result.isNotEmpty()) {
                // For example, "06:00---22:00" gives "06:00" and "22:00"; with no separator the
                // whole text is first and last is empty.
                result.split("---".toRegex()).toTypedArray()[0].let { first ->
                    result.split("---".toRegex()).toTypedArray().getOrElse(1) { "" }.let { last ->
                        vm.firstTime.value = first
                        vm.lastTime.value = last
                    }
                }
            }
        }
    }

}
