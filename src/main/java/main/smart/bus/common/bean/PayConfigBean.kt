package main.smart.bus.common.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.io.Serializable

/**
 * A pay channel of pay/params/query-all: payType wx/zfb/union/yue, used 1 when enabled. imgRes and
 * balance are filled in by the app for display.
 */
class PayConfigBean(
    override var hasChanged: Boolean = false,
    override var hasChecked: Boolean = false
) : BaseCheckedItem, Serializable {
    val id: String? = null
    val payType: String? = null
    val payName: String? = null
    val used: Int = 0
    var imgRes: Int = 0
    var balance: String? = null
}
