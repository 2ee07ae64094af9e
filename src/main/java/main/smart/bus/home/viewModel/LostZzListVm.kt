/*
 * Supplies pages of lost-item entries filtered by publisherType and, unlike the other list view
 * models, calls no refresh from its own init.
 */
package main.smart.bus.home.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.http.HomeApi

class LostZzListVm:BasePagerVm<LostZzEntity>() {
    var publisherType = 1

    override suspend fun getMyApi(): BaseResp<PagerResp<LostZzEntity>> {
        return HomeApi.api.reqLostZzList(pageNum,pageSize,publisherType)
    }
}
