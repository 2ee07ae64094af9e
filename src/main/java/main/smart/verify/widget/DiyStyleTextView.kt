/*
 * Colours each match of a regex in any text set on this view. setColorRegex stores the pattern and
 * colour, and setText then wraps every match in a span that paints it. Call setColorRegex before
 * setText, because spans are only built when text is set.
 */
package main.smart.verify.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 使用[setText]方法动态设置文字的颜色
 */
class DiyStyleTextView : AppCompatTextView {
    /** 正则表达式  */
    private var colorRegex = ""
    /** 匹配到的字符串的索引  */
    private val indexArr: MutableList<Int> = ArrayList()
    /** 匹配到的字符串  */
    private val strArr: MutableList<String> = ArrayList()
    /** 高亮颜色  */
    private var color = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returns this so calls can be chained. It does not restyle text that is already shown.
     */
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(setTextStyle(text), type)
    }

    /**
     * Empty text is returned unchanged. Otherwise the text is copied, so spans it already has are
     * kept.
     */
    private fun setTextStyle(text: CharSequence?): CharSequence? {
        if (TextUtils.isEmpty(text)) {
            return text
        }
        val spannableStringBuilder = SpannableStringBuilder(text)
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            // The match texts and start positions go into two lists that stay in step. For
            // example, the regex \d+ on "a12b3" marks ranges [1,3) and [4,5).
            val matcher = Pattern.compile(colorRegex).matcher(text)
            while (matcher.find()) {
                strArr.add(matcher.group())
                indexArr.add(matcher.start())
            }
            val size = indexArr.size
            for (i in 0 until size) {
                val index = indexArr[i]
                spannableStringBuilder.setSpan(
                    TextViewClickSpan(),
                    index,
                    index + strArr[i].length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    // 只改变匹配文字的颜色，点击时不做处理
    private inner class TextViewClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        /**
         * Super is not called, so the link's default underline and link colour are not applied.
         * The colour field is read at draw time, so a later setColorRegex recolours existing spans
         * on redraw.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }
}
