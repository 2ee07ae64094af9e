/*
 * Requests the station list of the view model's line; the success handler later splits it by
 * direction.
 */
package main.smart.bus.search.viewModel

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.search.bean.LineDetailBean
import main.smart.bus.search.http.SearchBusApi

internal suspend fun lineDetailApi(vm: LineDetailVm): BaseResp<List<LineDetailBean.ResultBean>> {
    return SearchBusApi.api.getLineDetail(vm.bean.lineCode, SpUtil.getXtbs())
}
