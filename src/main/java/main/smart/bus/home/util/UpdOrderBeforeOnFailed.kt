/*
 * Ends the session with flag 0 and the server message when the pre-load order report fails.
 */
package main.smart.bus.home.util

internal class UpdOrderBeforeOnFailed(private val owner: NfcHelper2) : (String?, Int) -> Unit {
   override fun invoke(t: String?, i: Int) {
      owner.cpuOptComplete(0, "操作失败:$t")
   }
}
