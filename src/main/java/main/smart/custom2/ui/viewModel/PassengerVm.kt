/*
 * Fetches passenger records once on creation and again on each getPassenger call, publishing them
 * through list; a loading indicator spans the request and failures are toasted.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.http.CustomBusApi

class PassengerVm : BaseViewModel() {

    val list = MutableLiveData<MutableList<CustomPassengerEntity>>()

    init {
        getPassenger()
    }

    fun getPassenger() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.passengerGet()
            }
            onSuccess {
                hideLoading()
                // Posts null, not an empty list, when the response has no result or records.
                list.value = it.result?.records
            }
            onFailed { message, code ->
                hideLoading()
                message.toast()
            }
        }
    }
}
