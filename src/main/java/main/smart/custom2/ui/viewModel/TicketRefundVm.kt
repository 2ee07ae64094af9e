/*
 * Backs a ticket refund screen: it loads refund reasons, asks the server for the refund amount and
 * submits the refund. The screen fills ticketEntity and dateList, and sets refundReason before
 * reqRefundReason so a matching reason can be preselected into refundDict. reqRefundPrice and
 * submit build their order fields from the same ticketEntity and dateList. submit posts a
 * TicketStatusEvent with whatever amount refundPrice last held, so the price request should finish
 * before submitting.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomRefundDateEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.event.TicketStatusEvent
import main.smart.custom2.http.CustomBusApi
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TicketRefundVm : BaseViewModel() {

    var refundReason: String? = null

    var data: List<DictEntity>? = null
    val ticketEntity = MutableLiveData<CustomTicketEntity>()
    val dateList = MutableLiveData<MutableList<CustomRefundDateEntity>>()
    val refundDict = MutableLiveData<DictEntity>()
    /**
     * Holds yuan as text; it is "0.00" until a price reply arrives or after a reset.
     */
    val refundPrice = MutableLiveData<String>("0.00")

    fun reqRefundReason() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRefundReason() }
            onSuccess {
                data = it.result
                // Preselect the reason whose value matches the stored refundReason
                if (!data.isNullOrEmpty() && !refundReason.isNullOrEmpty()) {
                    // The loop doesn't stop at a match, so if several entries carry the same
                    // itemValue, the last one is selected.
                    data!!.forEach {
                        if (it.itemValue == refundReason) {
                            refundDict.value = it
                        }
                    }
                }
            }
            onFailed { msg, _ -> toast(msg) }
        }
    }

    fun reqRefundPrice() {
        // With no dates chosen, the price resets without a request unless buyTicketType is 3,
        // which always goes to the server.
        if (ticketEntity.value?.buyTicketType != 3 && dateList.value.isNullOrEmpty()) {
            refundPrice.value = "0.00"
            return
        }
        // Departure dates are only sent when buyTicketType isn't 3
        val list = if (ticketEntity.value?.buyTicketType != 3) dateList.value?.map { "${it.date} 00:00:00" } else null
        // refundNumber counts every riding person on the ticket, or 0 when that list is null.
        val map = mapOf(
            "orderNumber" to ticketEntity.value?.orderNumber,
            "refundNumber" to (ticketEntity.value?.ridingPersonMessageVoList?.size ?: 0),
            "buyTicketType" to ticketEntity.value?.buyTicketType,
            "departureDateList" to list
        )
        showLoading()
        val body = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api { CustomBusApi.api.reqRefundPrice(body) }
            onSuccess {
                hideLoading()
                // A null result leaves refundPrice at its previous value.
                it.result?.let { map ->
                    val data = JSONObject(map.toString())
                    val money = data.getDouble("refundMoney")
                    // Fen to yuan: a refundMoney of 1250 becomes 12.5, stored as "12.5", not
                    // padded to two decimals.
                    refundPrice.value = "${money / 100}"
                }
            }

            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    fun submit() {
        // The reason is checked before the dates, so only the first missing choice is reported.
        if (refundDict.value == null) {
            toast("请选择退款原因!")
            return
        }
        if (ticketEntity.value?.buyTicketType != 3 && dateList.value.isNullOrEmpty()) {
            toast("请选择退款日期!")
            return
        }
        val list = if (ticketEntity.value?.buyTicketType != 3) dateList.value?.map { "${it.date} 00:00:00" } else null
        // busRidingIds and refundNumber both come from the full riding list, so the refund covers
        // every passenger on the ticket.
        val map = mapOf(
            "refundNumber" to (ticketEntity.value?.ridingPersonMessageVoList?.size ?: 0),
            "refundReason" to refundDict.value!!.itemText,
            "orderNumber" to ticketEntity.value?.orderNumber,
            "refundType" to 1,
            "buyTicketType" to ticketEntity.value?.buyTicketType,
            "ifRefundNumber" to true,
            "departureDateList" to list,
            "busRidingIds" to ticketEntity.value?.ridingPersonMessageVoList?.map { it.id }
        )
        showLoading()
        val body = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api { CustomBusApi.api.submitRefund(body) }
            onSuccess {
                hideLoading()
                // The "finish" event goes out before the status event is posted.
                sendEvent("finish")
                // refundPrice must parse as a number; it starts as "0.00". It is in yuan, the event
                // carries fen as refundMoney does.
                EventBus.getDefault().post(TicketStatusEvent(ticketEntity.value?.orderNumber, 5, refundPrice.value!!.toDouble() * 100))
            }

            // On failure no status event is posted and refundPrice is kept.
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
