/*
 * A static screen that only sets its title, closes on back, and opens InitiateCustomListActivity
 * from the list link.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle

import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityInitiateCompanyBinding

class InitiateCompanyActivity : BaseActivity<Custom2ActivityInitiateCompanyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_initiate_company
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "企业定制"


        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }

        binding.tvShowList.setOnClickListener {
            startActivity(Intent(this, InitiateCustomListActivity::class.java))
        }
    }
}
