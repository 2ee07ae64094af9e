/*
 * ViewModel for one custom-bus ticket: it keeps the ticket in LiveData, loads the stations of that
 * ticket's line into siteList, and starts payment for the ticket's order. Both requests read
 * ticketEntity.value, so the ticket must be posted before either is called. Each request shows
 * loading first and hides it in both the success and the failure callback.
 */
package main.smart.custom2.ui.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.http.CustomBusApi

class TicketDetailVm : BaseViewModel() {

    val ticketEntity = MutableLiveData<CustomTicketEntity>()

    val siteList = MutableLiveData<List<CustomSiteEntity>>()

    fun queryDetail() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                // If ticketEntity was never set, a null lineId is sent.
                CustomBusApi.api.getLineById(ticketEntity.value?.lineId)
            }
            onSuccess {
                hideLoading()
                // A response with no result sets siteList to null instead of leaving the old list.
                siteList.value = it.result?.siteList
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    /**
     * 去支付
     * @param act Activity
     * @param payType String 支付方式
     */
    fun payOrder(act: Activity, payType: String) {
        // Maps the pay type string to the server's code: "wx" gives 0, "zfb" gives 2, and any
        // other string gives 1.
        val type = when (payType) {
            "wx" -> 0
            "zfb" -> 2
            else -> 1
        }
        val params = mapOf(
            "orderNumber" to ticketEntity.value?.orderNumber,
            "paymentMethod" to type,
        )
        val json = ApiManager.getJsonBody(params)
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.goToPay(json)
            }
            onSuccess {
                hideLoading()
                // If result is null, loading is hidden and no payment starts.
                val result = it.result
                //支付
                result?.let { r ->
                    if (payType == "wx") {
                        // Stored before executePay runs, so the WeChat prepay id is already set
                        // when payment begins.
                        prepayId = r.prepay_id
                    }
                    PayManager.executePay(act, payType, r, null)
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    /**
     * Written only on a WeChat payment and otherwise keeps its last value.
     */
    var prepayId: String? = null // 微信支付号
}
