/*
 * Provides the paged expense records, using the pager state from BasePagerVm. It sends the day
 * filter with pageNum and pageSize on each request, and loads data as soon as it is constructed.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.MutableLiveData
import main.smart.bus.cloud.bean.XfRecordEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

class XfRecordVm : BasePagerVm<XfRecordEntity>() {

    var day: MutableLiveData<String> = MutableLiveData("")

    init {
        // The first page is requested as soon as the view model is created.
        refreshData()
    }

    fun clearYear() {
        // The day is cleared before the reload, so the next request sends an empty day.
        day.value = ""
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<XfRecordEntity>> {
        return CloudApi.api.getExpenseCalendar(
            pageNum,
            pageSize,
            day.value,
        )
    }

}
