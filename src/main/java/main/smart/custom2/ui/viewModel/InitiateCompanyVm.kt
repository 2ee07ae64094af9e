/*
 * Collects a company's custom-bus request from form LiveData fields and a chosen pickup point,
 * then submits it as one JSON body. Assigning companyPoi also copies its name into companyPoiText
 * for display, and the contact phone starts as the stored user phone. initiateCustom shows
 * loading, calls the API in viewModelScope, hides loading and toasts the message either way, and
 * sends "finish" only on success.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.common.util.SpUtil
import main.smart.custom2.http.CustomBusApi

class InitiateCompanyVm : BaseViewModel() {

    /**
     * Read once at construction and used both as the default contact phone and as
     * sponsorPhoneNumber, so editing linkPhone never changes the sponsor value.
     */
    private val phone = SpUtil.getPhone()
    var companyPoi: PoiBean? = null
        set(value) {
            // A null or nameless point leaves companyPoiText showing the previous name, yet the
            // field is still replaced, so the submitted departureLocation and coordinates become
            // null.
            if (!value?.name.isNullOrEmpty()) {
                companyPoiText.value = value?.name
            }
            field = value
        }

    val consultPhone = MutableLiveData<String>() // 咨询电话
    val companyName = MutableLiveData<String>() // 企业名称
    val num = MutableLiveData<String>() // 乘坐人数
    val linkName = MutableLiveData<String>() // 联系人
    val linkPhone = MutableLiveData<String>(phone) // 联系电话
    val remark = MutableLiveData<String>() // 备注
    val weeklySchedule = MutableLiveData<String>() // 周时刻表
    val companyPoiText = MutableLiveData<String>() // 上车点

    /**
     * Only the first entry of GlobalData.phoneList is used; a null or empty list shows the
     * placeholder text instead.
     */
    init {
        // 拿取字典的 咨询电话
        consultPhone.value = if (GlobalData.phoneList.isNullOrEmpty()) "暂无"
        else GlobalData.phoneList!![0].itemValue
    }

    /**
     * journey comes from the caller, while customizationType is always 3 for this request.
     */
    fun initiateCustom(journey: Int) {
        // Every value is read at call time, so fields never filled in are sent as null.
        val map = mapOf<String, Any?>(
            "customizationType" to 3,
            "applicationTime" to MyDateUtils.getNowTime(),
            "theNameOfFirm" to companyName.value,
            "contactName" to linkName.value,
            "contactsPhoneNumber" to linkPhone.value,
            "weeklySchedule" to weeklySchedule.value,
            "journey" to journey,
            "numberOfPassengers" to num.value,
            "remark" to remark.value,
            "sponsorPhoneNumber" to phone,
            "departureLocation" to companyPoi?.name,
            "originLatitude" to companyPoi?.latitude,
            "originLongitude" to companyPoi?.longitude
        )
        val body = ApiManager.getJsonBody(map)

        // Both callbacks below hide this loading state, so it does not stay up after a response.
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.initiateCustom(body)
            }
            onSuccess {
                hideLoading()
                it.message.toast()
                // Only success emits "finish"; on failure the form keeps its entries for another
                // try.
                sendEvent("finish")
            }

            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

}
