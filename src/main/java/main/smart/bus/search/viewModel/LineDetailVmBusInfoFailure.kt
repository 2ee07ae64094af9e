/*
 * Shows a failed bus position request's message as a toast.
 */
package main.smart.bus.search.viewModel

import com.dorsabex.common.utils.toast

internal object LineDetailVmBusInfoFailure : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        msg.toast()
    }

}
