package com.dorsabex.common.adapter

import android.app.Activity
import com.dorsabex.common.R
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toMediaList

/**
 * PublishImgAdapter for editing: the pictures already saved ([oldData], set with setOldList) stay,
 * and gallery picks are added after them.
 */
class PublishImgAdapter2 @JvmOverloads constructor(
    activity: Activity,
    max: Int,
    editable: Boolean,
    layoutId: Int = R.layout.common_item_picture
) : PublishImgAdapter(activity, max, editable, layoutId) {

    var oldData: MutableList<PictureEntity>? = null

    fun setOldList(list: MutableList<PictureEntity>?) {
        oldData = list
        submitList(list)
    }

    override fun remove(item: PictureEntity) {
        oldData?.remove(item)
        super.remove(item)
    }

    /** Only the new picks are offered for selection; the saved pictures keep their places. */
    override fun openGallery() {
        val old = oldData.orEmpty()
        val picked = realList.filter { it !in old }
        pick(max - old.size, picked.toMediaList(), PictureAppendCallback(this))
    }
}
