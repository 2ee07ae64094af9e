/*
 * Suspends on the home API's updNfcOrderBefore2 call, sending encoded card and order numbers, the
 * stored phone, a fixed 0, cardJgType, chargeMoney, TERMID and the caller's five values.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.HYENCRY
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.http.HomeApi

internal suspend fun NfcHelper2.updOrderBeforeRequest(
    random: String,
    tradenum: String,
    dateStr: String,
    beforeMoney: String,
    respQcStr: String
): BaseResp<String> {
    // Unlike the other order requests, this one encodes cardNo rather than chargeCardNo, and sends
    // chargeMoney without dividing it by 100.
    return HomeApi.api
        .updNfcOrderBefore2(
            HYENCRY.encode(cardNo),
            HYENCRY.encode(orderId),
            SpUtil.getPhone(),
            0,
            cardJgType,
            chargeMoney,
            random,
            tradenum,
            TERMID,
            dateStr,
            beforeMoney,
            respQcStr
        )
}
