/*
 * Supplies each page of recruit entries to the paging base class, posting type, page number and
 * page size as a JSON body.
 */
package main.smart.custom2.ui.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.http.CustomBusApi

class RecruitListVm : BasePagerVm<CustomRecruitEntity>() {

    /**
     * Set this before a page loads, because each request reads it.
     */
    var type = 0

    override suspend fun getMyApi(): BaseResp<PagerResp<CustomRecruitEntity>> {
        val map = mapOf(
            "type" to type,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        return CustomBusApi.api.getRecruitList(ApiManager.getJsonBody(map))
    }
}
