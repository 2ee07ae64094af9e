/*
 * A popup with two choices that reports through the callback: 0 for the first choice, 1 for the
 * second, and 2 whenever it is dismissed. Because a click always dismisses the popup, each choice
 * is followed by a 2. showAtLocal positions the popup near a touch point, flips it above the point
 * near the screen bottom, and dims the activity until dismissal restores full alpha.
 */
package main.smart.bus.search.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.getDp

import main.smart.bus.search.R
import main.smart.bus.search.databinding.ViewLineBusPopNewBinding

/**
 * @desc 上下车选择
 */
class LineRidingPop(
    activity: Activity,
    callBack: ((Int, msg: Any?) -> Unit)?,
) : BasePopWindow<ViewLineBusPopNewBinding>(activity, callBack), View.OnClickListener {

    /**
     * Used both to centre the popup horizontally and as its assumed height when deciding whether
     * to flip.
     */
    private val mWidth: Float = getDp(120)

    override fun getLayoutId(): Int {
        return R.layout.view_line_bus_pop_new
    }

    override fun getWidthParam(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getMyAnimationStyle(): Int {
        return com.dorsabex.common.R.style.pop_scale_alpha_anim
    }


    override fun initUI() {

        binding.llOn.setOnClickListener(this)
        binding.llOff.setOnClickListener(this)

        setOnDismissListener {
            setScreenAlpha(mActivity, 1f)
            mCallBack?.invoke(2, null)
        }
    }


    /**
     * true shows the top spacer with the background unrotated; false shows the bottom spacer and
     * turns the background 180°.
     */
    private fun setDirection(up: Boolean) {
        if (up) {
            binding.spacerTop.visibility = View.VISIBLE
            binding.spacerBottom.visibility = View.GONE
            binding.ivBg.rotation = 0F
        } else {
            binding.spacerTop.visibility = View.GONE
            binding.spacerBottom.visibility = View.VISIBLE
            binding.ivBg.rotation = 180F
        }
    }

    /**
     * Example: rawX 500 with mWidth 360 gives x 500 − 180 + 8 = 328. If rawY + mWidth passes the
     * screen height, the popup is raised by mWidth and flipped.
     */
    fun showAtLocal(rawX: Float, rawY: Float) {
        var height = rawY
        val width = rawX - mWidth / 2 + 8

        if ((height + mWidth) > AndroidUtils.getScreenHeiht().toFloat()) {
            setDirection(false)
            height -= mWidth
        } else {
            setDirection(true)
        }

        this.showAtLocation(
            mActivity.window.decorView,
            Gravity.START or Gravity.TOP,
            width.toInt(),
            height.toInt()
        )
        setScreenAlpha(mActivity, 0.3f)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_on -> {
                mCallBack?.invoke(0, null)
            }

            R.id.ll_off -> {
                mCallBack?.invoke(1, null)
            }
        }
        this.dismiss()
    }
}
