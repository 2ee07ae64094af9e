/*
 * Hides the loading state and toasts the generic network error string, ignoring the server
 * message.
 */
package main.smart.bus.search.viewModel

import com.dorsabex.common.utils.toast
import main.smart.bus.common.R

internal class LineDetailVmLineDetailFailure(private val vm: LineDetailVm) :
    (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        vm.hideLoading()
        vm.getString(R.string.network_error).toast()
    }

}
