/*
 * Failure callback that clears the view model's opResultList to null and toasts the network-error
 * string, ignoring both arguments.
 */
package main.smart.bus.search.viewModel

import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

internal class LineOptimizationError(private val vm: LineDetailVm) : (String?, Int) -> Unit {
    override fun invoke(p1: String?, p2: Int) {
        vm.opResultList.value = null
        vm.getString(R.string.network_error).toast()
    }
}
