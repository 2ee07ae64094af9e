/*
 * Lists month-transfer entries page by page for the phone number stored through SpUtil. The first
 * load is asked for at construction, and the pager base class passes pageNum and pageSize to
 * getMyApi.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.bean.MonthTransferListEntity
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.SpUtil

class MonthTransferListViewModel : BasePagerVm<MonthTransferListEntity>() {

    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<MonthTransferListEntity>> {
        return CloudApi.api.getMonthTransferList(SpUtil.getPhone(), pageNum, pageSize, "")
    }
}
