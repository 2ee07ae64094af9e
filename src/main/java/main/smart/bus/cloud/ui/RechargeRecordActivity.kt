/*
 * Shows an ARouter-routed screen with a fixed toolbar title that reports the outcome of activities
 * it started for a result. onActivityResult reads the "pay_result" extra from the returned Intent
 * and shows it as a toast: a success, cancel or failure message from common string resources.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import java.util.Locale
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityRechargeRecordBinding
import main.smart.bus.common.base.BaseActivity

@Route(path = "/cloud/RechargeRecord")
class RechargeRecordActivity : BaseActivity<ActivityRechargeRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_recharge_record

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.toolBar.toolbarTvTitle.text = "钱包充值记录"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent shows no toast. Any non-null Intent is handled whatever its requestCode or
        // resultCode.
        if (data != null) {
            val bundle: Bundle? = data.getExtras()
            // Locale.ROOT keeps case folding locale-independent, so "SUCCESS" becomes "success". A
            // missing bundle or key yields null.
            val str = bundle?.getString("pay_result")?.lowercase(Locale.ROOT)
            // Null or any unrecognised value falls through to the failure tip. For example,
            // "Cancel" becomes "cancel" and shows the cancel message.
            val resultTip = if (str== "success") this.getString(main.smart.bus.common.R.string.pay_success_tip) else if ("cancel" == str) this.getString(
                main.smart.bus.common.R.string.user_cancel_payment) else this.getString(
                main.smart.bus.common.R.string.pay_failed_tip)
            toast(resultTip)
        }
    }
}
