/*
 * Shows a paged, pull-to-refresh list of recharge records held by the view model. Each row's
 * refund button opens NewCardRefundActivity with the order's details in a Bundle, and its charge
 * button opens NewNfcChargeActivity with the amount and card data. The activity registers with
 * EventBus in initUI and unregisters in onDestroy. While registered, refund and charge events
 * arrive on the main thread, and each one updates the record with the same orderId in place, marks
 * it hasChanged, and re-posts vm.list so observers redraw.
 */
package main.smart.bus.nfc.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.nfc.R
import main.smart.bus.nfc.bean.RecNfcRecordEntity
import main.smart.bus.nfc.viewModel.NewRecNfcRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewRecNfcRecordActivity : BaseActivity<CommonProActPagerBinding>() {

    private val vm: NewRecNfcRecordVm by viewModels()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_act_pager
    }


    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding!!, binding!!.toolBar, "充值记录", this,vm)
        initPager()
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding!!.refreshLayout)
        PagerHelper.bindSimpleNonePager<RecNfcRecordEntity>(
            this, vm, R.layout.new_home_item_nfc_record,
            binding!!.rvRecycler, binding!!.refreshLayout
        ) { v, item ->
            if (v.id == R.id.mb_refund) {
                val bundle = Bundle()
                bundle.putString("orderId", item.orderId)
                // The refund screen gets payMoney unscaled, as a string.
                bundle.putString("realMoney", item.payMoney.toString())
                bundle.putString("remark", item.remark)
                bundle.putInt("orderStatus", item.orderStatus)
                bundle.putString("refundReason", item.refundReason)
                startActivity(Intent(this.applicationContext, NewCardRefundActivity::class.java).putExtras(bundle))

            } else if (v.id == R.id.mb_charge) {
                // The amount is multiplied by 100 before it is sent, so a payMoney of 12 arrives
                // as 1200.
                val intent = Intent(this, NewNfcChargeActivity::class.java).putExtra(
                    "orderId",
                    item.orderId
                ).putExtra("chargeMoney", item.payMoney * 100)
                    .putExtra("chargeCardNo", item.rechargeCardNumber)
                    .putExtra("chargeWmoney", item.begmoney)

                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent) {
        // Events without an orderId cannot match a record, so they are dropped, as are events that
        // arrive while the list is empty or not yet loaded.
        if (event.orderId == null) return
        val list = vm.list.value
        if (list.isNullOrEmpty()) return

        // Only the first record whose orderId equals the event's is updated.
        val entity = list.find { TextUtils.equals(it.orderId, event.orderId) } ?: return

        entity.updateStatus(event.status, event.orderStatusTitle)

        entity.refundReason = event.refundReason
        entity.hasChanged = true

        // The entity was changed inside the existing list, so setting the same value again is what
        // makes observers rebind the changed row.
        vm.list.value = vm.list.value
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: NfcChargeEvent) {
        if (event.orderId == null) return
        val list = vm.list.value
        if (list.isNullOrEmpty()) return

        val entity = list.find { TextUtils.equals(it.orderId, event.orderId) } ?: return
        // This event carries only a status, so unlike the refund handler no title or reason is
        // copied.
        entity.orderStatus = event.status
        entity.hasChanged = true

        vm.list.value = vm.list.value
    }
}
