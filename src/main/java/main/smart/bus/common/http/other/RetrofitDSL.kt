/*
 * Collects the callbacks used by retrofit. api must be set inside the builder before the launched
 * coroutine awaits it, while onSuccess and onFailed stay null and are skipped when unset.
 */
package main.smart.bus.common.http.other

import main.smart.bus.common.http.resp.BaseResp

/**
 * Retrofit DSL builder
 */
class RetrofitDSL<T> {
    internal lateinit var api: (suspend () -> BaseResp<T>)
    internal var onSuccess: ((BaseResp<T>) -> Unit)? = null
    internal var onFailed: ((String?, Int) -> Unit)? = null

    fun api(block: suspend () -> BaseResp<T>) {
        this.api = block
    }

    fun onSuccess(block: (BaseResp<T>) -> Unit) {
        this.onSuccess = block
    }

    fun onFailed(block: (String?, Int) -> Unit) {
        this.onFailed = block
    }
}
