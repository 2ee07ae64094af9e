/*
 * Reports an order exception to the backend. On success it runs nfcCharge again on the card that
 * is still connected. On failure it ends the session with flag 0.
 */
package main.smart.bus.home.util

import main.smart.bus.common.http.other.RetrofitDSL
import main.smart.bus.common.util.HYENCRY
import main.smart.bus.home.http.HomeApi

internal class UpdOrderExceptionConfig(
   private val orderId: String,
   private val owner: NfcHelper2
) : (RetrofitDSL<Any>) -> Unit {

   override fun invoke(retrofit: RetrofitDSL<Any>) {
      retrofit.api {
         HomeApi.api.run { updNfcOrderException(HYENCRY.encode(orderId)) }
      }
      retrofit.onSuccess {
         owner.nfcCharge()
      }
      retrofit.onFailed { msg, code ->
         owner.cpuOptComplete(0, "操作失败:$msg")
      }
   }
}
