/*
 * Loads the restaurant's payment methods when the view model is created and keeps only the enabled
 * ones in payConfigList. A second request fills in the wallet balance for the "yue" entry. The UI
 * observes payConfigList, then calls createOrder, which places the order and passes the result to
 * PayManager.executePay for the chosen pay type. Each request shows loading and hides it on both
 * success and failure, and shows a toast with the error message on failure.
 */
package main.smart.bus.restaurant.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager
import main.smart.bus.restaurant.bean.OrderBean
import main.smart.bus.restaurant.http.OrderApi
import okhttp3.RequestBody

class OrderPayViewModel:BaseViewModel() {
    var beanList = MutableLiveData<List<OrderBean>>()

    //实付金额
    var payMoney = MutableLiveData<String>()

    //支付方式列表
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(mutableListOf())

    //微信支付的prepay_id
    var prepayId : String? = null

    //余额
    var balance:String?=null


    /**
     * The pay-method request starts as soon as the view model exists.
     */
    init {
        getPayConfig()
    }


    /**
     * 获取支付方式
     */
    private fun getPayConfig(){
        showLoading()
        retrofit(viewModelScope) {
            api {  ComApi.api.getPayConfig4Restaurant(1)}
            onSuccess {
                hideLoading()
                payConfigList.value?.clear()
                it.result?.forEach {bean->
                    if (bean.used==1) {
                        bean.imgRes = PayManager.getPayRes(bean.payType)
                        // The balance request runs asynchronously, so its result patches the "yue"
                        // entry later.
                        if (bean.payType=="yue") {
                            reqBalance()
                        }
                        payConfigList.value?.add(bean)
                    }
                }
                // The first enabled method is preselected, and when the list is empty nothing is
                // checked.
                if (payConfigList.value!!.isNotEmpty()) payConfigList.value!![0].hasChecked = true
                // Reassigning the same list notifies observers, since editing it in place does
                // not.
                payConfigList.value = payConfigList.value
            }
            onFailed { errorMsg, code ->
                hideLoading()
                errorMsg.toast()
            }
        }
    }


    internal fun reqBalance(){
        showLoading()
        retrofit(viewModelScope) {
            api {ComApi.api.getCloudStats()}
            onSuccess {bean->
                hideLoading()
                bean.result?.apply {
                    // For example, an icqrbYe of 12.5 gives "(12.5元)", which is then copied onto
                    // the "yue" entry.
                    balance = "(${this!!.icqrbYe}元)"
                    payConfigList.value!!.forEach {
                        if (it.payType=="yue") {
                            it.balance = balance
                            it.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }
            }
            onFailed { errorMsg, code ->
                hideLoading()
                errorMsg.toast()
            }
        }
    }


    /**
     * 下单或者支付
     * @param act Activity
     * @param payType String
     * @param body RequestBody
     */
    fun createOrder(act: Activity, payType:String, body: RequestBody){
        //统一下单接口
        showLoading()
        retrofit(viewModelScope) {
            api {  OrderApi.api.placeAnOrder(body) }
            onSuccess { result ->
                hideLoading()
                result.result?.run {
                    // Only WeChat orders keep prepay_id, but every pay type is passed on to
                    // executePay.
                    if (payType=="wx"){
                        prepayId = prepay_id
                    }
                    PayManager.executePay(act,payType,this,null)
                }
            }
            onFailed { eMsg, code->
                hideLoading()
                eMsg.toast()
            }
        }
    }

}
