/*
 * Pages through RecNfcRecordEntity items with no filter beyond page number and size, and requests
 * the first page as soon as the view model is created.
 */
package main.smart.bus.home.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.RecNfcRecordEntity
import main.smart.bus.home.http.HomeApi

class RecNfcRecordVm:BasePagerVm<RecNfcRecordEntity>() {
    init {
        refreshData()
    }
    override suspend fun getMyApi(): BaseResp<PagerResp<RecNfcRecordEntity>> {
        return HomeApi.api.reqRecNfcRecord(pageNum, pageSize)
    }
}
