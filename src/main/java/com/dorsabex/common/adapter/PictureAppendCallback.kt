/*
 * Callback for picked media that appends the converted pictures to the adapter's oldData, or
 * submits them alone when there is no earlier data.
 */
package com.dorsabex.common.adapter

import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toPictureList
import com.luck.picture.lib.entity.LocalMedia

internal class PictureAppendCallback(private val adapter: PublishImgAdapter2) :
    (MutableList<LocalMedia>?) -> Unit {
    override fun invoke(list: MutableList<LocalMedia>?) {
        if (adapter.oldData.isNullOrEmpty()) {
            adapter.submitList(list?.toPictureList())
        } else {
            val v = ArrayList<PictureEntity>()
            v.addAll(adapter.oldData!!)
            // A null pick adds nothing, so the old pictures are resubmitted unchanged.
            v.addAll(list?.toPictureList() ?: emptyList())
            adapter.submitList(v)
        }
    }
}
