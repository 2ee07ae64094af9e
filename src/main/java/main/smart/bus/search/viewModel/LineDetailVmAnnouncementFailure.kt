/*
 * Logs a failed notice request's message at error level; the code is ignored.
 */
package main.smart.bus.search.viewModel

import com.blankj.utilcode.util.LogUtils

internal object LineDetailVmAnnouncementFailure : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        LogUtils.e(msg)
    }

}
