/*
 * Lists the user's NFC recharge records in a paged, pull-to-refresh list and starts either a
 * refund or a card write for a tapped record. Both buttons read their values from the tapped
 * RecNfcRecordEntity. The refund goes through a route path, and the write opens NfcChargeActivity
 * with explicit extras. While the screen lives it is registered on EventBus. Refund and charge
 * events find the matching record by orderId, change it in place, and then re-publish the view
 * model's list so the rows redraw.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.home.R
import main.smart.bus.home.bean.RecNfcRecordEntity
import main.smart.bus.home.viewModel.RecNfcRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值记录
 */
class RecNfcRecordActivity : BaseActivity<CommonProActPagerBinding>() {
    /**
     * Owns the paged record list that PagerHelper fills and that both event handlers change.
     */
    private val vm by viewModels<RecNfcRecordVm>()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "充值记录", this, vm)
        initPager()
        EventBus.getDefault().register(this)
    }

    /**
     * The refresh layout is bound before the pager, and both helpers share the same vm and
     * refreshLayout.
     */
    private fun initPager() {
        //1.绑定  松手刷新监听
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        //2.普通item初始化
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_nfc_record,
            binding.rvRecycler,
            binding.refreshLayout
        ) { view, info: RecNfcRecordEntity ->
            when (view.id) {
                // Opens the refund screen by route path with the record's order details; payMoney
                // is sent under the key realMoney.
                R.id.mb_refund -> {   //退款
                    val bundle = Bundle()
                    bundle.putString("orderId", info.orderId)
                    bundle.putString("realMoney", info.payMoney)
                    bundle.putString("remark", info.remark)
                    bundle.putInt("orderStatus", info.orderStatus)
                    bundle.putString("refundReason", info.refundReason)
                    goActivity("/home/card/refund", bundle)
                }

                R.id.mb_charge -> {   //充值
                    // payMoney is parsed as a whole number and scaled by 100, so "30" becomes
                    // 3000; a null payMoney leaves i null.
                    var i = info.payMoney?.let { Integer.parseInt(it) * 100 }
                    startActivity(
                        Intent(this, NfcChargeActivity::class.java)
                            .putExtra("orderId", info.orderId)
                            .putExtra("chargeMoney", i)
                            .putExtra("cardNo", info.rechargeCardNumber)
                            .putExtra("cardSn", info.cardSn)
                            .putExtra("cardJgType", info.cardType)
                            .putExtra("id", info.completionId())
                            .putExtra("orderStatus", info.orderStatus)
                            .putExtra("rechargeMonth", info.rechargeMonth)
                    )
                }
            }
        }
    }

    /**
     * Undoes the register call made in initUI, so no events reach a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * EventBus picks a handler by its parameter type, so this one and the same-named one below get
     * different events. MAIN delivers both on the UI thread, where the list value can be set
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent) {
        if (event.orderId == null) return
        // Because forEach is inline, the return below leaves the whole method, so only the first
        // record with an equal orderId is changed.
        if (vm.list.value != null && vm.list.value!!.isNotEmpty()) {
            vm.list.value!!.forEach {
                if (TextUtils.equals(it.orderId, event.orderId)) {
                    it.updateStatus(event.status, event.orderStatusTitle)
                    it.refundReason = event.refundReason
                    it.hasChanged = true
                    // The record was changed in place, so setting the same list again is what
                    // tells observers to redraw.
                    vm.list.value = vm.list.value
                    return
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: NfcChargeEvent) {
        if (event.orderId == null) return
        if (vm.list.value != null && vm.list.value!!.isNotEmpty()) {
            vm.list.value!!.forEach {
                if (TextUtils.equals(it.orderId, event.orderId)) {
                    it.orderStatus = event.status
                    it.hasChanged = true
                    // afterChargeMoney is divided by 100.0, so 2550 is stored as "25.5".
                    it.endMoney = (event.afterChargeMoney / 100.toDouble()).toString()
                    vm.list.value = vm.list.value
                    return
                }
            }
        }
    }

}
