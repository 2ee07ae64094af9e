/*
 * A Handler on the main looper that shows a message's obj as toast text. Messages with a null obj
 * are ignored.
 */
package com.dorsabex.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

class ToastHandler:Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        msg.obj?.let {
            toast(it.toString())
        }
    }

}
