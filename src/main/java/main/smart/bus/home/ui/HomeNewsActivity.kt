/*
 * Registers the news route and inflates its layout, but initUI sets up no views, data or
 * listeners.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.home.R
import main.smart.bus.home.databinding.ActivityHomeNewsBinding

@Route(path = "/home/homeNews")
class HomeNewsActivity : BaseActivity<ActivityHomeNewsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_home_news
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }
}
