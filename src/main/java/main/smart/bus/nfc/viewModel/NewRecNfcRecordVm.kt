/*
 * Pages through the record list: construction triggers refreshData, and each page request passes
 * the pageNum and pageSize kept by BasePagerVm.
 */
package main.smart.bus.nfc.viewModel

import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.nfc.bean.RecNfcRecordEntity
import main.smart.bus.nfc.http.NfcApi

class NewRecNfcRecordVm : BasePagerVm<RecNfcRecordEntity>() {
    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<RecNfcRecordEntity>> {
        return NfcApi.api.reqRecNfcRecord(pageNum, pageSize)
    }

}
