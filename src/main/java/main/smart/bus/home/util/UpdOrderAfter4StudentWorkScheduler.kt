/*
 * Creates a (String?, Int) callback that ignores both arguments and instead hands the order update
 * to WorkManager as a one-time NfcStudentWork job. The job carries the encoded card number and
 * order ID, and starts only after a 3-second delay with a connected network.
 */
package main.smart.bus.home.util

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.dorsabex.common.base.BaseApplication
import java.util.concurrent.TimeUnit
import main.smart.bus.common.util.HYENCRY

internal inline fun NfcHelper2.UpdOrderAfter4StudentWorkScheduler() = fun(s: String?, i: Int) {
    val mConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)

        .build()

    // Values get the same HYENCRY encoding that updOrderAfter4StudentRequest applies before
    // sending.
    val myData = workDataOf(
        "cardNo" to HYENCRY.encode(chargeCardNo),
        "orderId" to HYENCRY.encode(orderId)
    )

    val request: WorkRequest = OneTimeWorkRequest.Builder(NfcStudentWork::class.java)
        .setConstraints(mConstraints)
        .setInitialDelay(3, TimeUnit.SECONDS)
        .setInputData(myData)
        .build()

    // WorkManager persists enqueued work, so the job can still run after the calling screen or
    // process is gone.
    WorkManager.getInstance(BaseApplication.instance).enqueue(request)
}
