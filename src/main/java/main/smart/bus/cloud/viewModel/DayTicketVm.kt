/*
 * Drives the day-ticket purchase screen. On construction it loads the enabled payment methods and
 * the day-ticket types, and exposes both through LiveData. createDayTicketOrder builds an order
 * from the selected type, then chains into getOrderInFo, which fetches payment parameters and
 * hands them to PayManager. After payment completes, it refreshes the balance for "yue" payments
 * and sends "paySuccess". The loading indicator is shown at the start of each chain and hidden in
 * its success or failure handler.
 */
package main.smart.bus.cloud.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.bean.DayTicketTypeEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager

class DayTicketVm : BaseViewModel() {

    /**
     * Starts as an empty list rather than null, which the non-null assertions further down rely
     * on.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(arrayListOf())

    var orderId: String? = null

    var prepayId: String? = null

    var balance: String? = null

    var ticketType: List<DayTicketTypeEntity>? = null

    /**
     * Holds the selected ticket type, which defaults to the first type the server returns;
     * createDayTicketOrder reads its fields into the order body.
     */
    var type=MutableLiveData<DayTicketTypeEntity>()

    init {
        getPayConfig()
        getDayTicketType()
    }

    private fun getPayConfig() {
        showLoading()
        viewModelScope.retrofit {
            api { ComApi.api.getPayConfig() }
            onSuccess {
                hideLoading()
                // Clears the list before refilling it so a repeated load does not duplicate
                // entries; only entries with used == 1 are kept.
                payConfigList.value?.clear()
                it.result?.forEach { bean ->
                    if (bean.used == 1) {
                        bean.imgRes = PayManager.getPayRes(bean.payType)
                        //如果为余额支付，则需要查询余额
                        if (bean.payType == "yue") {
                            getBalance()
                        }
                        payConfigList.value?.add(bean)
                    }
                }
                if (payConfigList.value!!.isNotEmpty()) {
                    // Preselects the first kept method; if no method is enabled, nothing is
                    // checked.
                    payConfigList.value!![0].hasChecked = true
                }
                // Reassigns the same list so observers are notified, because editing the list in
                // place does not trigger LiveData.
                payConfigList.value = payConfigList.value
            }
            onFailed { s, code ->
                hideLoading()
                toast(s)
            }
        }
    }

    private fun getDayTicketType() {
        showLoading()
        viewModelScope.retrofit {
            api { CloudApi.api.getDayTicketType() }
            onSuccess {
                hideLoading()
                ticketType=it.result
                if (!ticketType.isNullOrEmpty()){
                    // A null or empty result leaves type unset, so an order placed afterwards
                    // would send null ticket fields.
                    type.value=ticketType!![0]
                }
            }
            onFailed { s, code ->
                hideLoading()
                toast(s)
            }
        }
    }

    fun createDayTicketOrder(act: Activity, payType: String?) {
        val params = mapOf(
            "payType" to payType,
            "systemType" to "ANDROID",
            "programVersion" to AndroidUtils.versionName,
            "dayTicketType" to type.value?.dayTicketType,
            "periodOfValidity" to type.value?.periodOfValidity,
            "dayTicketFlag" to type.value?.dayTicketFlag,
            "price" to type.value?.price
        )
        val body = ApiManager.getJsonBody(params)
        showLoading()
        viewModelScope.retrofit {
            api { CloudApi.api.createDayTicketOrder(body) }
            onSuccess {
                // Leaves the loading indicator visible; it is hidden only when getOrderInFo
                // succeeds or fails.
                orderId = it.result?.orderid
                getOrderInFo(act, payType)

            }
            onFailed { s, code ->
                hideLoading()
                toast(s)
            }
        }
    }

    private fun getOrderInFo(act: Activity, payType: String?) {
        val params = mapOf("orderId" to orderId, "payType" to payType)
        val body = ApiManager.getJsonBody(params)
        viewModelScope.retrofit {
            api { ComApi.api.getOrderInFo(body) }
            onSuccess {
                hideLoading()
                val result = it.result
                if (result != null) {
                    // Stores prepay_id only for "wx" payments.
                    if (payType == "wx") {
                        prepayId = result.prepay_id
                    }
                    // For "yue", the callback re-queries the balance so the payment list shows the
                    // updated amount.
                    PayManager.executePay(act, payType, result) { //支付结果回调
                        if (payType == "yue") {
                            getBalance()
                        }
                        sendEvent("paySuccess")
                    }
                }
            }
            onFailed { s, code ->
                hideLoading()
                toast(s)
            }
        }
    }

    private fun getBalance() {
        viewModelScope.retrofit {
            api { ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                it.result?.run {
                    // Wraps the amount in parentheses with the yuan sign; for example, icqrbYe of
                    // 12.5 gives "(12.5元)".
                    balance = "(${icqrbYe}元)"
                    // Copies the formatted balance onto every "yue" entry and sets hasChanged on
                    // it, then reassigns the list so observers are notified.
                    payConfigList.value!!.forEach {
                        if (it.payType == "yue") {
                            it.balance = balance
                            it.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }
            }
            onFailed { s, code ->
                hideLoading()
                toast(s)
            }
        }
    }


}
