package com.dorsabex.common.bean

/**
 * The "add picture" tile that PublishImgAdapter puts after the pictures while more may be added.
 */
class PictureAddEntity : PictureEntity()
