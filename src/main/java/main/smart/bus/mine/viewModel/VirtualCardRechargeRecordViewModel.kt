/*
 * Backs a paged list of a virtual card's recharge records, filtered by cardNo and year, and drives
 * refund and payment actions for one order. On creation it fetches the refund reasons and, if one
 * matches refundReason, puts it into refundDict. That match uses refundReason as it stands when
 * the response arrives, so it must be set before then. submitRefund and getInFo both send orderId,
 * and both emit "finish" when they succeed.
 */
package main.smart.bus.mine.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.PayManager
import main.smart.bus.common.util.SpUtil
import main.smart.bus.mine.bean.VirtualCardRechargeRecordEntity
import main.smart.bus.mine.http.MineApi
import okhttp3.RequestBody

class VirtualCardRechargeRecordViewModel : BasePagerVm<VirtualCardRechargeRecordEntity>() {
    var year = MutableLiveData<String>("")
    var cardNo = MutableLiveData<String>("")
    var orderId = MutableLiveData<String>("")
    var prepayId:String? = null
    var refundReason:String? = null
    val refundDict = MutableLiveData<DictEntity>()
    var data: List<DictEntity>? = null
    var payType:String? = null
    var effectTime: String? = null

    init {
        reqRefundReason()
    }

    /**
     * Sends the base pager's pageNum and pageSize together with the current cardNo and year
     * values, so an empty year from clearYear is sent as an empty string.
     */
    override suspend fun getMyApi(): BaseResp<PagerResp<VirtualCardRechargeRecordEntity>> {

        return MineApi.api.getVirtualCardRechargeList(
            cardNo.value, pageNum, pageSize, year.value
        )
    }

    private fun reqRefundReason(){
        retrofit(viewModelScope) {
            api {
                ComApi.api.getRefundReason()
            }
            onSuccess {
                data = it.result
                if (!data.isNullOrEmpty()){
                    // Preselect the entry matching the stored refund reason
                    if (!refundReason.isNullOrEmpty()){
                        // Every entry is checked, so if several share the stored value, the last
                        // one ends up in refundDict.
                        data!!.forEach { entity->
                            if (entity.itemValue == refundReason){
                                refundDict.value = entity
                            }
                        }
                    }
                }

            }
            onFailed { msg, code ->
                toast(msg)
            }
        }
    }

    fun clearYear(){
        year.value = ""
        // Reloads the list so the cleared year filter takes effect.
        refreshData()
    }

    fun submitRefund(){
        // refundDict.value!! throws if no reason has been chosen or preselected, so a reason must
        // be set before this is called.
        var params = mapOf(
            "orderId" to orderId.value,
            "refundReason" to refundDict.value!!.itemValue,
            "monthlyPassRq" to effectTime,
            "systemType" to "ANDROID",
            "programVersion" to SpUtil.getVersionName()
        )
        var body = ApiManager.getJsonBody(params)
        showLoading()
        retrofit(viewModelScope){
            api {
                ComApi.api.submitRefundOld(body)
            }
            onSuccess {
                hideLoading()
                // The "finish" event lets the observer close the screen once the refund is
                // accepted.
                sendEvent("finish")
                toast(it.message)
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }
    fun getInFo(act: Activity){
        showLoading()
        var params = mapOf(
            "orderId" to orderId.value,
            "payType" to payType
        )
        val body: RequestBody = ApiManager.getJsonBody(params)
        retrofit(viewModelScope) {
            api {
                ComApi.api.getOrderInFo(body)
            }
            onSuccess {
                hideLoading()
                val data = it.result
                if (data != null){
                    // prepayId is only replaced for the "wx" pay type; any other type leaves the
                    // earlier value in place.
                    if (payType == "wx"){
                        prepayId = data.prepay_id
                    }
                    // The "finish" event is sent from the pay callback rather than here. A null
                    // result only hides the loading indicator and shows no message.
                    PayManager.executePay(act,payType,data){
                        sendEvent("finish")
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
