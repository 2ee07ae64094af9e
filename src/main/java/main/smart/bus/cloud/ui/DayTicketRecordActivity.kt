/*
 * Shows the day-ticket purchase record screen: it sets the toolbar title and closes on the back
 * icon. DayTicketActivity opens it after a payment succeeds.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityDayTicketRecordBinding
import main.smart.bus.common.base.BaseActivity

class DayTicketRecordActivity : BaseActivity<ActivityDayTicketRecordBinding>() {
    override fun getLayoutId() = R.layout.activity_day_ticket_record

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "日票购买记录"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
    }
}
