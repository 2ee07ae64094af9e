/*
 * Creates a response callback that ignores the response and posts an NfcChargeEvent carrying
 * orderId, 5 and 0 on the default EventBus.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.common.http.resp.BaseResp
import org.greenrobot.eventbus.EventBus

internal inline fun NfcHelper2.UpdOrderAfter4StudentHandler() = fun(it: BaseResp<Any>) {
    EventBus.getDefault().post(NfcChargeEvent(orderId, 5, 0))
}
