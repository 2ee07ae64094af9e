/*
 * Binding adapters that let layout XML set visibility, backgrounds, tints, tab colors and images
 * through custom attributes. Each is a static companion function, which data binding calls
 * whenever the bound value changes. Color attributes take resolved color ints. Image adapters pass
 * a URL or resource to Glide, which loads it into the ImageView and shows the placeholder while
 * loading and on error.
 */
package com.dorsabex.common.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.R
import com.dorsabex.common.base.BaseApplication

import kotlin.jvm.JvmStatic

class CommonBinding {

  companion object {

    /**
     * True shows the view; false removes it from the layout with GONE.
     */
    @BindingAdapter(value = ["visible"], requireAll = false)
    @JvmStatic
    fun visible(view: View, visible: Boolean) {
      view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike visible, false keeps the view's space by using INVISIBLE.
     */
    @BindingAdapter(value = ["invisible"], requireAll = false)
    @JvmStatic
    fun invisible(view: View, visible: Boolean) {
      view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter(value = ["bgRes"], requireAll = false)
    @JvmStatic
    fun setBgRes(view: View, bgRes: Int) {
      // Zero is skipped, so an unset resource id leaves the current background in place.
      if (bgRes != 0) {
        view.setBackgroundResource(bgRes)
      }
    }

    @BindingAdapter(value = ["bgColor"], requireAll = false)
    @JvmStatic
    fun setBgColor(view: View, bgColor: Int) {
      view.setBackgroundColor(bgColor)
    }

    @BindingAdapter("fontColor")
    @JvmStatic
    fun fontColor(view: TextView, i: Int) {
      view.setTextColor(i)
    }

    @BindingAdapter("checkTintColor")
    @JvmStatic
    fun checkTintColor(view: CompoundButton, i: Int) {
      // valueOf builds a list that applies one color in every state, checked or not.
      val list = ColorStateList.valueOf(i)
      view.buttonTintList = list
    }

    @BindingAdapter("bgTintColor")
    @JvmStatic
    fun bgTintColor(view: View, i: Int) {
      val list = ColorStateList.valueOf(i)
      view.backgroundTintList = list
    }

    @BindingAdapter("imgTintColor")
    @JvmStatic
    fun imgTintColor(view: ImageView, i: Int) {
      val list = ColorStateList.valueOf(i)
      view.imageTintList = list
    }

    @BindingAdapter("tabColor")
    @JvmStatic
    fun tabColor(view: TabLayout, i: Int) {
      view.setSelectedTabIndicatorColor(i)
      // Unselected tab text uses the fixed gray from resources, read through the application
      // context. The bound color is used for the indicator and the selected text.
      view.setTabTextColors(ContextCompat.getColor(BaseApplication.instance, R.color.color_898989), i)
    }


    @BindingAdapter(value = ["imageGlide"])
    @JvmStatic
    fun loadUrl(view: ImageView, url: String?) {
      Glide.with(view.context).load(url)
        .placeholder(R.mipmap.common_image_erro)
        .error(R.mipmap.common_image_erro)
        .into(view)
    }

    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrl(view: ImageView, url: String?, placeHolder: Drawable?) {
      Glide.with(view.context).load(url)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(view)
    }

    @BindingAdapter(value = ["imageRes"], requireAll = false)
    @JvmStatic
    fun setImageRes(view: ImageView, imageRes: Int) {
      Glide.with(view.context).load(imageRes)
        .placeholder(R.mipmap.common_image_erro)
        .error(R.mipmap.common_image_erro)
        .into(view)
    }

    @BindingAdapter("imageStart")
    @JvmStatic
    fun setImageStart(textView: TextView, startRes: Int) {
      // The drawable goes on the start side, which follows layout direction, at its intrinsic
      // size. The zeros leave the other sides empty.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startRes, 0, 0, 0)
    }

  }
}
