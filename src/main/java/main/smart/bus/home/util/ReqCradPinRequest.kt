/*
 * Suspends on the home API's reqCradPin call with the helper's chargeCardNo, cardSn and
 * cardJgType, and returns the response as is.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.home.http.HomeApi

internal suspend fun NfcHelper2.reqCradPinRequest(): BaseResp<String> {
    return HomeApi.api.reqCradPin(chargeCardNo, cardSn, cardJgType)
}
