/*
 * Creates a (String?, Int) callback that ignores its arguments and queues a one-time NfcWork job
 * with WorkManager. The job starts after 3 seconds once a network is connected.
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
import main.smart.bus.common.util.SpUtil

internal inline fun NfcHelper2.UpdOrderAfterWorkScheduler(intBalance: Int) = fun(s: String?, i: Int) {
    val mConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    // These mirror updOrderAfterRequest's arguments: encoded card and order numbers, stored phone,
    // chargeMoney divided by 100, and the balance, here passed as the Int intBalance.
    val myData = workDataOf(
            "cardNo" to HYENCRY.encode(chargeCardNo),
            "orderId" to HYENCRY.encode(orderId),
            "userName" to SpUtil.getPhone(),
            "chargeMoney" to chargeMoney / 100,
            "afterChargeMoney" to intBalance
    )

    val request: WorkRequest = OneTimeWorkRequest.Builder(NfcWork::class.java)
            .setConstraints(mConstraints)
            .setInitialDelay(3, TimeUnit.SECONDS)
            .setInputData(myData)
            .build()

    WorkManager.getInstance(BaseApplication.instance).enqueue(request)
}
