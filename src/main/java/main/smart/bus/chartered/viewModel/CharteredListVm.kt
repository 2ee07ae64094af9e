/*
 * Pages through chartered orders the same way as the home list, loading the first page on
 * creation, but has no mapList step of its own.
 */
package main.smart.bus.chartered.viewModel

import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.chartered.http.CharteredApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

class CharteredListVm: BasePagerVm<CharteredOrderEntity>() {

    init { refreshData() }

    override suspend fun getMyApi(): BaseResp<PagerResp<CharteredOrderEntity>> {
        return CharteredApi.api.reqCharteredOrder(pageNum, pageSize)
    }

}
