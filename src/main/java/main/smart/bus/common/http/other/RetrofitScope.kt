package main.smart.bus.common.http.other

import kotlinx.coroutines.CoroutineScope

/**
 * retrofit(scope) { ... }: the call form of scope.retrofit { ... }.
 */
fun <T> retrofit(scope: CoroutineScope, dsl: RetrofitDSL<T>.() -> Unit) = scope.retrofit(dsl)
