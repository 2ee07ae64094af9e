/*
 * Loads a recruiting custom bus line and sends the user's request to ride it. queryDetail fetches
 * the line by the lineId of recruitEntity. It makes the first shift the default and copies that
 * shift's arrival times onto the sites before publishing siteList. The LiveData fields hold the
 * user's choices, and submitRecruit reads them into a JSON body. recruitEntity must be set before
 * either call, as both read its lineId.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.http.CustomBusApi

class BuyRecruitVm : BaseViewModel() {
    val recruitEntity = MutableLiveData<CustomRecruitEntity>()
    val siteList = MutableLiveData<List<CustomSiteEntity>>()

    var shiftId: String? = null
    var shiftList: List<CustomShiftEntity>? = null
    val upSite = MutableLiveData<CustomSiteEntity>()
    val downSite = MutableLiveData<CustomSiteEntity>()
    var shiftName = MutableLiveData<String>()
    val weeklySchedule = MutableLiveData<String>()
    var passengerNum = MutableLiveData<String>()
    var remark = MutableLiveData<String>()

    fun queryDetail() {
        showLoading()
        retrofit(viewModelScope) {
            api { CustomBusApi.api.getLineById(recruitEntity.value?.lineId) }
            onSuccess {
                hideLoading()

                //设置默认的班次
                if (!it.result?.shiftList.isNullOrEmpty()) {
                    // shiftId and shiftList are set before fillSiteTime because it looks up
                    // shiftList by shiftId.
                    shiftId = it.result?.shiftList!![0].id
                    shiftName.value = it.result?.shiftList!![0].shiftName

                    shiftList = it.result?.shiftList
                    fillSiteTime(it.result?.siteList)
                }
                // siteList is set even when the line has no shifts; those sites then get no
                // arrival times here.
                siteList.value = it.result?.siteList
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

    //填充时间
    fun fillSiteTime(sites: List<CustomSiteEntity>?) {
        sites ?: return
        // Sites are changed in place. A site whose id matches a join's siteId takes that join's
        // arrivalTime. If no shift has this id, or it has no joins, every site is left as it was.
        shiftList?.find { it.id == shiftId }?.let { shiftEntity ->
            val stationList = shiftEntity.lineSiteJoinList
            if (stationList.isNullOrEmpty()) {
                return
            }
            sites.forEach { site ->
                stationList.find { it.siteId == site.id }?.let { st ->
                    site.arrivalTime = st.arrivalTime
                }
            }
        }
    }

    //提交招募
    fun submitRecruit() {
        // Fields the user left empty go into the map as null.
        val param = mapOf(
            "lineId" to recruitEntity.value?.lineId,
            "shiftId" to shiftId,
            "upSiteId" to upSite.value?.id,
            "downSiteId" to downSite.value?.id,
            "numberOfPeople" to passengerNum.value,
            "ridingSchedule" to weeklySchedule.value,
            "remark" to remark.value
        )

        val jsonBody = ApiManager.getJsonBody(param)

        showLoading()

        retrofit(viewModelScope) {
            api { CustomBusApi.api.submitRecruit(jsonBody) }
            onSuccess {
                hideLoading()
                sendEvent("finish")
                toast(it.message)
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
