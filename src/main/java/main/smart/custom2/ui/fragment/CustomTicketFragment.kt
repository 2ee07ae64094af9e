/*
 * Shows a paged, pull-to-refresh list of custom bus tickets for the list type passed in the
 * arguments, with data and paging state held in TicketListVm. Tapping the pay button of a ticket
 * in status 8 stores it in vm.waitPay and opens a payment popup, whose confirm calls vm.payOrder.
 * Other taps open the QR code screen or a detail screen. EventBus is registered in onLazyLoad and
 * unregistered in onDestroyView. TicketStatusEvent patches a listed ticket in place, and a
 * WxPayEvent matching vm.prepayId is turned into a status-2 TicketStatusEvent for the awaited
 * ticket.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.event.WxPayEvent
import main.smart.custom2.R
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2FragmentTicketBinding
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.ui.activity.TicketDetailActivity
import main.smart.custom2.ui.activity.TicketDetailGdActivity
import main.smart.custom2.ui.activity.TicketQrCodeActivity
import main.smart.custom2.ui.adapter.TicketAdapter
import main.smart.custom2.ui.viewModel.TicketListVm
import main.smart.custom2.view.BuyTicketPayPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomTicketFragment : BaseFragment<Custom2FragmentTicketBinding>() {

    private var mAdapter: NoneAdapter<CustomTicketEntity>? = null
    internal val vm: TicketListVm by viewModels()

    /**
     * Built on first use. A confirm value of 0 pays with the chosen value as a string. Any other
     * value clears waitPay, so a later WxPayEvent for this order no longer posts a status change.
     */
    private val mPayPop: BuyTicketPayPop by lazy {
        BuyTicketPayPop(mActivity as Activity) { confirm, value ->
            if (confirm == 0) {
                vm.payOrder(mActivity as Activity, value.toString())
            } else {
                vm.waitPay = null
            }
        }
    }

    companion object {
        /**
         * The type goes into the arguments under "type" so onLazyLoad can read it back, including
         * after the fragment is recreated.
         */
        fun getInstance(type: Int): CustomTicketFragment {
            val fragment = CustomTicketFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_ticket
    }

    override fun onLazyLoad() {
        binding.vm = vm
        // Without arguments the vm keeps its own type and no refresh is started here.
        arguments?.let {
            vm.type = it.getInt("type")
            vm.refreshData()
        }
        initPager()
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindNonePager(
            this,
            vm,
            TicketAdapter(vm.type == 8, lifecycleScope, vm, object : Handler<CustomTicketEntity>() {
                override fun onClick(view: View, info: CustomTicketEntity) {
                    if (view.id == R.id.fl_pay) {
                        if (info.ticketStatus == 8) {
                            // ticket awaiting payment
                            vm.waitPay = info
                            showPayDialog(info.paidMoney)
                        } else {
                            startActivity(
                                Intent(
                                    mActivity,
                                    TicketQrCodeActivity::class.java
                                ).putExtra("entity", info)
                            )
                        }
                    } else {
                        if (GlobalData.useGd) {
                            startActivity(
                                Intent(
                                    mActivity,
                                    TicketDetailGdActivity::class.java
                                ).putExtra("entity", info)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    mActivity,
                                    TicketDetailActivity::class.java
                                ).putExtra("entity", info)
                            )
                        }
                    }
                }
            }),
            binding.rvRecycler,
            binding.refreshLayout
        )
    }

    private fun showPayDialog(paidMoney: Double) {
        // The amount is divided by 100 before display, so a paidMoney of 350 is shown as 3.5.
        mPayPop.show(paidMoney / 100)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketStatusEvent) {
        // A null or empty list has nothing to patch, and this also guards the !! below.
        if (vm.list.value.isNullOrEmpty()) return
        for (ticket: CustomTicketEntity in vm.list.value!!) {
            if (ticket.orderNumber == event.orderNumber) {
                ticket.ticketStatus = event.ticketStatus
                // The refund amount is copied only for status 5.
                if (event.ticketStatus == 5) ticket.refundMoney = event.refundMoney
                ticket.hasChanged = true
                // Reassigning the same list notifies observers, and hasChanged marks the row. The
                // break means only the first ticket with this order number is updated.
                vm.list.value = vm.list.value
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Only the payment this vm started is handled; events with other prepay ids are ignored.
        if (vm.prepayId == event.prepayId) {
            if (vm.waitPay != null) {
                // This fragment's own TicketStatusEvent subscriber receives this post, so the
                // awaited ticket is shown as status 2.
                EventBus.getDefault().post(
                    TicketStatusEvent(
                        orderNumber = vm.waitPay?.orderNumber,
                        ticketStatus = 2
                    )
                )
            }
            // Clearing both means a repeated event with the same prepay id changes nothing.
            vm.prepayId = null
            vm.waitPay = null
        }
    }
}
