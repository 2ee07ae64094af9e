/*
 * Lets the user pick travel days for a custom bus shift on a month calendar and returns them to
 * the caller as a result Intent. Intent extras seed the view model and any earlier choice. The
 * view model then loads per-day ticket data for the shown month. disposeData turns each day into a
 * Calendar whose scheme string "tag_selectable_discount" drives both the day labels and which days
 * the click interceptor lets through. calendarMap holds the shown month's days and is shared by
 * the monthly-ticket checkbox, the polling loop and disposeData. Submitting returns the travel
 * dates, a ticket type (1 single, 2 package, 3 monthly), the month and the discount flag.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.common.util.getZeroFill
import main.smart.custom2.R
import main.smart.custom2.bean.CustomDayTicketEntity
import main.smart.custom2.databinding.Custom2ActivityCalenderTicketBinding
import main.smart.custom2.ui.viewModel.CalenderTicketVm

class CalenderTicketActivity : BaseActivity<Custom2ActivityCalenderTicketBinding>(), View.OnClickListener {
    private val vm: CalenderTicketVm by viewModels()
    /**
     * Days of the shown month keyed by Calendar.toString(). It is rebuilt on every data load and
     * reused whenever the monthly-ticket box flips each day's selectable flag.
     */
    private val calendarMap = HashMap<String, Calendar>()

    override fun getLayoutId(): Int = R.layout.custom2_activity_calender_ticket

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "选择日期"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.lis = this
        binding.vm = vm

        initParam()
        initUi()
    }


    /**
     * 跳转时 需要将拿到的入参整理一下
     * 1.月份
     * 2.出行日期
     */
    private fun initParam() {
        initHint()
        vm.upSiteId = intent.getStringExtra("upSiteId")
        vm.downSiteId = intent.getStringExtra("downSiteId")
        vm.lineId = intent.getStringExtra("lineId")
        vm.shiftId = intent.getStringExtra("shiftId")
        val travelMonth = intent.getStringExtra("month")
        if (!travelMonth.isNullOrEmpty()) {
            // The month arrives as "yyyy-MM". For example, "2024-05" becomes the title "2024年05月"
            // and scrolls the calendar to the first of that month.
            val month = travelMonth.split("-")
            vm.monthText.value = "${month[0]}年${month[1]}月"
            binding.calendarView.scrollToCalendar(month[0].toInt(), month[1].toInt(), 1, true, false)
            val type = intent.getIntExtra("type", 1)
            val travelTime = intent.getStringExtra("travelTime")
            // Type 3 means the earlier choice was a monthly ticket, so the whole month is
            // reselected once data arrives. Otherwise the earlier comma-separated dates, such as
            // "2024-05-07,2024-05-08", are put back into the multi-selection.
            if (type == 3) {
                checkedAndLoop()
            } else {
                binding.cbCheck.isChecked = false
                if (travelTime != null) {
                    val dates = travelTime.split(",")
                    for (date in dates) {
                        val split = date.split("-")
                        val calendar = Calendar()
                        calendar.year = split[0].toInt()
                        calendar.month = split[1].toInt()
                        calendar.day = split[2].toInt()
                        binding.calendarView.putMultiSelect(calendar)
                    }
                }
                // Restores the discount flag of the earlier days, so any day added later is still
                // checked against it.
                vm.currentDiscounts = intent.getIntExtra("currentDiscounts", -1)
            }
        } else {
            val nowYearMonth = MyDateUtils.getNowYearMonth()
            vm.monthText.value = "${nowYearMonth[0]}年${nowYearMonth[1]}月"
        }
        vm.getCalendarTicket()
        // The observer stays registered for the activity's life, so every new list, including
        // loads after a month change, rebuilds calendarMap.
        vm.listData.observe(this) {
            disposeData(it)
        }
    }

    /**
    * 选中月票 等待日历数据加载后(最多 15 次 每次 300ms) 将所有日期设为可选并全部选中
    */
    private fun checkedAndLoop() {
     // A checked box means the loop is already running or done. For a monthly-only line, both
     // initHint and initParam reach this method, and the second call stops here.
     if (binding.cbCheck.isChecked){
         return
     }
        binding.cbCheck.isChecked = true
        lifecycleScope.launch {
            // Polls at most 15 times at 300 ms (about 4.5 s) while waiting for disposeData to fill
            // calendarMap. If the map is still empty after that, the box stays checked with
            // nothing selected.
            var time = 15
            while (time -- > 0) {
                delay(300)
                if (calendarMap.isEmpty()) {
                    continue
                }
                for ((_, calendar) in calendarMap) {
                    val scheme = calendar.scheme ?: continue
                    // Replacing "_0_" with "_1_" marks the day as selectable, so the interceptor
                    // admits even sold-out or past days. For example, "售罄_0_1" becomes "售罄_1_1".
                    calendar.scheme = scheme.replace("_0_", "_1_")
                }
                binding.calendarView.setSchemeDate(calendarMap)
                for ((_, calendar) in calendarMap) {
                    binding.calendarView.putMultiSelect(calendar)
                }
                break
            }
        }
    }

    /**
     * 设置 是否可以选择月票
     */
    private fun initHint() {
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        // With no restriction string, no hint is shown and the monthly box keeps its normal color.
        val passengerRestrict = vm.passengerRestrict ?: return
        val builder = StringBuilder()
        passengerRestrict.let {
            // Each ticket kind is found by a digit anywhere in the string. For example, "12"
            // yields "允许购买单票、套票" once the trailing 、 is cut below.
            if (it.contains("1")) {
                builder.append("单票、")
            }
            if (it.contains("2")) {
                builder.append("套票、")
            }
            if (it.contains("3")) {
                builder.append("月票、")
            } else {
                // Greyed when monthly tickets are not allowed. For a monthly-only line it is
                // greyed as well, because the box cannot be unchecked there.
                binding.cbCheck.setTextColor(Color.LTGRAY)
            }
            if (it == "3") {
                //只支持月票 默认选中月票
                checkedAndLoop()
                binding.cbCheck.setTextColor(Color.LTGRAY)
            }
        }
        if (builder.isNotEmpty()) {
            binding.tvHint.append("允许购买${builder.substring(0, builder.length - 1)}")
        }
    }

    private fun initUi() {
        binding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    val passengerRestrict = vm.passengerRestrict
                    if (passengerRestrict == null || !passengerRestrict.contains("3")) {
                        binding.cbCheck.isChecked = false
                        toast("该线路暂不支持购买月票!")
                        return@setOnCheckedChangeListener
                    }
                    // The selection and discount are reset because a monthly ticket covers the
                    // whole month, whatever the discount.
                    binding.calendarView.clearMultiSelect()
                    vm.currentDiscounts = -1
                    //选中月票 将所有日期设为可选并全部选中
                    for ((_, calendar) in calendarMap) {
                        val scheme = calendar.scheme ?: continue
                        calendar.scheme = scheme.replace("_0_", "_1_")
                    }
                    binding.calendarView.setSchemeDate(calendarMap)
                    for ((_, calendar) in calendarMap) {
                        binding.calendarView.putMultiSelect(calendar)
                    }
                } else {
                    // 取消 月票
                    if (vm.passengerRestrict == "3") {
                        //只支持月票时不可取消月票
                        binding.cbCheck.isChecked = true
                        toast("该线路只支持购买月票!")
                        return@setOnCheckedChangeListener
                    }
                    // Unchecking clears every day and sets the flag back to 0, so only days with
                    // tickets can be clicked again.
                    binding.calendarView.clearMultiSelect()
                    vm.currentDiscounts = -1

                    for ((_, calendar) in calendarMap) {
                        val scheme = calendar.scheme ?: continue
                        calendar.scheme = scheme.replace("_1_", "_0_")
                    }
                    binding.calendarView.setSchemeDate(calendarMap)
                }
            }
        }

        //月份改变 重新请求数据 并清空已选日期和月票选择
        binding.calendarView.setOnMonthChangeListener { year, month ->
            vm.monthText.value = "${year}年${getZeroFill(month)}月"
            // Unchecking here does not run the checkbox logic, since the box is not pressed. The
            // next load creates fresh schemes with the flag at 0.
            if (binding.cbCheck.isChecked) {
                binding.cbCheck.isChecked = false
            }
            binding.calendarView.clearMultiSelect()
            vm.currentDiscounts = -1
            vm.getCalendarTicket()
        }

        //标签第二段为 1 则可点击 否则只有有票的日期可点击
        binding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                val scheme = calendar.scheme
                // Returning true blocks the click. Days without data have no scheme and can never
                // be picked.
                if (scheme.isNullOrEmpty()) {
                    return true
                }
                val split = scheme.split("_")
                return when {
                    split[1] == "1" -> {
                        false
                    }
                    // Any non-empty tag other than sold-out or holiday is the "N张" count, so days
                    // with tickets pass. Past days carry an empty tag and are blocked unless
                    // flagged 1.
                    split[0].isNotEmpty() && split[0] != "售罄" && split[0] != "假日" -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {}
        })
        binding.calendarView.setOnCalendarMultiSelectListener(object : CalendarView.OnCalendarMultiSelectListener {

            override fun onCalendarMultiSelect(calendar: Calendar, curSize: Int, maxSize: Int) {
                // This callback fires for both adding and removing a day. Only additions are
                // checked.
                if (binding.calendarView.multiSelectCalendars.contains(calendar)) {
                    val split = calendar.scheme.split("_")
                    val currentDiscounts = split[2].toInt()
                    // The first picked day sets the discount flag that every later day must match.
                    if (curSize == 1) {
                        vm.currentDiscounts = currentDiscounts
                    } else if (!binding.cbCheck.isChecked) {
                        val passengerRestrict = vm.passengerRestrict
                        if (passengerRestrict == null || !passengerRestrict.contains("2")) {
                            //线路不支持套票 不可多选日期
                            toast("该线路暂不支持购买套票!")
                            binding.calendarView.removeMultiSelect(calendar)
                        }
                        // Both checks can fire for the same day. Mixing discounted and
                        // non-discounted days in one purchase is refused.
                        if (vm.currentDiscounts != currentDiscounts) {
                            toast("优惠日和无优惠日 不可一起购买")
                            binding.calendarView.removeMultiSelect(calendar)
                        }
                    }
                }
            }

            override fun onCalendarMultiSelectOutOfRange(calendar: Calendar?) {}

            override fun onMultiSelectOutOfSize(calendar: Calendar?, maxSize: Int) {}
        })
    }

    /**
     * 根据数据指定日期 有票方案和优惠方案
     */
    private fun disposeData(data: List<CustomDayTicketEntity>?) {
        data ?: return
        calendarMap.clear()
        // The first six characters of todayStr are used as the month. The whole string is compared
        // as text against Calendar.toString(), which gives yyyyMMdd.
        val todayStr = MyDateUtils.getNowDate("")
        val todayMonth = todayStr.substring(0, 6)
        //0小于1等于2大
        val pageMonth = vm.monthText.value!!.replace("年", "").replace("月", "").compareTo(todayMonth).let {
            when {
                it < 0 -> 0
                it == 0 -> 1
                else -> 2
            }
        }
        for (dayTicketEntity in data) {
            val dateTime = dayTicketEntity.dateTime ?: continue
            val split = dateTime.split("-")
            val calendar = Calendar()
            calendar.year = split[0].toInt()
            calendar.month = split[1].toInt()
            calendar.day = split[2].toInt()
            // 之前的月份不显示 当前月份中今天之前的日期不显示
            val tag = if (pageMonth == 0 || pageMonth == 1 && calendar.toString() < todayStr) {
                ""
            } else {
                when {
                    dayTicketEntity.holidays -> "假日"
                    dayTicketEntity.ticketNumber > 0 -> "${dayTicketEntity.ticketNumber}张"
                    else -> "售罄"
                }
            }
            // 标志是否可用 0表示不可用 1表示可用
            calendar.scheme = "${tag}_0_${if (dayTicketEntity.inDiscounts) "1" else "0"}"
            calendarMap.put(calendar.toString(), calendar)
        }
        binding.calendarView.setSchemeDate(calendarMap)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left -> {
                binding.calendarView.scrollToPre()
            }
            R.id.iv_right -> {
                binding.calendarView.scrollToNext()
            }
            R.id.mb_submit -> {
                val builder = StringBuilder()
                //购票次数
                var number = 0
                // 购票类型
                var type = 2
                binding.calendarView.multiSelectCalendars.forEach {
                    // Only days whose scheme text carries the "张" ticket count are bought. So in
                    // monthly mode, selected sold-out, holiday or past days are left out.
                    val scheme = it.scheme.split("-")
                    if (scheme[0].contains("张")) {
                        number++
                        builder.append(it.year).append("-").append(getZeroFill(it.month)).append("-").append(getZeroFill(it.day)).append(",")
                    }
                }
                if (builder.isEmpty()) {
                    toast("请选择购票日期")
                    return
                }
                // A single day outside monthly mode is a single ticket, which is allowed only when
                // the restriction contains 1.
                if (number == 1 && !binding.cbCheck.isChecked) {
                    val passengerRestrict = vm.passengerRestrict
                    if (passengerRestrict == null || !passengerRestrict.contains("1")) {
                        toast("该线路暂不支持购买单票!")
                        return
                    }
                }
                if (vm.passengerRestrict == "3"){
                    if (!binding.cbCheck.isChecked){
                        toast("该线路只支持购买月票!")
                        return
                    }
                }
                // For example, three days picked without the box give type 2, a package.
                type = when {
                    binding.cbCheck.isChecked -> 3
                    number == 1 -> 1
                    else -> 2
                }
                val value = vm.monthText.value
                // The trailing comma is cut from the dates, and the month goes back as "yyyy-MM",
                // the same form initParam reads when the page is reopened.
                val intent = Intent().putExtra("travelTime", builder.substring(0, builder.length - 1))
                        .putExtra("type", type)
                        .putExtra("month", value?.replace("年", "-")?.replace("月", ""))
                        .putExtra("currentDiscounts", vm.currentDiscounts)
                setResult(RESULT_OK, intent)
                finish()
            }

        }
    }
}
