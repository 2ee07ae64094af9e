/*
 * Ends the session with flag 0 when the student pre-load request fails.
 */
package main.smart.bus.home.util

internal class UpdOrderBeforeStudentOnFailed(private val owner: NfcHelper2) : (String?, Int) -> Unit {

   override fun invoke(msg: String?, code: Int) {
      owner.cpuOptComplete(0, "操作失败:$msg")
   }
}
