package main.smart.bus.mine.bean

import com.dorsabex.common.adapter.item.BaseItem
import main.smart.bus.mine.R

/** A message of a feedback thread (feedback/public/replyList): replyType 1 the service's, 2 the user's. */
class FeedBackReplyEntity(override var hasChanged: Boolean = false) : BaseItem {
    var replyType = 0
    var replyContent: String? = null
    var replyUrl: List<String>? = null
    var createTime: String? = null

    override val mItemType: Int
        get() = if (replyType == 2) R.layout.item_feed_reply2 else R.layout.item_feed_reply
}
