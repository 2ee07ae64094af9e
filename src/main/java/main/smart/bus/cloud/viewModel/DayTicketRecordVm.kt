/*
 * Loads the user's day-ticket orders page by page, with an optional year filter, and lets the user
 * activate a single order. The pager base class supplies pageNum and pageSize when it calls
 * getMyApi, and the init block asks for the first load. Activating an order calls the API, changes
 * the order in place, notifies observers of the list and posts a DayTicketEvent.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.http.event.DayTicketEvent
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import org.greenrobot.eventbus.EventBus

class DayTicketRecordVm : BasePagerVm<DayTicketOrderEntity>() {
    var year = MutableLiveData("")

    init {
        refreshData()
    }

    fun clearYear() {
        // The year is reset before refreshData runs, so the reload sends an empty year to
        // getMyApi.
        year.value = ""
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<DayTicketOrderEntity>> {
        return CloudApi.api.getDayTicketRecord(year.value, pageNum, pageSize)
    }


    fun activateDayTicket(item: DayTicketOrderEntity) {
        showLoading()
        retrofit(viewModelScope) {
            api { CloudApi.api.activateDayTicket(item.orderId) }
            onSuccess {
                hideLoading()
                toast(it.message)
                // mark the ticket as activated and refresh the list in place
                item.dayTicketStatus = 2
                item.hasChanged = true
                // The order was changed in place and no new list was set, so assigning the same
                // list again makes LiveData notify its observers.
                list.value = list.value
                EventBus.getDefault().post(DayTicketEvent())
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

}
