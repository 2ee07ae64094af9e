/*
 * Holds the state of a card refund form as LiveData and runs the network calls behind it.
 * reqRefundReason loads the list of reasons and preselects the entry whose itemValue matches
 * refundReason, so refundReason must be set before that call. reqRefundJe fetches the refund
 * amount and formats it with a yen sign. doSubmit checks that a reason is chosen and then runs
 * submitRefund, which posts the result on EventBus and sends a "finish" event. Both requests read
 * orderId, so it must be set first.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.bean.RefundJeEntitiy
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

import org.greenrobot.eventbus.EventBus

class CardRefundVm : BaseViewModel() {
    val orderId = MutableLiveData<String>()
    val realMoney = MutableLiveData<String>()
    val refundJe = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val refundDict = MutableLiveData<DictEntity>()

    var data: List<DictEntity>? = null

    var refundReason: String? = null

    fun submitRefund() {
        // Returns silently here; only doSubmit shows a prompt for a missing reason.
        if (refundDict.value == null) {
            return
        }
        showLoading()
        retrofit<RefundEvent>(viewModelScope) {
            api {
                ComApi.api.submitRefund(orderId.value, refundDict.value!!.itemValue)
            }
            onSuccess {
                hideLoading()
                val result = it.result
                if (result != null) {
                    // Fills in the order and reason before posting, so EventBus subscribers
                    // receive them alongside the server result.
                    result.orderId = orderId.value
                    result.refundReason = refundDict.value!!.itemValue
                    EventBus.getDefault().post(result)
                    // Sent only when the result is non-null, while the message toast below appears
                    // in both cases.
                    sendEvent("finish")
                }
                toast(it.message)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    fun reqRefundReason() {
        retrofit<List<DictEntity>>(viewModelScope) {
            api {
                ComApi.api.getRefundReason()
            }
            onSuccess {
                data = it.result
                // A null or empty list leaves the current selection unchanged.
                if (data.isNullOrEmpty()) return@onSuccess

                if (!refundReason.isNullOrEmpty()) {
                    // The loop does not break, so if several entries share the value, the last one
                    // is selected.
                    for (datum in data!!) {
                        if (datum.itemValue == refundReason) {
                            refundDict.value = datum
                        }
                    }
                }
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    fun reqRefundJe() {
        retrofit<RefundJeEntitiy>(viewModelScope) {
            api {
                ComApi.api.getRefundJe(orderId.value, "")
            }
            onSuccess {
                // A missing result or amount leaves refundJe as it was.
                val jes = it.result?.refundJe ?: return@onSuccess
                // "12" becomes "¥12.00", while "12.5" keeps its single decimal as "¥12.5".
                if (jes.contains(".")) {
                    refundJe.value = "\u00a5$jes"
                } else {
                    refundJe.value = "\u00a5$jes.00"
                }
            }
        }
    }

    fun doSubmit() {
        if (refundDict.value == null) {
            toast("请选择退款原因..")
        } else {
            submitRefund()
        }
    }
}
