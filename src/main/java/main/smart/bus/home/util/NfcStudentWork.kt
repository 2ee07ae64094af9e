/*
 * Reports a finished student-card NFC charge to the server from a WorkManager job: doWork reads
 * the card number and order id from its input data and sends them through HomeApi inside a
 * blocking coroutine. Only a successful reply posts an NfcChargeEvent with an amount of 0 on the
 * default EventBus.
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

class NfcStudentWork(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // A key missing from the input data gives null here, and that null is passed on to the API
        // call as it is.
        val cardNo = inputData.getString("cardNo")
        val orderId = inputData.getString("orderId")
        Log.d("wwwwwwwwwww", "cardNo:${cardNo};;orderId:${orderId};")

        // The work waits for the report, and asks to be run again until the server takes it.
        var ok = false
        runBlocking { retrofit(this) {
            api {
                HomeApi.api.updNfcOrderAfter4Student(
                    cardNo,
                    orderId,
                )
            }
            onSuccess {
                ok = true
                it.apply {
                    EventBus.getDefault().post(NfcChargeEvent(orderId, CARD_CCPT, 0))
                }
            }
        } }
        // ok is read only after runBlocking has ended, so any onSuccess run inside that scope has
        // already set it.
        return if (ok) Result.success() else Result.retry()
    }
}
