package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import main.smart.bus.common.bean.NoticeBean

/**
 * A notice class of notice/public/listAllClass with its notices (newest first) and the user's
 * unread count; title, content and time are set on the phone from the class and its first notice.
 */
class HomeNewsEntity(override var hasChanged: Boolean = false) : BaseItem {
    var classify: ClassifyBean? = null
    var notice: List<NoticeBean> = ArrayList()
    var count: Int = 0
    var title: String? = null
    var content: String? = null
    var time: String? = null

    class ClassifyBean {
        var id: String? = null
        var name: String? = null
    }
}
