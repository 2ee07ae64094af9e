/*
 * Routed landing screen for lost and found with three entries. The first opens the list screen and
 * the second opens LostZzXwActivity. The third opens the publish screen, but only when a token is
 * stored; without one it goes to the login route.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActLostZzHomeBinding

@Route(path = "/home/LostHomeZz")
class LostZzHomeActivity : BaseActivity<HomeActLostZzHomeBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_home
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The activity itself is passed as the click listener, which is how taps on the three
        // entries reach onClick.
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "失物招领", this, null, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_one -> {
                startActivity(Intent(this, LostZzListActivity::class.java))
            }
            R.id.cl_two -> {
                startActivity(Intent(this, LostZzXwActivity::class.java))
            }
            R.id.cl_three -> {
                // A null or empty token counts as logged out.
                if (SpUtil.getToken().isNullOrEmpty()) {
                    goActivity("/login/longin")
                } else {
                    startActivity(Intent(this, LostZzFbActivity::class.java))
                }
            }
        }
    }
}
