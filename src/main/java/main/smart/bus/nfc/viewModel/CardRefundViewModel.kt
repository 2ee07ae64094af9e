/*
 * Holds the state of a refund form and talks to the refund API. reqRefundReason loads the reason
 * list and preselects the entry matching refundReason, and reqRefundJe fills the amount shown.
 * doSubmit checks that a reason is chosen, then submitRefund posts the server's result on EventBus
 * and sends "finish".
 */
package main.smart.bus.nfc.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

import org.greenrobot.eventbus.EventBus

class CardRefundViewModel : BaseViewModel() {
    val orderId = MutableLiveData<String>();
    val realMoney = MutableLiveData<String>();
    val refundJe = MutableLiveData<String>();
    val remark = MutableLiveData<String>();
    val refundDict = MutableLiveData<DictEntity>();
    var data: List<DictEntity>? = null
    var refundReason: String? = null

    /**
     * Returns silently when no reason is selected; doSubmit is the entry point that warns the user
     * first.
     */
    fun submitRefund() {
        if (refundDict.value == null) return;
        showLoading()
        retrofit(viewModelScope) {
            api {
                ComApi.api.submitRefund(orderId.value, refundDict.value!!.itemValue)
            }
            onSuccess {
                hideLoading()
                val evet = it.result
                if (evet != null) {
                    // The order id and reason code are written into the result before posting, so
                    // subscribers receive them with the server's data. The server message is shown
                    // whether or not a result came back.
                    evet.orderId = orderId.value
                    evet.refundReason = refundDict.value!!.itemValue
                    EventBus.getDefault().post(evet)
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
        retrofit(viewModelScope) {
            api {
                ComApi.api.getRefundReason()
            }
            onSuccess {
                data = it.result;
                // If several entries share the reason value, the last one becomes the selection;
                // without a stored reason nothing is preselected.
                if (!data.isNullOrEmpty() && !refundReason.isNullOrEmpty()) {
                    for (d in data!!) {
                        if(d.itemValue==refundReason){
                            refundDict.value=d;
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
        retrofit(viewModelScope) {
            api {
                ComApi.api.getRefundJe(orderId.value, "")
            }
            onSuccess {
                // A value with a decimal point is shown as it is; otherwise ".00" is added, so
                // "12" becomes "¥12.00" and "12.5" stays "¥12.5". A null amount leaves the field
                // unchanged, and failures have no handler.
                val refund = it.result?.refundJe
                if (refund != null) {
                    if (refund.contains(".")) {
                        refundJe.value = "¥${refund}"
                    } else {
                        refundJe.value = "¥${refund}.00"
                    }
                }
            }
        }
    }

    fun doSubmit() {
        if (refundDict.value == null) {
            toast("请选择退款原因..")
            return;
        }

        submitRefund();
    }
}
