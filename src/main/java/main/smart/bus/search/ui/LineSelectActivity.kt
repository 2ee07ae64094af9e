/*
 * Hosts LineSearchFragment in picker mode under a fixed title, so a tapped line's code and name
 * return to the caller as an OK result; the back arrow finishes with no result set.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.R
import com.dorsabex.common.databinding.CommonActFragmentBinding
import main.smart.bus.common.base.BaseActivity

@Route(path = "/search/LineSelect")
class LineSelectActivity:BaseActivity<CommonActFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.common_act_fragment
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "选择线路"
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }
        addFragment(R.id.fl_fragment,LineSearchFragment.getInstance(true))
    }
}
