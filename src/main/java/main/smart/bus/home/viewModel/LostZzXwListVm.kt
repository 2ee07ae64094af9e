/*
 * Pages through lost-item entries that match an optional title, and loads the first page on
 * creation while title is still null.
 */
package main.smart.bus.home.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.http.HomeApi

class LostZzXwListVm:BasePagerVm<LostZzEntity>() {
    /**
     * Passed as-is on every page request.
     */
    var title:String? = null

    init {
        refreshData()
    }
    override suspend fun getMyApi(): BaseResp<PagerResp<LostZzEntity>> {
        return HomeApi.api.reqLostZzXwList(pageNum, pageSize,title)
    }
}
