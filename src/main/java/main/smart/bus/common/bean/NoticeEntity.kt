package main.smart.bus.common.bean

/**
 * A short notice of the notice/list endpoint (the scrolling notices).
 */
class NoticeEntity {
    val id: String? = null
    val title: String? = null
    val content: String? = null
    val createTime: String? = null
}
