/*
 * Gathers a personal custom-bus request (start and end points, one-way or return, times, passenger
 * count, remark, weekly schedule) into LiveData fields that the screen reads and writes. When
 * initiateCustom is called, it reads every field at that moment into a map, turns the map into a
 * JSON body and sends it through a coroutine tied to viewModelScope. A loading indicator is shown
 * before the request and hidden on both success and failure. Only a successful request sends the
 * "finish" event.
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

class InitiatePersonalVm: BaseViewModel() {
    //当前用户的手机号
    private val phone = SpUtil.getPhone()

    //调度电话
    val consultPhone = MutableLiveData<String>()

    /**
     * 始发点
     */
    val startPoi = MutableLiveData<PoiBean?>()

    //目的地
    val endPoi = MutableLiveData<PoiBean?>()

    //单程往返
    val journey = MutableLiveData(0)

    //定制时间
    val startTime = MutableLiveData<String>()

    //回溯时间
    val endTime = MutableLiveData<String>()

    //乘车人数
    val num = MutableLiveData<String>()

    //备注
    val remark = MutableLiveData<String>()

    //一周排班
    val weeklySchedule = MutableLiveData<String>()


    init {
        // Uses the first configured dispatch number's itemValue, or shows "暂无" when the list is
        // null or empty.
        consultPhone.value = if (GlobalData.phoneList.isNullOrEmpty()) "暂无" else GlobalData.phoneList!![0].itemValue
    }

    //交换起终点
    fun switchStartEnd(){
        // Returns only when both points are unset. If just one is set, the swap still runs and
        // moves it to the other side, leaving the original side null.
        if (startPoi.value == null && endPoi.value == null){
            return
        }
        val start = startPoi.value
        startPoi.value = endPoi.value
        endPoi.value = start
    }

    //提交定制申请
    fun initiateCustom() {
        // Values are read when this method is called, so any unset field or missing point goes
        // into the body as null. The type is fixed at 2 here, while the school request uses 1.
        val map = mapOf(
            "customizationType" to 2,//定制类型 私人专属
            "applicationTime" to MyDateUtils.getNowTime(),//申请定制时间
            "journey" to journey.value,//定制类型 单程或往返
            "sponsorPhoneNumber" to phone,//联系人手机号
            "travelTime" to startTime.value,//定制时间
            "backTrackingTime" to endTime.value,//回溯时间
            "numberOfPassengers" to num.value, //乘车人数
            "remark" to remark.value,//备注
            "weeklySchedule" to weeklySchedule.value,//一周排班时间
            "destinationPoint" to endPoi.value?.name,//目的地点
            "terminusLatitude" to endPoi.value?.latitude,
            "terminusLongitude" to endPoi.value?.longitude,
            "departureLocation" to startPoi.value?.name,//始发地点
            "originLatitude" to startPoi.value?.latitude,
            "originLongitude" to startPoi.value?.longitude,
        )
        val params = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope) {
            api { CustomBusApi.api.initiateCustom(params) }
            onSuccess {
                hideLoading()
                toast(it.message)
                // Sent only after the server reports success, so the screen stays open when the
                // request fails.
                sendEvent("finish")
            }
            // The first callback argument is shown as the error text, and the second is ignored.
            onFailed { b, _ ->
                hideLoading()
                toast(b)
            }
        }
    }
}
