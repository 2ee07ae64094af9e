/*
 * Holds a picture's paths; reading path falls back to imgUrl whenever the stored path is null or
 * empty.
 */
package com.dorsabex.common.bean

import com.dorsabex.common.adapter.item.BaseItem

open class PictureEntity(override var hasChanged: Boolean = false) : BaseItem {
        var oldPath: String? = null
        var imgUrl: String? = null
        var path: String? = null
                get() = if (field.isNullOrEmpty()) imgUrl else field
}
