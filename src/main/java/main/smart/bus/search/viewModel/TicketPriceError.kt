/*
 * Toasts the network-error string on failure, ignoring both arguments and leaving view model state
 * untouched.
 */
package main.smart.bus.search.viewModel

import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

internal class TicketPriceError(private val vm: LineDetailVm) : (String?, Int) -> Unit {
    override fun invoke(p1: String?, p2: Int) {
        vm.getString(R.string.network_error).toast()
    }
}
