/*
 * After a successful student pre-load report, posts an order event with status 26 and then writes
 * the card using the returned result as the MAC.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.common.http.resp.BaseResp
import org.greenrobot.eventbus.EventBus

internal class UpdOrderBeforeStudentOnSuccess(
   private val owner: NfcHelper2,
   private val dateStr: String
) : (BaseResp<String>) -> Unit {

   override fun invoke(it: BaseResp<String>) {
      EventBus.getDefault().post(NfcChargeEvent(owner.orderId, 26))
      // A null result throws here, before the card is written.
      owner.nfcStudentCharge(dateStr, it.result!!)
   }
}
