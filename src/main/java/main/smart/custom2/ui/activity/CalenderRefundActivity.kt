/*
 * Lets the user pick refund days for one order on a multi-select calendar. The order number comes
 * from the launching intent. The view model loads each day's ride status for that order, and the
 * observed list is turned into scheme-marked calendar days. Only days whose scheme is "3" can be
 * selected. On submit, the chosen days go back to the caller as one comma-separated string under
 * "travelTime".
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorsabex.common.utils.toast

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.util.getZeroFill
import main.smart.custom2.R
import main.smart.custom2.bean.CustomDayRefundEntity
import main.smart.custom2.databinding.Custom2ActivityCalenderRefundBinding
import main.smart.custom2.ui.viewModel.CalenderRefundVm

/**
 * 日历退票选择日期
 */

class CalenderRefundActivity : BaseActivity<Custom2ActivityCalenderRefundBinding>(),
    View.OnClickListener {
    private val vm: CalenderRefundVm by viewModels()
    /**
     * Keyed by Calendar.toString(), which is the key form setSchemeDate looks up, so a repeated
     * date in the list keeps only its last status.
     */
    private val calendarMap = HashMap<String, com.haibin.calendarview.Calendar>() // 日历日期

    override fun getLayoutId(): Int = R.layout.custom2_activity_calender_refund

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "选择日期"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.lis = this
        binding.vm = vm
        initParam()
        initUi()
    }

    private fun initParam() {
        // The order number must be set before the load call, which uses it to query that order's
        // days.
        vm.orderNumber = intent.getStringExtra("orderNumber")
        vm.getCalendarTicket()
        vm.listData.observe(this) { disposeData(it) }
    }

    private fun initUi() {
        // The month is zero-padded, so month 5 shows as 05 in the header.
        binding.calendarView.setOnMonthChangeListener { year, month -> vm.monthText.value = "${year}年${month.getZeroFill()}月" }
        // 日期拦截状态改变
        binding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                // Returns true to block a day, so days with no scheme, whose scheme is null, are
                // blocked as well.
                return calendar.scheme != "3"
            }

            override fun onCalendarInterceptClick(
                calendar: com.haibin.calendarview.Calendar,
                isClick: Boolean
            ) {
            }
        })
    }

    private fun disposeData(list: List<CustomDayRefundEntity>?) {
        if (list == null) return
        // Cleared before rebuilding, so days missing from a new list lose their marks.
        calendarMap.clear()
        for (entity in list) {
            if (entity.dateTime == null) continue
            // Expects a year-month-day string; a value with fewer than three parts, or with
            // non-numeric parts, throws here.
            val date = entity.dateTime!!.split("-")
            val calendar = com.haibin.calendarview.Calendar()
            calendar.year = date[0].toInt()
            calendar.month = date[1].toInt()
            calendar.day = date[2].toInt()
            // rideStatus is stored as text, which is what the intercept check above compares
            // against.
            calendar.scheme = entity.rideStatus.toString()
            calendarMap.put(calendar.toString(), calendar)
        }
        binding.calendarView.setSchemeDate(calendarMap)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                val select: MutableList<com.haibin.calendarview.Calendar> =
                    binding.calendarView.multiSelectCalendars
                // Each selected day adds "year-MM-dd,", so day 7 of month 5 adds "-05-07," after
                // the year.
                val tickTime = StringBuilder()
                for (c in select) {
                    tickTime.append(c.year).append("-").append(c.month.getZeroFill())
                        .append("-").append(c.day.getZeroFill()).append(",")
                }
                // An empty builder means no day was selected.
                if (tickTime.isEmpty()) {
                    toast("请选择退票日期")
                    return
                }

                // Drops the trailing comma before returning the result.
                val intent = Intent().putExtra("travelTime", tickTime.substring(0, tickTime.length - 1))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.iv_left -> {
                binding.calendarView.scrollToPre()
            }
            R.id.iv_right -> {
                binding.calendarView.scrollToNext()
            }
        }
    }
}
