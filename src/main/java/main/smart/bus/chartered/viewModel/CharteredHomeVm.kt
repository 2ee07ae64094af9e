/*
 * Supplies the paged chartered listing. Creating the view model starts the first refresh, getMyApi
 * fetches one page with the base class's pageNum and pageSize, and mapList then adjusts each
 * loaded entity.
 */
package main.smart.bus.chartered.viewModel

import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.http.CharteredApi
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

class CharteredHomeVm: BasePagerVm<CharteredEntity>() {

    init { refreshData() }

    override suspend fun getMyApi(): BaseResp<PagerResp<CharteredEntity>> {
        return CharteredApi.api.reqCharteredList(pageNum, pageSize)
    }

    override fun mapList(list: MutableList<CharteredEntity>) {
        list.forEach {
            // Derives photoUrl from the entity's photo id through NetConfig.
            it.photoUrl = NetConfig.jointPhotoId(it.photo)
        }
    }
}
