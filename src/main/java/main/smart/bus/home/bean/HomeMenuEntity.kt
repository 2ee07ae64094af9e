package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem

/**
 * A home menu entry of sysAppModule/public/list. type: 0 web page (url), 1 built-in screen
 * (identification), 2 WeChat mini program (appId, originId, url, envType), 3 inline content.
 */
class HomeMenuEntity(override var hasChanged: Boolean = false) : BaseItem {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    var type: Int = 0
    var url: String? = null
    var identification: String? = null
    var des: Any? = null
    var appId: String? = null
    var originId: String? = null
    var envType: Int? = null
    var content: String? = null
}
