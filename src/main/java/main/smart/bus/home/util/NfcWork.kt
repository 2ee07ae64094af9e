/*
 * Reports a finished NFC card charge, with its amounts, to the server from a WorkManager job:
 * doWork reads the card, order, user and money values from its input data and sends them through
 * HomeApi inside a blocking coroutine. Only a successful reply sets ok and posts an NfcChargeEvent
 * carrying the balance after charging on the default EventBus.
 */
package main.smart.bus.home.util

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import main.smart.bus.common.http.event.NfcChargeEvent
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.http.HomeApi
import org.greenrobot.eventbus.EventBus

class NfcWork(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val cardNo = inputData.getString("cardNo")
        val orderId = inputData.getString("orderId")
        val userName = inputData.getString("userName")
        // Missing integer keys fall back to 0, so an absent amount is reported as 0 rather than
        // failing the work.
        val charge = inputData.getInt("chargeMoney",0)
        val after = inputData.getInt("afterChargeMoney",0)
        Log.d("wwwwwwwwwww", "cardNo:${cardNo};;orderId:${orderId};;userName:${userName};;charge:${charge};;after:${after}")

        // The work waits for the report, and asks to be run again until the server takes it.
        var ok = false
        runBlocking { retrofit(this) {
            api {
                // The balance goes to the server as after / 100.0 in text, so 1250 becomes "12.5",
                // while the charge and the event keep the raw integers.
                HomeApi.api.updNfcOrderAfter(
                    cardNo,
                    orderId,
                    userName,
                    0,
                    charge,
                    (after / 100.0).toString()
                )
            }
            onSuccess {
                ok = true
                it.apply {
                    EventBus.getDefault().post(NfcChargeEvent(orderId, CARD_CCPT, after))
                }
            }
        } }
        return if (ok) Result.success() else Result.retry()
    }
}
