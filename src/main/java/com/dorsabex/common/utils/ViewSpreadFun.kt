/*
 * Extension helpers for views: append coloured text to a TextView, reduce the tab-selection and
 * text-change listeners to single lambdas, load an image with Glide through the application, and
 * set a top compound drawable while keeping the other three.
 */
package com.dorsabex.common.utils

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.R
import com.dorsabex.common.base.BaseApplication

//追加颜色 Span
fun TextView.appendSpan(text: String?, color: Int) {
    if (text.isNullOrEmpty()) return
    SpannableString(text).let {
        // The span covers the whole appended piece, from 0 to its length, and because it is
        // exclusive at both ends, text typed later at either edge does not take the colour.
        it.setSpan(
            ForegroundColorSpan(color),
            0,
            it.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        append(it)
    }
}

//点击监听
inline fun TabLayout.onTabSelected(crossinline call: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            call(tab)
        }

    })
}

//输入事件监听
inline fun EditText.onTextChanged(crossinline call: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Only the after-change callback forwards anything, and it passes the full current text as
        // a String. The other two callbacks do nothing.
        override fun afterTextChanged(s: Editable?) {
            call(s.toString())
        }
    })
}

//Glide 加载图片
fun ImageView.loadGlide(
    path: String?,
    placeholder: Int = R.mipmap.common_image_erro,
    error: Int = R.mipmap.common_image_erro
) {
    // Glide is bound to the application rather than to this view's screen, so the request is not
    // cancelled when the activity stops.
    Glide.with(BaseApplication.instance).load(path).placeholder(placeholder).error(error).into(this)
}

//TextView 设置上方图片
fun TextView.drawableTop(imgRes: Int) {
    val img = ContextCompat.getDrawable(BaseApplication.instance, imgRes)
    // Bounds must be set because setCompoundDrawablesRelative uses the drawable's own bounds. A
    // null img leaves the top slot empty.
    img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
    val drawables = compoundDrawablesRelative
    // The compoundDrawablesRelative array is ordered start, top, end, bottom, so indexes 0, 2 and
    // 3 keep the existing drawables and only the top one changes.
    setCompoundDrawablesRelative(drawables[0], img, drawables[2], drawables[3])
}
