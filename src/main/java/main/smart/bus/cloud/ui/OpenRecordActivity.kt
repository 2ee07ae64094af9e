/*
 * Shows a static screen reached by ARouter path, with a fixed toolbar title and a back button that
 * finishes the activity.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityOpenRecordBinding
import main.smart.bus.common.base.BaseActivity

/**
 * Callers navigate here by this path string, so changing it breaks those routes.
 */
@Route(path = "/cloud/OpenRecord")
class OpenRecordActivity : BaseActivity<ActivityOpenRecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_open_record
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initToolBar()
    }

    private fun initToolBar() {
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.toolBar.toolbarTvTitle.text = "开通记录"
    }
}
