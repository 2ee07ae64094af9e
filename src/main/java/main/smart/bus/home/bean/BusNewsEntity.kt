/*
 * Plain news article item for list adapters, with no logic of its own; it implements Serializable
 * so a whole instance can go through Java serialization.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class BusNewsEntity(
        override var hasChanged: Boolean = false
) : BaseItem, Serializable {
    var id: String? = null
    var title: String? = null
    /**
     * subtitle, fullTitle, sticky and describe are typed Any?, so they take any value type and
     * need a cast before use.
     */
    var subtitle: Any? = null
    var fullTitle: Any? = null
    var content: String? = null
    var publishDate: String? = null
    var url: String? = null
    var deleted: Int = 0
    var isShow: Int = 0
    var sticky: Any? = null
    var collect: Int = 0
    var fabulous: Int = 0
    var classifyId: String? = null
    var name: String? = null
    var describe: Any? = null
    var createTime: String? = null
    var updateTime: String? = null
    /**
     * 默认false
     */
    var flag: Boolean = false
    var infoArticleType: String? = null
    var showLike: Boolean = false
}
