/*
 * Pages through lost-item records published under the phone number from SpUtil and loads the first
 * page on creation. Withdrawing an entry patches the loaded item in place instead of reloading:
 * its status becomes "5" and hasChanged is set.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BasePagerVm
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.http.HomeApi

class LostZzFbRecordVm:BasePagerVm<LostZzEntity>() {
    init {
        refreshData()
    }
    override suspend fun getMyApi(): BaseResp<PagerResp<LostZzEntity>> {
        return HomeApi.api.reqLostFbRecord(pageNum, pageSize,SpUtil.getPhone())
    }

    fun revocation(info:LostZzEntity) {
        showLoading()
        retrofit(viewModelScope) {
            api { HomeApi.api.revocationLost(info.id) }
            onSuccess {
                toast(it.message)
                hideLoading()
                info.status = "5"
                info.hasChanged = true
                // Re-emits the same list reference so observers redraw the item edited in place.
                list.value = list.value
            }
            onFailed { msg,_ ->
                toast(msg)
                hideLoading()
            }
        }
    }
}
