/*
 * Each access yields a factory, and every call of that factory creates a new MainScope coroutine
 * scope.
 */
package main.smart.bus.home.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

inline val MScopeProvider get() = fun(): CoroutineScope = MainScope()
