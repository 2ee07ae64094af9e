/*
 * Loads the line behind recruitEntity and exposes its stops and shifts. queryDetail needs
 * recruitEntity set first; it publishes siteList, preselects the first shift into shiftId and
 * shiftName, and keeps the full shift list.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.http.CustomBusApi

class RecruitVm : BaseViewModel() {

    val recruitEntity = MutableLiveData<CustomRecruitEntity>()

    val siteList = MutableLiveData<List<CustomSiteEntity>>()

    /**
     * Stays null, like shiftId, until a query returns at least one shift; an empty or missing
     * shift list leaves earlier values untouched.
     */
    var shiftList: List<CustomShiftEntity>? = null
    var shiftId: String? = null
    var shiftName = MutableLiveData<String>()


    fun queryDetail() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                // Sends a null lineId when recruitEntity holds no value.
                CustomBusApi.api.getLineById(recruitEntity.value?.lineId)
            }
            onSuccess {
                hideLoading()
                // Default to the first shift when the line has any
                if (!it.result?.shiftList.isNullOrEmpty()) {
                    shiftId = it.result?.shiftList!![0].id
                    shiftName.value = it.result?.shiftList!![0].shiftName
                    shiftList = it.result?.shiftList
                }
                siteList.value = it.result?.siteList
            }
            onFailed { message, code ->
                hideLoading()
                message.toast()
            }
        }
    }
}
