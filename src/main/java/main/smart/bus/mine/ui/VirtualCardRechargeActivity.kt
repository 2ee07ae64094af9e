/*
 * Drives a card recharge screen: it reads card number, card type and id number from the launching
 * intent into the view model, shows a list of recharge options and a list of payment methods, and
 * submits a payment order. Each resume checks the three extras, asks the view model for data and
 * binds both single-select lists. Tapping an item writes vm.date or vm.payType, and the submit
 * button checks both before calling vm.generatePayOrder. The screen closes when the view model
 * emits "finish", and it stays registered on EventBus from initUI until onDestroy.
 */
package main.smart.bus.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.bus.mine.R
import main.smart.bus.mine.databinding.ActivityVirtualCardRechargeBinding
import main.smart.bus.mine.viewModel.VirtualCardRechargeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VirtualCardRechargeActivity : BaseActivity<ActivityVirtualCardRechargeBinding>(),
    View.OnClickListener {

    /**
     * Created through viewModels, so the same instance outlives configuration changes and keeps
     * the selections.
     */
    private val vm by viewModels<VirtualCardRechargeViewModel>()
    private lateinit var mMoneyAdapter: SingleSelectAdapter
    private lateinit var mAdapter: SingleSelectAdapter

    override fun getLayoutId() = R.layout.activity_virtual_card_recharge

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.toolBar,
            title = "学生卡充值",
            this,
            vm,
            this
        )

        // Copies the intent extras into the view model before onResume checks them.
        initData()

        //注册eventBus接收消息
        EventBus.getDefault().register(this);
    }

    private fun initData() {
        // Any extra may be null here; onResume rejects a missing or empty value instead of this
        // method.
        vm.cardNumber = intent.getStringExtra("cardNumber")
        vm.cardType = intent.getStringExtra("cardType")
        vm.idNumber = intent.getStringExtra("idNumber")

        lifecycleScope.launch {
            // Collected only while at least STARTED; only the exact string "finish" closes the
            // screen, and any other value is ignored.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it == "finish")
                    finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If any of the three values is null or empty, a toast is shown and nothing is requested
        // or bound. This check runs again on every resume.
        if (vm.cardNumber.isNullOrEmpty() || vm.cardType.isNullOrEmpty() || vm.idNumber.isNullOrEmpty()) {
            "数据异常".toast()
            return
        }
        // Runs on each resume, so the request and both adapter setups repeat whenever the screen
        // returns to the foreground.
        vm.reqData()
        initMoneyRecycler()
        initPayConfigRecycler()
    }

    private fun initMoneyRecycler() {
        //金额
        mMoneyAdapter =
            SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_wallet_rec, object : Handler<WalletCzEntity>() {
                override fun onClick(v: View, data: WalletCzEntity) {
                    mMoneyAdapter.selectItem(data)
                    vm.date = data.dateStr
                }
            })
        binding.rvMoney.adapter = mMoneyAdapter
        // Each new list replaces the adapter contents. A non-empty list such as [A, B] preselects
        // A and sets vm.date to A.dateStr, so submit passes without a tap. An empty list leaves
        // vm.date as it was.
        vm.beanList.observe(this) {
            it?.let {
                mMoneyAdapter.submitList(it)
            }
            if (!it.isNullOrEmpty()) {
                mMoneyAdapter.selectItem(it.get(0))
                vm.date = it.get(0).dateStr
            }
        }
    }

    private fun initPayConfigRecycler() {
        mAdapter =
            SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
                override fun onClick(v: View, data: PayConfigBean) {
                    mAdapter.selectItem(data)
                    vm.payType = data.payType
                }
            })
        binding.rvPayConfig.adapter = mAdapter
        vm.payConfigList.observe(this) {
            it?.let {
                mAdapter.submitList(it)
            }
            if (!it.isNullOrEmpty()) {
                // Defaults vm.payType to the first method's payType, so submit can pass without a
                // tap.
                vm.payType = it[0].payType
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //提交订单
            R.id.mb_submit -> {
                // Only the first failing check shows its toast: date is checked before payment
                // type.
                if (vm.date.isNullOrEmpty()) {
                    "请选择充值月份".toast()
                    return
                }
                if (vm.payType.isNullOrEmpty()) {
                    "请选择支付方式".toast()
                    return
                }

                vm.generatePayOrder(this)
            }

            R.id.iv_record->{
                // Only the card number is passed on to the record screen.
                val intent = Intent(this, VirtualCardRechargeRecordActivity::class.java)
                intent.putExtra("cardNumber",vm.cardNumber)
                startActivity(intent)
            }
        }
    }

    //支付结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // msg stays null when there is no pay_result or it matches none of the three values. The
        // match ignores case, so "SUCCESS" gives the success message.
        var msg: String? = null
        if (data != null) {
            when {
                "success".equals(data.extras?.getString("pay_result"), ignoreCase = true) -> {
                    //支付结果为成功
                    msg = "支付成功"
                }
                "fail".equals(data?.extras?.getString("pay_result"), ignoreCase = true) -> {
                    //支付结果为失败
                    msg = "支付失败"
                }
                "cancel".equals(data.extras?.getString("pay_result"), ignoreCase = true) -> {
                    //用户中途取消
                    msg = "支付取消"
                }
            }
            msg.toast()
        }
    }

    /**
     * EventBus接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Clears the stored prepay id only when the event refers to the current order; events for
        // other orders change nothing. Delivered on the main thread.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null;
        }
    }

    override fun onDestroy() {
        // Balances the register call in initUI, so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
