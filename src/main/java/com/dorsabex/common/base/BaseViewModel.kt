/*
 * Gives view models one-off string events through a channel exposed as a flow, and a loading flag
 * for the view to observe.
 */
package com.dorsabex.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * This is a rendezvous channel, so each send suspends until a collector takes the event, and
     * each event reaches only one collector.
     */
    private val _vmEvent = Channel<String>()
    val vmEvent: Flow<String> = _vmEvent.receiveAsFlow()

    val loading = MutableLiveData(false)

    fun sendEvent(event: String) {
        viewModelScope.launch {
            _vmEvent.send(event)
        }
    }

    protected fun showLoading() {
        if (loading.value != true) loading.value = true
    }

    /** Requests the screen's data; view models that load on demand override it. */
    open fun reqData() {}

    fun hideLoading() {
        if (loading.value == true) loading.value = false
    }
}
