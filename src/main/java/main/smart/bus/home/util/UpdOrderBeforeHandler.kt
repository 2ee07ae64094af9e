/*
 * Creates a callback that posts an NfcChargeEvent with orderId and 26, then continues the charge
 * through nfcCharge2 with dateStr and the response result.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.common.http.resp.BaseResp
import org.greenrobot.eventbus.EventBus

internal inline fun NfcHelper2.UpdOrderBeforeHandler(dateStr: String) = fun(it: BaseResp<String>) {
    EventBus.getDefault().post(NfcChargeEvent(orderId, 26))

    // A null result throws here, after the event has already been posted.
    nfcCharge2(dateStr, it.result!!)
}
