/*
 * Drives a screen for moving a purchased monthly ticket to another month: it loads the months
 * already bought, submits a transfer request and reads back the latest request to show its result.
 * Each network call runs through retrofit on viewModelScope. The LiveData fields also serve as the
 * request inputs, so icqrbFlag, openMonth, transferMonth and orderId must be set before applyMonth
 * or getMonthTransferStatus run, and monthlyTicketStatus before showStatusLayout or
 * getMonthTransferStatus read it.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil

class MonthTransferViewModel : BaseViewModel() {
    var icqrbFlag = MutableLiveData<String>()
    var openMonth = MutableLiveData<String>()
    var cardType = MutableLiveData<String>()
    var yc = MutableLiveData<String>()
    var transferMonth = MutableLiveData<String>()
    var orderId = MutableLiveData<String>()
    var monthlyTicketStatus = MutableLiveData<Int>()
    var auditReason = MutableLiveData<String>()
    var openMonthList = MutableLiveData<List<String>>()
    var studentMonth = MutableLiveData<Int>(0)


    // Status 2 and 3 hide the status layout
    fun showStatusLayout(): Boolean {
        // The !! throws if monthlyTicketStatus was never set; for example status 7 gives true and
        // status 3 gives false.
        return when(monthlyTicketStatus.value!!) {
            2,3 -> {
                false
            }

            else -> {
                true
            }
        }

    }

    fun getPurchasedMonthList() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                // Calling toString on an unset flag sends the text "null" instead of failing.
                CloudApi.api.getPurchasedMonthList(icqrbFlag.value.toString(), "", SpUtil.getPhone())
            }

            onSuccess {
                openMonthList.value = it.result!!
                hideLoading()
            }

            onFailed { message, code ->
                hideLoading()
                toast(message)
            }
        }
    }

    fun applyMonth() {
        showLoading()
        // The map takes each LiveData value as it is at call time, nulls included.
        val map = mapOf("account" to SpUtil.getPhone(),
            "icqrbFlag" to icqrbFlag.value,
            "fromMonth" to openMonth.value,
            "toMonth" to transferMonth.value,
            "orderId" to orderId.value)
        val jsonBody = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api {
                CloudApi.api.monthTransferApply(jsonBody)
            }

            onSuccess {
                sendEvent("finish")
                toast("已发起申请，请等待审核")
                hideLoading()
            }

            onFailed { message, code ->
                hideLoading()
                toast(message)
            }
        }
    }

    fun getMonthTransferStatus() {
        retrofit(viewModelScope) {
            api {
                // Asks for page 1 with up to 10 records for this orderId, and only the first
                // record is used.
                CloudApi.api.getMonthTransferList(SpUtil.getPhone(), 1, 10, orderId.value.toString())
            }

            onSuccess {
                val records = it.result!!.records!!
                if(records.size > 0){
                    transferMonth.value = records[0].toMonth
                    // Only statuses 5, 6 and 7 set auditReason, and any other status keeps the
                    // earlier text while transferMonth is still updated.
                    when(monthlyTicketStatus.value){
                        7 -> {
                            auditReason.value = "驳回原因：" + records[0].auditReason
                        }

                        6 -> {
                            auditReason.value = "申请提交，等待审核"
                        }

                        5 -> {
                            auditReason.value = "申请已通过"
                        }
                    }
                }
            }

            // No hideLoading call is needed here, because this method never calls showLoading.
            onFailed { message, code ->
                toast(message)
            }
        }
    }
}
