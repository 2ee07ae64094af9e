package main.smart.bus.home.util

import android.util.Log
import main.smart.bus.common.http.resp.BaseResp

// The result holds pin1 followed by pin2, each 6 characters long for card type 1, otherwise 4
internal inline fun NfcHelper2.ReqCradPinHandler() = fun(it: BaseResp<String>) {
    if ((!it.result.isNullOrEmpty())) {
        val i = if (cardJgType == 1) 6 else 4

        // A short result leaves a PIN unchanged; type 1 needs 12 characters, others 8, for both.
        if (it.result!!.length >= i) {
            pin1 = it.result!!.substring(0, i)
        }

        if (it.result!!.length >= i * 2) {
            pin2 = it.result!!.substring(i, i * 2)
        }

        Log.d("NfcHelper", "pin1 and pin2 received")
    }
}
