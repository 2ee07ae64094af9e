/*
 * Holds the state of one custom bus line ticket purchase and drives three server calls in order.
 * queryDetail loads the line, its shifts and its sites, and picks the first shift as the default.
 * calculatePrice prices the trip once the boarding site, alighting site, shift, dates and
 * passengers are all set. payOrder submits the order with that price and hands the server's result
 * to PayManager. Inputs from the screen are plain fields and results reach the screen through
 * LiveData, while timeList and mPrice are filled by calculatePrice and then reused by payOrder.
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
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketResult
import main.smart.custom2.http.CustomBusApi

class BuyTicketVm : BaseViewModel() {

    /**
     * Sent to getLineById, so it must be set before queryDetail; payOrder and calculatePrice also
     * send it.
     */
    var lineId : String? = null
    var passengerRestrict : String? = null
    var shiftId : String? = null      //班次id
    var travelTime : String? = null   //乘车日期 多个，可以用,分割
    var passengerIds : String? = null  //乘车人 多个，可以用 , 分割

    //收到的数据
    val lineEntity = MutableLiveData<CustomLineEntity>()
    val siteList = MutableLiveData<MutableList<CustomSiteEntity>>()
    /**
     * A plain list rather than LiveData, set only when queryDetail gets a non-empty shift list;
     * fillSiteTime searches it by shiftId.
     */
    var shiftList : MutableList<CustomShiftEntity>? = null
    val upSite = MutableLiveData<CustomSiteEntity?>()
    val downSite = MutableLiveData<CustomSiteEntity?>()

    var shiftName = MutableLiveData<String?>()
    var passengerNames = MutableLiveData<String?>()
    var dateText = MutableLiveData<String?>()
    var currentDiscounts = -1

    var month : String? = null

    private var timeList : MutableList<String> = mutableListOf()

    //发送的数据
    var buyTicketType : Int = 1

    //获取详情
    fun queryDetail(){
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getLineById(lineId)
            }
            onSuccess {
                hideLoading()
                lineEntity.value = it.result?.line

                //设置默认班次
                val shiftList = it.result?.shiftList
                if (!shiftList.isNullOrEmpty()){
                    // The default shift is set before fillSiteTime runs because fillSiteTime finds
                    // the shift by shiftId; the local shiftList shadows the field, hence the
                    // qualified assignment below.
                    shiftId = shiftList[0].id
                    shiftName.value = shiftList[0].shiftName
                    this@BuyTicketVm.shiftList = it.result?.shiftList

                    //设置默认站点时刻
                    fillSiteTime(it.result?.siteList)
                }

                //可选上下车站
                siteList.value = it.result?.siteList
            }
            onFailed { msg, code ->
                hideLoading()
                msg.toast()
            }
        }
    }

    //设置站点默认时刻
    fun fillSiteTime(siteList: MutableList<CustomSiteEntity>?) {
        siteList ?: return
        // If no shift matches or it has no site joins, nothing changes; sites with no matching
        // join keep whatever arrivalTime they already had.
        val shiftEntity = shiftList?.firstOrNull { it.id == shiftId }
        shiftEntity ?: return
        val lineSiteJoinList = shiftEntity.lineSiteJoinList
        if (lineSiteJoinList.isNullOrEmpty()) return
        for (site in siteList){
            val siteMatch = shiftEntity.lineSiteJoinList?.firstOrNull { it.siteId == site.id }
            if (null != siteMatch){
                site.arrivalTime = siteMatch.arrivalTime
            }
        }
    }

    var paidAmount = MutableLiveData<Double>(0.0)
    var amountsPayable = MutableLiveData<Double>(0.0)
    var discountText = MutableLiveData<String>("暂无折扣")
    var mPrice : CustomTicketResult? = null
    fun calculatePrice(){
        if (null == upSite.value)return         //没选择上车地点
        if (null == downSite.value)return       //没选择下车地点
        if (shiftId.isNullOrEmpty())return      //没选择班次
        if (travelTime.isNullOrEmpty())return   //没选择乘车日期
        if (passengerIds.isNullOrEmpty())return //没选择乘车人

        // Rebuilt on every call so it follows travelTime, for example "d1,d2" becomes ["d1
        // 00:00:00", "d2 00:00:00"]; payOrder later sends this same list.
        timeList.clear()
        travelTime!!.split(",").forEach {
            timeList.add("$it 00:00:00")
        }
        val map = mapOf(
            "departureDateList" to timeList,      //日期
            "upSiteId" to upSite.value?.id,              //上车地点
            "downSiteId" to downSite.value?.id,           //下车地点
            "lineId" to lineId,
            "numberOfPeople" to passengerIds!!.split(",").size,
            "shiftId" to shiftId,
            "buyTicketType" to buyTicketType
        )

        showLoading()
        val body = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.calculatePrice(body)
            }
            onSuccess {
                hideLoading()
                // A null result returns early and leaves the previous mPrice and shown amounts
                // unchanged.
                mPrice = it.result ?: return@onSuccess

                // Server amounts are in hundredths, so 1250 is shown as 12.5.
                amountsPayable.value = (mPrice?.amountsPayable ?: 0) / 100.0
                paidAmount.value = (mPrice?.paidMoney ?: 0) / 100.0
                // A discount above zero is shown as its value followed by 折, for example 8.5 gives
                // "8.5折"; otherwise the default text is restored.
                discountText.value = if (mPrice?.discount ?: 0f > 0f) ("${mPrice?.discount ?: 0f}折") else "暂无折扣"
            }
            onFailed { msg, code ->
                msg.toast()
                hideLoading()
            }
        }
    }

    var prepayId : String? = null

    //支付下单
    fun payOrder(act: Activity, payType : String){
        // "wx" maps to 0, "zfb" to 2 and any other string to 1; the original payType string is
        // still what PayManager receives.
        val type = when(payType){
            "wx" -> 0
            "zfb" -> 2
            else ->  1
        }
        // passengerIds must be set before this call.
        val idArray = passengerIds!!.split(",")

        // Amounts are the raw hundredth values from the last calculatePrice, not the divided
        // LiveData values, and both are null if no price was fetched.
        val map = mapOf(
            "lineId" to lineId,
            "amountsPayable" to mPrice?.amountsPayable,
            "paidMoney" to mPrice?.paidMoney,
            "numberOfPeople" to idArray.size,
            "shiftId" to shiftId,
            "departureDateList" to timeList,
            "passengerIds" to idArray,
            "paymentMethod" to type,
            "downSiteId" to downSite.value?.id,
            "upSiteId" to upSite.value?.id,
            "buyTicketType" to buyTicketType
        )
        val body = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.buyTicketForPay(body)
            }
            onSuccess {
                hideLoading()
                val wxResult = it.result ?: return@onSuccess
                if (payType == "wx"){
                    // prepayId is updated only for "wx"; other payment types leave its previous
                    // value.
                    prepayId = wxResult.prepay_id
                }
                PayManager.executePay(act, payType, wxResult, null)
            }
            onFailed { msg, code ->
                hideLoading()
                msg.toast()
            }
        }
    }
}
