/*
 * Lets the user pick a day-ticket type and a pay method, then asks DayTicketVm to create the
 * order. Ticket types come from vm.ticketType into a wheel picker that writes vm.type, and pay
 * methods come from vm.payConfigList into a single-select list. A successful payment can arrive
 * three ways: a "paySuccess" string on vm.vmEvent, a WxPayEvent on EventBus whose prepayId matches
 * vm.prepayId, or a "pay_result" extra in onActivityResult. Each path ends in paySuccess, which
 * posts DayTicketEvent, opens the record screen and closes this one. The EventBus registration in
 * initUI is paired with the unregistration in onDestroy.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.DayTicketTypeEntity
import main.smart.bus.cloud.databinding.ActivityDayTicketBinding
import main.smart.bus.cloud.viewModel.DayTicketVm
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.event.DayTicketEvent
import main.smart.bus.common.http.event.WxPayEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DayTicketActivity : BaseActivity<ActivityDayTicketBinding>(), View.OnClickListener {

    private val vm by viewModels<DayTicketVm>()
    private lateinit var mAdapter: SingleSelectAdapter
    private var pvOptions: OptionsPickerView<DayTicketTypeEntity>? = null

    override fun getLayoutId() = R.layout.activity_day_ticket

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text = "购买日票"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.vm = vm
        binding.lis = this
        initRecycler()

        // flowWithLifecycle collects only while the activity is at least STARTED, so paySuccess
        // does not run while it is stopped; any event string other than "paySuccess" is ignored.
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it == "paySuccess") {
                        paySuccess()
                    }
                }
        }

        EventBus.getDefault().register(this)
    }

    private fun initRecycler() {
        // Tapping a row marks it through selectItem; submit later finds the chosen row by its
        // hasChecked flag.
        mAdapter = SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
            override fun onClick(view: View, info: PayConfigBean) {
                mAdapter.selectItem(info)
            }
        })
        binding.rvPayConfig.adapter = mAdapter
        vm.payConfigList.observe(this) {
            Log.d("llllllllll", "size=${it?.size}")
            // A null list is skipped, so the adapter keeps the rows it already has.
            it?.let {
                mAdapter.submitList(it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_month_type -> showTypePicker()
            R.id.iv_record -> startActivity(Intent(applicationContext, DayTicketRecordActivity::class.java))
            R.id.mb_submit -> submit()
        }
    }

    private fun showTypePicker() {
        // Stops the picker from opening before the ticket types have loaded; a null list and an
        // empty list are treated the same.
        if (vm.ticketType.isNullOrEmpty()) {
            "日票类型 数据未准备好，请稍后尝试".toast()
            return
        }
        // The picker is built once and then reused, so its rows stay the list captured when it was
        // first opened.
        if (pvOptions == null) {
            val ticketType = vm.ticketType!!
            // o1 is the index of the chosen row in the first column; for example, 1 picks the
            // second ticket type.
            pvOptions = OptionsPickerBuilder(this) { o1, _, _, _ ->
                vm.type.value = vm.ticketType!![o1]
            }.setTitleBgColor(Color.WHITE)
                .setSubmitColor(ThemeConfig.colorPrimary)
                .setCancelColor(ThemeConfig.colorPrimary)
                .setContentTextSize(18)
                .setDividerColor(Color.WHITE)
                .build()
            pvOptions?.setNPicker(ticketType, null, null)
        }
        pvOptions?.show()
    }

    private fun submit() {
        // When no type is chosen, the type field's hint text is reused as the prompt.
        if (vm.type.value == null) {
            binding.textMonthType.hint.toString().toast()
            return
        }
        val checkedItem = mAdapter.currentList.find { it.hasChecked }
        if (checkedItem == null) {
            "请选择支付方式!!".toast()
        } else {
            // Rows are cast to PayConfigBean because the adapter was filled from payConfigList.
            val payMethod = (checkedItem as PayConfigBean).payType
            vm.createDayTicketOrder(this, payMethod)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only the WeChat result for this screen's own order counts. Clearing prepayId stops a
        // repeated event with the same id from running paySuccess a second time.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            paySuccess()
        }
    }

    private fun paySuccess() {
        EventBus.getDefault().post(DayTicketEvent())
        startActivity(Intent(applicationContext, DayTicketRecordActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // pay_result is compared ignoring case. Any other value leaves msg null, and that null is
        // passed to toast as it is.
        if (data != null) {
            val result = data.extras?.getString("pay_result")
            var msg: String? = null
            if ("success".equals(result, ignoreCase = true)) {
                paySuccess()
                msg = getString(main.smart.bus.common.R.string.pay_success_tip)
            } else if ("fail".equals(result, ignoreCase = true)) {
                msg = getString(main.smart.bus.common.R.string.pay_failed_tip)
            } else if ("cancel".equals(result, ignoreCase = true)) {
                msg = getString(main.smart.bus.common.R.string.user_cancel_payment)
            }
            msg.toast()
        }
    }
}
