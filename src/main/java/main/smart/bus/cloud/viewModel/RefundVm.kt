/*
 * Holds the state of a refund screen and drives its server calls. reqRefundReason loads the reason
 * list and can preselect one, reqRefundJe fetches and formats the refund amount, and doSubmit
 * checks that a reason is chosen before submitRefund posts the request. On success the submit path
 * posts a RefundEvent to the default EventBus and sends a "finish" event. orderId, payType,
 * refundReason and effectTime should be set before the calls that read them.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import org.greenrobot.eventbus.EventBus

class RefundVm : BaseViewModel() {

    val orderId = MutableLiveData<String>()
    /**
     * Sent with orderId to the amount query; it may be null.
     */
    var payType: String? = null

    val realMoney = MutableLiveData<String>()

    val refundJe = MutableLiveData<String>()
    /**
     * Sent as monthlyPassRq and copied into the posted RefundEvent.
     */
    var effectTime: String? = null
    val remark = MutableLiveData<String>()
    /**
     * Only used by reqRefundReason to find and preselect the dict entry whose itemValue matches
     * it.
     */
    var refundReason: String? = null

    //所有类型的退款原因
    var data: List<DictEntity>? = null
    /**
     * Selected reason; both submit paths stop while it is null.
     */
    val refundDict = MutableLiveData<DictEntity>()

    fun submitRefund() {
        // This guard makes the later !! on refundDict safe at the time the map is built.
        if (refundDict.value == null) return
        // Null values such as orderId or effectTime go into the map unchanged.
        val map = mapOf(
            "orderId" to orderId.value,
            "refundReason" to refundDict.value!!.itemValue,
            "monthlyPassRq" to effectTime,
            "systemType" to ("ANDROID"),
            "programVersion" to (SpUtil.getVersionName())
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope) {
            api { ComApi.api.submitRefundOld(jsonBody) }
            onSuccess {
                hideLoading()
                // Subscribers receive the order id, fixed status 14 with its title, the effect
                // time and the reason value.
                val data = RefundEvent()
                data.orderId = orderId.value
                data.status = 14
                data.orderStatusTitle = "已退款"
                data.effectTime = effectTime
                data.refundReason = refundDict.value!!.itemValue
                EventBus.getDefault().post(data)
                sendEvent("finish")
                toast(it.message)

            }
            onFailed { code, message ->
                hideLoading();
                toast(code)
            }
        }
    }

    fun reqRefundReason() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRefundReason() }
            onSuccess {
                data = it.result
                // An empty list or no preset reason leaves refundDict unchanged.
                if (data.isNullOrEmpty()) return@onSuccess
                if (refundReason.isNullOrEmpty()) return@onSuccess
                // The loop has no break, so if several entries share the value, the last one is
                // kept.
                for (bean in data!!) {
                    if (bean.itemValue == refundReason) {
                        refundDict.value = bean
                    }
                }
            }
            onFailed { code, message -> toast(code) }
        }
    }

    /*计算退款金额*/
    fun reqRefundJe() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRefundJe(orderId.value, payType) }
            onSuccess {
                val refundJe = it.result?.refundJe
                refundJe?.let {
                    // Only a dot is checked: "12" becomes "¥12.00", while "12.5" stays "¥12.5".
                    if (it.contains(".")) {
                        this@RefundVm.refundJe.value = "¥$refundJe"
                    } else {
                        this@RefundVm.refundJe.value = "¥$refundJe.00"
                    }
                }
            }
        }
    }

    /*查询月票退款月*/
    private fun queryRefundMonth() {
        showLoading()
        retrofit(viewModelScope) {
            api { CloudApi.api.queryRefundMonth(orderId.value) }
            onSuccess {
                hideLoading()
                with(it.result) {
                    if (!this.isNullOrEmpty()) {
                        var builder = StringBuilder();
                        for (result in this) {
                            builder.append(result).append("，")
                        }
                        // Each month is followed by a full-width comma, and substring drops the
                        // last one, so "1，2，" becomes "1，2".
                        sendEvent("目前只有以下月份："+builder.substring(0,builder.length-1)+" 满足退款条件，是否确定退款？")
                    } else {
                        toast("经查验,该订单无满足退款条件的月份,无法退款!")
                    }
                }
            }
            onFailed { code, message -> hideLoading();toast(code) }
        }
    }

    fun doSubmit() {
        // Shows a prompt instead of calling submitRefund when no reason is chosen.
        if (refundDict.value == null) {
            toast("请选择退款原因..")
        } else {
            submitRefund()
        }
    }
}
