/*
 * Shows a non-empty string as a short or long toast, calling Toast directly when the current
 * thread is named main and otherwise passing the text to the application's toastOnSubThread.
 */
package com.dorsabex.common.utils

import android.widget.Toast

import com.dorsabex.common.base.BaseApplication

fun String?.toast() {
    if (isNullOrEmpty()) return
    if (Thread.currentThread().name == "main") {
        Toast.makeText(BaseApplication.instance, this, Toast.LENGTH_SHORT).show()
    } else {
        BaseApplication.instance.toastOnSubThread(this)
    }
}

fun String?.toastLong() {
    if (isNullOrEmpty()) return
    if (Thread.currentThread().name == "main") {
        Toast.makeText(BaseApplication.instance, this, Toast.LENGTH_LONG).show()
    } else {
        BaseApplication.instance.toastOnSubThread(this)
    }
}
