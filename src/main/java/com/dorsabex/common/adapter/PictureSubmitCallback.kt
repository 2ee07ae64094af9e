/*
 * Callback for picked media that replaces the adapter's contents with the media converted by
 * toPictureList; a null pick submits null.
 */
package com.dorsabex.common.adapter

import com.dorsabex.common.utils.toPictureList
import com.luck.picture.lib.entity.LocalMedia

internal class PictureSubmitCallback(private val adapter: PublishImgAdapter) :
    (MutableList<LocalMedia>?) -> Unit {
    override fun invoke(list: MutableList<LocalMedia>?) {
        adapter.submitList(list?.toPictureList())
    }
}
