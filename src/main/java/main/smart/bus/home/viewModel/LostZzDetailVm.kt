/*
 * Withdraws one lost-item entry by id through the home API while a loading indicator shows.
 * Success toasts the server message, sends a "finish" event and broadcasts the new status, while
 * failure only toasts and hides loading.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent
import main.smart.bus.home.http.HomeApi
import org.greenrobot.eventbus.EventBus

class LostZzDetailVm:BaseViewModel() {

    fun revocation(info:LostZzEntity) {
        showLoading()
        retrofit(viewModelScope) {
            api { HomeApi.api.revocationLost(info.id) }
            onSuccess {
                toast(it.message)
                hideLoading()
                sendEvent("finish")
                // Posts the id with status "5" on the default bus so subscribers can mirror the
                // withdrawal.
                EventBus.getDefault().post(LostZzEvent(info.id,"5"))
            }
            onFailed { msg,_ ->
                toast(msg)
                hideLoading()
            }
        }
    }
}
