/*
 * Hosts BusSearchFragment under a toolbar whose back icon finishes the screen. The fragment ends
 * this activity itself, with the chosen bus as the result.
 */
package main.smart.bus.search.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.R
import com.dorsabex.common.databinding.CommonActFragmentBinding

import main.smart.bus.common.base.BaseActivity

@Route(path = "/search/BusSelect")
class BusSelectActivity : BaseActivity<CommonActFragmentBinding>() {

    override fun getLayoutId() = R.layout.common_act_fragment

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "选择车辆"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        val lineCode = intent.getStringExtra("lineCode")
        // A missing lineCode extra passes through to the fragment as null.
        addFragment(R.id.fl_fragment, BusSearchFragment.getInstance(lineCode))
    }
}
