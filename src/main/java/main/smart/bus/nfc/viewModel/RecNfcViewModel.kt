/*
 * Drives an NFC card top-up screen by loading recharge tiers and enabled payment methods into
 * LiveData when created, then turning a chosen tier plus card data into an order and a payment.
 * generateOrder posts the order, keeps the returned orderId and chains into getOrderInFo.
 * getOrderInFo fetches the payment parameters and hands them to PayManager.executePay, which sends
 * a "paySuccess" event when it reports success. Callers set czEntity and entity before
 * generateOrder; otherwise those order fields are sent as null.
 */
package main.smart.bus.nfc.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.PayManager
import main.smart.bus.nfc.bean.NfcUpdResultEntity
import main.smart.bus.nfc.http.NfcApi

class RecNfcViewModel : BaseViewModel() {

    /**
     * Card data for the order; its appsid fills both cardNumber and appsId.
     */
    var entity = MutableLiveData<NfcUpdResultEntity>()
    /**
     * Written when generateOrder succeeds and read by getOrderInFo.
     */
    var orderId: String? = null
    var prepayId: String? = null //微信支付标记
    /**
     * Selected tier; its paymentAmount is sent as moneyNumber.
     */
    var czEntity: WalletCzEntity? = null
    var payConfigList = MutableLiveData(mutableListOf<PayConfigBean>()) //支付列表
    var beanList = MutableLiveData<List<WalletCzEntity>>() //钱包充值档位

    init {
        // Both requests start at construction and run independently of each other.
        getRechargeList()
        getPayConfig()
    }

    //钱包充值档位
    private fun getRechargeList() {
        viewModelScope.retrofit<PagerResp<WalletCzEntity>> {
            api {
                ComApi.api.getRechargeList("")
            }
            onSuccess {
                // If the result or its records are null, beanList is set to null.
                beanList.value = it.result?.records
            }
            onFailed { msg, code ->
                toast(msg)
            }
        }
    }

    //支付方式
    private fun getPayConfig() {
        showLoading()
        viewModelScope.retrofit<List<PayConfigBean>> {
            api {
                ComApi.api.getPayConfig()
            }
            onSuccess {
                hideLoading()
                // Cleared in place so a repeated load does not append duplicates.
                payConfigList.value?.clear()
                it.result?.forEach { payConfig ->
                    if (payConfig.used == 1) {//0未用，1启用
                        payConfig.imgRes = PayManager.getPayRes(payConfig.payType)
                        if (payConfig.payType != "yue") {//不支持余额支付
                            payConfigList.value?.add(payConfig)
                        }
                    }
                }
                if (payConfigList.value!!.isNotEmpty()) {
                    payConfigList.value!![0].hasChecked = true
                }
                // Reassigning the same list notifies observers, because adding to it in place does
                // not.
                payConfigList.value = payConfigList.value
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

    //生成订单
    fun generateOrder(act: Activity, payType: String?) {
        // Loading stays up across both chained requests and is hidden only by a failure or by
        // getOrderInFo finishing.
        showLoading()
        val params = mapOf(
            "programVersion" to AndroidUtils.versionName,
            "systemType" to "ANDROID",
            "moneyNumber" to czEntity?.paymentAmount,
            "payType" to payType,
            "cardNumber" to entity.value?.appsid,
            "appsId" to entity.value?.appsid,
            "wmoney" to entity.value?.wmoney,
            "rcTimes" to entity.value?.rctimes,
            "cardType" to entity.value?.cmtype

        )
        val jsonBody = ApiManager.getJsonBody(params)
        Log.d("NfcHelper", "RecNfcVm..generateOrder()..generateRecNfcOrder()..params:$params")
        viewModelScope.retrofit<CreateOrderBean> {
            api {
                NfcApi.api.generateRecNfcOrder(jsonBody)
            }
            onSuccess {
                orderId = it.result?.orderid
                // Runs even when no orderid came back, so orderId may be null in the next request.
                getOrderInFo(act, payType)
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

    //获取支付参数
    private fun getOrderInFo(act: Activity, payType: String?) {
        val params = mapOf("orderId" to orderId, "payType" to payType)
        val jsonBody = ApiManager.getJsonBody(params)
        Log.d("NfcHelper", "RecNfcVm..getOrderInFo()==>getOrderInFo()..params:$params")
        viewModelScope.retrofit<OrderInFoBean> {
            api {
                ComApi.api.getOrderInFo(jsonBody)
            }
            onSuccess {
                hideLoading()
                it.result?.let { result ->
                    if (payType == "wx") {
                        // The prepay id is kept only for the wx payment type.
                        prepayId = result.prepay_id
                    }
                    // With a null result no payment starts, and the loading indicator has already
                    // been hidden.
                    PayManager.executePay(act, payType, result) {
                        sendEvent("paySuccess")
                    }
                }
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
