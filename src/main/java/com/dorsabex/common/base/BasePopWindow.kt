/*
 * Builds a popup window from a data-binding layout, dims the activity while it is shown and
 * restores full brightness on dismiss. The constructor sets the size, focus and background, then
 * inflates the subclass's layout and calls initUI before setting contentView, so subclasses can
 * use binding from initUI onward.
 */
package com.dorsabex.common.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.R

abstract class BasePopWindow<VDB : ViewDataBinding> : PopupWindow {

    private var _binding: VDB? = null
    /**
     * Throws if read before init has inflated the layout.
     */
    protected val binding: VDB get() = _binding!!

    protected var mActivity: Activity
    protected var mCallBack: ((position: Int, any: Any?) -> Unit)? = null

    constructor(mActivity: Activity, mCallBack: ((position: Int, any: Any?) -> Unit)?) : super(mActivity) {
        this.mActivity = mActivity
        this.mCallBack = mCallBack

        // getWidthParam, getMyAnimationStyle, getLayoutId and initUI all run inside the superclass
        // constructor, before the subclass's own property initializers.
        width = getWidthParam()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        init()
    }

    private fun init() {
        //设置透明背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置是否可以在外部触摸
        isOutsideTouchable = true
        //消失时设置屏幕透明为不透明
        setOnDismissListener { setScreenAlpha(mActivity, 1f) }
        //设置显示和隐藏动画
        animationStyle = getMyAnimationStyle()

        //获取布局dataBinding
        _binding = DataBindingUtil.inflate(mActivity.layoutInflater, getLayoutId(), null, false)
        initUI()
        contentView = binding.root
    }

    open fun show() {
        //显示Popup Window
        showAtLocation(mActivity.window.decorView, getLocation(), 0, 0)
        //屏幕变暗
        setScreenAlpha(mActivity, 0.3f)
    }

    open fun getMyAnimationStyle(): Int {
        //默认使用底部弹出动画
        return R.style.pop_bottom_enter
    }

    private fun getLocation(): Int {
        // Only the default bottom animation places the popup at the bottom; any other style,
        // overrides included, centres it.
        return if(animationStyle == R.style.pop_bottom_enter) Gravity.BOTTOM else Gravity.CENTER
    }

    protected abstract fun getLayoutId(): Int

    open fun getWidthParam(): Int {
        //默认是占满屏幕的
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    protected abstract fun initUI()

    companion object {
        @JvmStatic
        fun setScreenAlpha(act: Activity, alpha: Float) {
            // Alpha 0.3 dims the window while the popup shows; 1 restores it.
            val params = act.window
                    .attributes
            params.alpha = alpha
            act.window.attributes = params
        }
    }
}
