package main.smart.bus.mine.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

/** One of my complaints or suggestions (feedback/public/page); res is the reply. */
class FeedBackEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var id: String? = null
    var type: String? = null
    var stars = 0
    var opinion: String? = null
    var cityProper: String? = null
    var name: String? = null
    var contactInformation: String? = null
    var url: List<String>? = null
    var res: String? = null
    var createTime: String? = null
}
