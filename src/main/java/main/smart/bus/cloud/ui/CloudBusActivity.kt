/*
 * Routed screen at "/cloud/home" that inflates its layout through BaseActivity; initUI is empty,
 * so it only shows the static layout.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.BusCloudActHomeBinding
import main.smart.bus.common.base.BaseActivity

@Route(path = "/cloud/home")
class CloudBusActivity : BaseActivity<BusCloudActHomeBinding>() {
    override fun getLayoutId() = R.layout.bus_cloud_act_home

    override fun initUI(savedInstanceState: Bundle?){
    }
}
