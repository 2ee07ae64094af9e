package main.smart.bus.home.bean

/** A scrolling notice of notice/list. */
class Notice {
    var id: String? = null
    var title: String? = null
    var content: String? = null
}
