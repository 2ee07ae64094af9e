/*
 * Collects a personal custom bus request (start and end places, morning and evening ride times, a
 * weekly schedule and a passenger count) and writes each value into InitiatePersonalVm, which the
 * layout binds to. Clicks are routed through onClick. Taps on a station open a map picker for a
 * result, and the picked PoiBean comes back in onActivityResult under request code 80007 or 80008.
 * Submit checks the fields in order, then asks for confirmation in a tips dialog before the view
 * model sends the request. When the view model emits on vmEvent, the fragment opens the custom
 * list screen and finishes its host activity.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentInitiatePersonalBinding
import main.smart.custom2.ui.activity.InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiatePersonalVm
import main.smart.custom2.view.SchedulePopupWindow

class InitiatePersonalFragment : BaseFragment<Custom2FragmentInitiatePersonalBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.custom2_fragment_initiate_personal
    private val vm: InitiatePersonalVm by viewModels()

    private var pvTime: TimePickerView? = null
    /**
     * Tells the shared time picker's callback which field to fill. onClick sets it just before
     * showTimePicker, so one cached picker serves both the morning and the evening time.
     */
    private var isStart = true

    override fun onLazyLoad() {
        binding.vm = vm
        binding.lis = this

        // Maps the radio choice to journey: mrb_one gives 0, mrb_two gives 1 and any other button
        // gives 2. Submit reads this value to decide which ride times are required.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            vm.journey.value = when (checkedId) {
                R.id.mrb_one -> 0
                R.id.mrb_two -> 1
                else -> 2
            }
        }

        //收到vm事件后跳转到定制列表并关闭当前页面
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED; collection stops
            // below that state and starts again when the view returns to STARTED.
            vm.vmEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    startActivity(Intent(mActivity,InitiateCustomListActivity::class.java))
                    mActivity.finish()
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_switch_station -> vm.switchStartEnd()

            // Request code 80007 must match the onActivityResult branch that stores the start
            // point, and 80008 the branch that stores the end point.
            R.id.tv_start_station -> startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80007)

            R.id.tv_end_station -> startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80008)

            R.id.et_start_time -> {
                isStart = true
                showTimePicker()
            }

            R.id.et_end_time -> {
                isStart = false
                showTimePicker()
            }

            R.id.tv_schedule -> showSchedule()

            R.id.mb_submit -> submit()

            R.id.tv_consult_phone -> AndroidUtils.callPhone(mActivity, vm.consultPhone.value)

            R.id.tv_rule -> Bundle().run {
                putString("url", NetConfig.personal_customization)
                putString("name", "定制规则")
                goActivity("/common/webView", this)
            }

            else -> {}
        }
    }

    /**
     * Fields are checked in order, and the first missing one shows a toast and stops. Journey 0
     * needs only the morning time, 1 needs only the evening time, and any other value, such as 2,
     * needs both; for example, journey 1 skips the startTime check.
     */
    private fun submit() {
        vm.startPoi.value ?: run {
            toast("请选择起点位置")
            return
        }
        vm.endPoi.value ?: run {
            toast("请选择终点位置")
            return
        }
        if (vm.journey.value != 1 && vm.startTime.value.isNullOrEmpty()) {
            toast("请选择早乘车时间")
            return
        }
        if (vm.journey.value != 0 && vm.endTime.value.isNullOrEmpty()) {
            toast("请选择晚乘车时间")
            return
        }
        // The passenger count is held as text, so null or empty fails here and focus moves to the
        // count input.
        val count = vm.num.value
        if (count.isNullOrEmpty()) {
            toast("请输入乘车人数")
            binding.etNum.requestFocus()
            return
        }

        showTip()
    }

    private fun showTip() {
        // The request starts only when the dialog reports 1; any other value leaves the form as it
        // is.
        val tipDialog = TipsDialog(mActivity) {
            if (it == 1) vm.initiateCustom()
        }
        tipDialog.msg = "请保持通话畅通, 会有专人联系您, 谢谢合作!"
        tipDialog.show()
    }

    private var weekPop: SchedulePopupWindow? = null
    /**
     * The keyboard is hidden first so it does not cover the popup, which is built once and reused,
     * so its listener keeps writing the confirmed schedule into weeklySchedule.
     */
    private fun showSchedule() {
        hideKeyboard(mActivity)
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(mActivity).apply {
                setOnConfirmListener {
                    vm.weeklySchedule.value = it
                }
            }

        }

        weekPop?.showPopupWindowBottom(mActivity.window.decorView)

    }

    private fun showTimePicker() {
        // 时间选择器
        if (pvTime == null) {
            // The picker is built once, and the callback reads isStart when a date is picked, not
            // when it is built, so the same picker writes to whichever field was tapped last.
            pvTime = TimePickerBuilder(mActivity) { date, v ->
                if (isStart) {
                    vm.startTime.value = MyDateUtils.date2Time(date)
                } else {
                    vm.endTime.value = MyDateUtils.date2Time(date)
                }
            }
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                .build()

        }
        pvTime?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("llllllll", "requestCode=${requestCode};;resultCode=${resultCode}")
        // Results are ignored unless resultCode is RESULT_OK and data is non-null. A missing
        // "address" extra casts to null and clears the stored point.
        if (resultCode == Activity.RESULT_OK) {
            data ?: return
            when (requestCode) {
                80007 -> vm.startPoi.value = data.getSerializableExtra("address") as PoiBean?
                80008 -> vm.endPoi.value = data.getSerializableExtra("address") as PoiBean?
                else -> {}
            }
        }
    }

}
