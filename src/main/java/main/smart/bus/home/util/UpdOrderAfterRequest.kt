/*
 * Suspends on the home API's updNfcOrderAfter call with the encoded card and order numbers, stored
 * phone, a fixed 0, amount and balance.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.HYENCRY
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.http.HomeApi

internal suspend fun NfcHelper2.updOrderAfterRequest(afterBalance: String): BaseResp<Any> {
    // The amount sent is chargeMoney divided by 100, while updOrderBeforeRequest sends chargeMoney
    // undivided.
    return HomeApi.api.updNfcOrderAfter(
        HYENCRY.encode(chargeCardNo),
        HYENCRY.encode(orderId),
        SpUtil.getPhone(),
        0,
        chargeMoney / 100,
        afterBalance
    )
}
