/*
 * Starts loading the contacts as soon as the view model is built.
 */
package main.smart.bus.mine.viewModel

import androidx.lifecycle.viewModelScope

import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class FeedBackVm : FeedBackViewModel() {

    //常用联系人
    var contactList: List<QueryPhoneEntity>? = null

    init {
        getContacts()
    }

    private fun getContacts() {
        retrofit<List<QueryPhoneEntity>>(viewModelScope) {
            api { ComApi.api.getContacts()  }
            onSuccess { contactList = it.result }
        }
    }

}
