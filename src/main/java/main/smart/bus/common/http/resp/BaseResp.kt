/*
 * Generic serializable response envelope with a success flag, status code, message and optional
 * typed result.
 */
package main.smart.bus.common.http.resp

import java.io.Serializable

open class BaseResp<T>(
    var success: Boolean = false,
    var code: Int = -1,
    var message: String = "",
    var result: T? = null
) : Serializable
