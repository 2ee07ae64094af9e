/*
 * Suspends on the home API's updNfcOrderAfter4Student call with the HYENCRY-encoded chargeCardNo
 * and orderId; unlike updOrderAfterRequest, no phone, amount or balance is sent.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.HYENCRY
import main.smart.bus.home.http.HomeApi

internal suspend fun NfcHelper2.updOrderAfter4StudentRequest(): BaseResp<Any> {
    return HomeApi.api.updNfcOrderAfter4Student(
        HYENCRY.encode(chargeCardNo),
        HYENCRY.encode(orderId)
    )
}
