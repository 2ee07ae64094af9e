/*
 * Hosts the custom-bus home screen, which it gets by ARouter path. The fragment is told to show
 * its back button, and it is placed into this activity's container.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.ActivityCustomBusBinding

/**
 * Other modules open this screen through this route path.
 */
@Route(path = "/custom2/bus/activity")
class CustomBusActivity : BaseActivity<ActivityCustomBusBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_custom_bus

    override fun initUI(savedInstanceState: Bundle?) {
        // The cast to a nullable Fragment lets a failed route lookup fall through, leaving the
        // container empty.
        val mFragment =
            ARouter.getInstance().build("/custom2/home/fragment").navigation() as Fragment?
        if (mFragment != null) {
            // Replaces any arguments the route set, so only showBack=true is passed in.
            mFragment.arguments = Bundle().apply { putBoolean("showBack",true) }
            replaceFragment(R.id.container_custom_bus,mFragment)
        }
    }

}
