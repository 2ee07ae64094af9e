/*
 * Lists the user's initiated custom requests page by page, with the base pager calling getMyApi
 * using its current pageNum and pageSize.
 */
package main.smart.custom2.ui.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.http.CustomBusApi

class InitiateListVm : BasePagerVm<CustomInitiateEntity>() {

    init {
        // Loading starts at construction.
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<CustomInitiateEntity>> {
        return CustomBusApi.api.getInitiateList(pageNum, pageSize)
    }

}
