/*
 * Paged list of the user's custom-bus tickets built on BasePagerVm. getMyApi sends type, pageNum
 * and pageSize as a JSON body, and mapList rewrites driver avatar ids in each loaded page into
 * preview paths. waitPay holds the ticket picked for payment. payOrder pays that ticket the same
 * way as the detail screen and records the WeChat prepay id.
 */
package main.smart.custom2.ui.viewModel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.PayManager
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.http.CustomBusApi

class TicketListVm : BasePagerVm<CustomTicketEntity>() {

    /**
     * Sent unchanged as "type" in every page request, so set it before loading.
     */
    var type = 0

    override suspend fun getMyApi(): BaseResp<PagerResp<CustomTicketEntity>> {
        // pageNum and pageSize come from BasePagerVm's paging state.
        val param = mapOf(
            "type" to type,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        val json = ApiManager.getJsonBody(param)
        return CustomBusApi.api.getMyTicket(json)
    }

    /**
     * Changes the entities in place and returns nothing.
     */
    override fun mapList(list: MutableList<CustomTicketEntity>) {
        list.forEach {
            it.busDriverMessageVoList?.forEach { d ->
                if (!d.avatar.isNullOrEmpty()) {
                    // Example: avatar "abc" becomes
                    // "/sys/common/file-preview?id=abc&preview=true". Null or empty avatars are
                    // left as they are.
                    d.avatar = "/sys/common/file-preview?id=${d.avatar}&preview=true"
                }
            }
        }
    }

    /**
     * Must be set before payOrder is called.
     */
    var waitPay: CustomTicketEntity? = null

    /**
     * 去支付
     * @param act Activity
     * @param payType String 支付方式
     */
    fun payOrder(act: Activity, payType: String) {
        // With no pending ticket, payOrder returns before any request or loading.
        val i = waitPay ?: return
        // "wx" gives 0, "zfb" gives 2, and any other string gives 1.
        val type = when (payType) {
            "wx" -> 0
            "zfb" -> 2
            else -> 1
        }
        val params = mapOf(
            "orderNumber" to i.orderNumber,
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
                val result = it.result
                //支付
                result?.let { r ->
                    if (payType == "wx") {
                        // Kept only for WeChat and set before executePay.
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
     * Otherwise keeps its last value.
     */
    var prepayId: String? = null // 微信支付号
}
