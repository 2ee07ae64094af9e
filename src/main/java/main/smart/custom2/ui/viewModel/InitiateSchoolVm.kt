/*
 * Gathers a company-shuttle custom request (company name and address, contact, passenger count,
 * remark, weekly schedule) into LiveData fields bound by the screen. The chosen address is kept as
 * a PoiBean, and its name is mirrored into companyPoiText for display. The caller supplies journey
 * to initiateCustom, which builds a JSON body from the current values and sends it through a
 * coroutine in viewModelScope. Loading is hidden in both outcomes, and "finish" is sent only on
 * success.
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

class InitiateSchoolVm: BaseViewModel() {

    //当前用户的手机号
    private val phone = SpUtil.getPhone()

    //调度电话
    val consultPhone = MutableLiveData<String>()

    //公司名称
    val companyName = MutableLiveData<String>()

    //乘车人数
    val num = MutableLiveData<String>()

    //联系人
    val linkName = MutableLiveData<String>()

    //联系人电话
    val linkPhone = MutableLiveData(phone)

    //备注
    val remark = MutableLiveData<String>()

    //一周排班
    val weeklySchedule = MutableLiveData<String>()

    //公司地址
    var companyPoi:PoiBean? = null
        set(value) {
            // Text updates only for a non-empty name. Clearing the POI, or picking one without a
            // name, leaves the old text shown while the field becomes null.
            if (!value?.name.isNullOrEmpty()){
                companyPoiText.value =  value?.name
            }
            field = value
        }

    //公司地址
    val companyPoiText = MutableLiveData<String>()

    init {
        consultPhone.value = if (GlobalData.phoneList.isNullOrEmpty()) "暂无" else GlobalData.phoneList!![0].itemValue
    }


    //提交定制申请
    fun initiateCustom(journey:Int) {
        // Only origin fields are filled from the company address, and no destination is sent.
        // Unset fields go into the body as null.
        val map = mapOf(
            "customizationType" to 1,//定制类型
            "applicationTime" to MyDateUtils.getNowTime(),//申请定制时间
            "theNameOfFirm" to companyName.value,//企业名称
            "contactName" to linkName.value,//联系人姓名
            "contactsPhoneNumber" to linkPhone.value,//联系人手机号
            "weeklySchedule" to weeklySchedule.value,//一周排班时间
            "journey" to journey,//单程或往返
            "numberOfPassengers" to num.value, //乘车人数
            "remark" to remark.value,//备注
            "sponsorPhoneNumber" to phone,//联系人手机号
            "departureLocation" to companyPoi?.name,//始发地点
            "originLatitude" to companyPoi?.latitude,
            "originLongitude" to companyPoi?.longitude,
        )
        val params = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope) {
            api { CustomBusApi.api.initiateCustom(params) }
            onSuccess {
                hideLoading()
                toast(it.message)
                sendEvent("finish")
            }
            // Failure shows the first callback argument as the message and ignores the second.
            onFailed { b, _ ->
                hideLoading()
                toast(b)
            }
        }
    }

}
