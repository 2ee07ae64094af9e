/*
 * Shows a modal tips dialog with a title, message and confirm/cancel buttons, dimming the host
 * activity while it is open. msg, title and determine are read once in onCreate, so they must be
 * set before the first show; the styling methods touch the lateinit binding and so work only after
 * it exists. Confirm reports 1 and cancel reports 0, each followed by dismiss.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import com.dorsabex.common.utils.appendSpan
import main.smart.bus.common.R
import main.smart.bus.common.databinding.TipsDialogBinding

class TipsDialog(
    private val mContext: Activity,
    private val callBack: ((Int) -> Unit)? = null) :
    Dialog(mContext, R.style.Theme_dialog) {

    private lateinit var binding: TipsDialogBinding

    var msg: String? = null
    var title: String? = null
    var determine: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = TipsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Outside taps are ignored; the back key still cancels, which goes through dismiss and so
        // restores the activity's alpha.
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // A null or empty title or button text keeps the layout's defaults, while msg is assigned
        // even when null.
        if (!title.isNullOrEmpty())
            binding.titleText.text = title
        binding.contentText.text = msg
        if (!determine.isNullOrEmpty())
            binding.determineBtn.text = determine

        binding.determineBtn.setOnClickListener {
            callBack?.invoke(1)
            dismiss()
        }

        binding.cancelBtn.setOnClickListener {
            callBack?.invoke(0)
            dismiss()
        }
    }
    /**
     * Called with no argument it hides the cancel button and the center view, leaving only
     * confirm.
     */
    fun setRbtnEnable(enable: Boolean = false) {
        binding.cancelBtn.visibility = if (enable) View.VISIBLE else View.GONE
        binding.viewCenter.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setContentText(isCenterHorizontal: Boolean) {
        binding.contentText.gravity =
            if (isCenterHorizontal) Gravity.CENTER_HORIZONTAL else Gravity.LEFT
    }

    fun setContentTextColor(colorId: Int) {
        binding.contentText.setTextColor(colorId)
    }

    fun appendSpan(text: String, color: Int) {
        binding.contentText.appendSpan(text, color)
    }

    // Dims the host activity's window while the dialog is shown
    private fun backgroundAlpha(v: Float) {
        val attributes = mContext.window.attributes
        attributes.alpha = v
        mContext.window.attributes = attributes
    }

    override fun show() {
        backgroundAlpha(0.7f)
        super.show()
    }

    override fun dismiss() {
        backgroundAlpha(1.0f)
        super.dismiss()
    }

}
