package main.smart.bus.home.bean

/** notice/public/count: the unread notices of each notice class. */
class NewsCountBean {
    class ResultBean {
        var noticeClassifyId: String? = null
        var count: Int = 0
    }
}
