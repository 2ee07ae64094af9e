/*
 * Holds the query fields for a ticket-buying calendar and loads the available days in the month
 * shown by monthText. Before calling getCalendarTicket, the caller sets the site, line and shift
 * IDs and gives monthText a value. Results go to listData, and failures appear as a toast.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomDayTicketEntity
import main.smart.custom2.http.CustomBusApi

class CalenderTicketVm : BaseViewModel() {
    var upSiteId: String? = null
    var downSiteId: String? = null
    var lineId: String? = null
    var shiftId: String? = null
    var passengerRestrict: String? = null

    val monthText = MutableLiveData<String>()//当前显示月份
    val listData = MutableLiveData<List<CustomDayTicketEntity>>()//购票日历的列表数据
    var currentDiscounts = -1//当前选中的折扣

    /**获取购票日历的有效数据*/
    fun getCalendarTicket() {
        showLoading()
        //把"yyyy年MM月"转成当月1号零点的时间
        val time = "${monthText.value!!.replace("年", "-").replace("月", "-")}01 00:00:00"
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getCalendarTicket(upSiteId, downSiteId, lineId, shiftId, time)
            }
            onSuccess {
                hideLoading()
                listData.value = it.result
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
