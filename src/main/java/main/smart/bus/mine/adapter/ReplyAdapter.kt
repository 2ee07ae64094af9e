/*
 * Shows feedback replies as rows that may each hold a nested list of reply images. Each item's
 * mItemType is used as the view type and then inflated directly as a layout resource, so it must
 * be a layout id. Every holder is a ReplyImgHolder that carries the nested RecyclerView, found by
 * its tag. On each bind, a new image adapter is attached and filled before the base binding runs.
 */
package main.smart.bus.mine.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.R
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.MultipleAdapter
import com.dorsabex.common.adapter.NewViewHolder
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.bean.PictureEntity
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.mine.bean.FeedBackReplyEntity

class ReplyAdapter(handler: BaseHandler? = null) : MultipleAdapter(handler) {

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return item.mItemType
    }

    /**
     * 返回holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {

        // A view type of 0 cannot be a layout id, so creating a holder for it fails at once with
        // an exception.
        if (viewType == 0) {
            throw RuntimeException("Undefined itemViewType")
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )

        // The nested list is looked up by its tag rather than by an id, and the lookup gives null
        // if the layout has no view with that tag.
        val recyclerView = binding.root.findViewWithTag<RecyclerView>("reply_img_recycler_view")
        return ReplyImgHolder(recyclerView, binding, handler)
    }

    // 对于嵌套的RV，需要在holder里单独对子adapter设置数据
    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {

        if (holder is ReplyImgHolder) {
            createNestedAdapter(holder)

            val replyEntity = getItem(position) as FeedBackReplyEntity

            // Each URL becomes a full photo address through NetConfig.jointPhotoId. If a reply has
            // no URLs, the newly attached adapter stays empty, so a recycled row shows no old
            // images.
            if (!replyEntity.replyUrl.isNullOrEmpty()) {
                val list = replyEntity.replyUrl?.map {
                    val imageEntity = PictureEntity().apply {
                        imgUrl = NetConfig.jointPhotoId(it)
                    }
                    imageEntity
                }
                (holder.rvImg!!.adapter as PublishImgAdapter?)?.submitList(list)
            }
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * 为嵌套的图片列表创建子适配器
     */
    private fun createNestedAdapter(holder: ReplyImgHolder) {
        // Replaces any earlier adapter on every bind. The nested view's context must be an
        // Activity, or the cast throws.
        holder.rvImg?.run {
            adapter = PublishImgAdapter(
                context as Activity, 6, false, R.layout.common_item_picture2
            )
        }
    }

    /**
     * 嵌套图片的holder
     */
    class ReplyImgHolder(
        val rvImg: RecyclerView?, binding: ViewDataBinding, handler: BaseHandler?
    ) : NewViewHolder(binding, handler)
}
