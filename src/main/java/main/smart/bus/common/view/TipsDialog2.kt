/*
 * Shows a modal confirm/cancel dialog whose texts come from the mutable properties, and whose
 * buttons report 1 (confirm) or 0 (cancel) to the optional callback before dismissing. initView
 * reads the properties once, during onCreate, which Android runs on the first show, so they must
 * be set before that. While the dialog is showing, the host activity's window alpha is lowered to
 * 0.7, and dismiss restores it to 1.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import main.smart.bus.common.R
import main.smart.bus.common.databinding.TipsDialog2Binding

class TipsDialog2(
    private val mContext: Activity, private val callBack:((Int)->Unit)?=null
):
    Dialog(mContext, R.style.Theme_dialog) {
    private lateinit var binding:TipsDialog2Binding
    var title: String? = null
    var msg: String? = null
    var confirmText: String? = null
    var cancleText:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = TipsDialog2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        initView()
    }
    private fun initView(){
        // A null or empty title, confirm text or cancel text keeps the layout's own text, while
        // msg is assigned even when null.
        if(title.isNullOrEmpty().not())binding.titleText.text = title
        binding.contentText.text = msg
        if(confirmText.isNullOrEmpty().not())binding.tvConfirm.text = confirmText
        if(cancleText.isNullOrEmpty().not())binding.tvCancle.text = cancleText
        binding.tvConfirm.setOnClickListener {
            callBack?.invoke(1)
            dismiss()
        }
        binding.tvCancle.setOnClickListener {
            callBack?.invoke(0)
            dismiss()
        }
    }
    private fun backgroundAlpha(v: Float) {
        val attributes = mContext.window.attributes
        attributes.alpha = v
        mContext.window.attributes = attributes
    }
    override fun show() {
        backgroundAlpha(0.7F)
        super.show()
    }

    override fun dismiss() {
        backgroundAlpha(1F)
        super.dismiss()
    }
}
