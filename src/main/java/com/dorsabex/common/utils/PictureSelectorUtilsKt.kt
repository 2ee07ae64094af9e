/*
 * Converts between the app's PictureEntity list and the picker's LocalMedia list, so stored
 * pictures can be fed back into selectionData and picker results can be stored.
 */
package com.dorsabex.common.utils

import com.dorsabex.common.bean.PictureAddEntity
import com.dorsabex.common.bean.PictureEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * 文件描述：把PictureEntity列表，转换成LocalMedia列表
 */
fun List<PictureEntity>.toMediaList(): List<LocalMedia> {
    // PictureAddEntity items are dropped. imgUrl fills both realPath and compressPath, with
    // isCompressed set to true.
    return filter { it !is PictureAddEntity }.map { LocalMedia().apply {
        path = it.path
        isCompressed = true
        realPath = it.imgUrl
        compressPath = it.imgUrl
        mimeType = "image"
    } }
}

/**
 * 文件描述：把LocalMedia列表，转换为PictureEntity列表
 */
fun List<LocalMedia>.toPictureList(): List<PictureEntity> {
    return map {
        PictureEntity().apply {
            // The compressed path is preferred when set, so an item made by toMediaList returns
            // its imgUrl unchanged.
            imgUrl = if (it.isCompressed) it.compressPath else it.realPath
            path = it.path
        }
    }
}
