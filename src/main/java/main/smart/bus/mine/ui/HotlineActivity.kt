/*
 * Shows a customer service button labelled with the number from the "des" extra and dials that
 * number on tap. It shows a toast instead when there is none.
 */
package main.smart.bus.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.mine.R
import main.smart.bus.mine.databinding.ActivityHotLineBinding

@Route(path = "/mine/HotlineActivity")
class HotlineActivity : BaseActivity<ActivityHotLineBinding>() {

    override fun getLayoutId() = R.layout.activity_hot_line
    override fun initUI(savedInstanceState: Bundle?) {
        //初始化toolBar
        binding.toolBar.toolbarTvTitle.text = "客服中心"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }

        // Read once at setup; the click handler uses this value.
        var phone = intent.getStringExtra("des")

        // A missing extra is appended as the text "null".
        binding.mbSubmit.setText("立即拨打"+(intent.getStringExtra("des")))


        binding.mbSubmit.setOnClickListener {
            // Both null and "" lead to the toast.
            if (!phone.isNullOrEmpty()) {
                AndroidUtils.callPhone(this@HotlineActivity, phone)
            } else {
                toast("未查询到客服电话!")
            }
        }

    }

}
