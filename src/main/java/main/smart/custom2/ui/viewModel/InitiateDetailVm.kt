/*
 * Deletes one initiated custom request held in entity: delInitiate sends its id, hides loading,
 * toasts the result, and emits "finish" only on success.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.http.CustomBusApi

class InitiateDetailVm : BaseViewModel() {

    val entity = MutableLiveData<CustomInitiateEntity>()


    fun delInitiate() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                // entity must be set before this call; if it is empty, a null id is sent.
                CustomBusApi.api.delInitiate(entity.value?.id)
            }
            onSuccess {
                hideLoading()
                it.message.toast()
                sendEvent("finish")
            }

            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

}
