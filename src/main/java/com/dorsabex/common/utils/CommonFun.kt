package com.dorsabex.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** toast(text): the call form of String?.toast(). */
fun toast(text: String?) = text.toast()

/** toastLong(text): the call form of String?.toastLong(). */
fun toastLong(text: String?) = text.toastLong()

/** dp to px, e.g. getDp(4). */
fun getDp(value: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)

/** dp to px, e.g. 45.getDp(). */
@JvmName("numberGetDp")
fun Number.getDp(): Float = getDp(this)

/** dp to px, e.g. 20.dp. */
val Number.dp: Float
    @JvmName("numberDp") get() = getDp(this)

/** sp to px, e.g. getSp(16). */
fun getSp(value: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics)

/** Hides the soft keyboard of [activity]'s focused view (or its window). */
fun hideKeyboard(activity: Activity?) {
    activity ?: return
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Collects this flow while [owner] is at least [state]; [action] runs for each value. */
fun <T> Flow<T>.observeWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    flowWithLifecycle(owner.lifecycle, state).collect { action(it) }
}

/** The call form of Int.zeroFill: 5 gives "05". */
fun Int.getZeroFill(): String = zeroFill

/** Upper-case hex of the bytes, e.g. 0x90 0x00 gives "9000". */
fun ByteArray.toHex(): String {
    val sb = StringBuilder(size * 2)
    for (b in this) sb.append(String.format("%02X", b.toInt() and 0xFF))
    return sb.toString()
}

/** Hex text (two digits a byte, either case) to bytes; "9000" gives 0x90 0x00. */
fun String.toHexBytes(): ByteArray {
    val s = replace(" ", "")
    return ByteArray(s.length / 2) { ((Character.digit(s[it * 2], 16) shl 4) + Character.digit(s[it * 2 + 1], 16)).toByte() }
}

/** [length] bytes from [start]. */
fun ByteArray.subArray(start: Int, length: Int): ByteArray = copyOfRange(start, start + length)

/** The bytes as an unsigned big-endian number (up to 4 bytes). */
fun ByteArray.toPosInt(): Int {
    var v = 0
    for (b in this) v = (v shl 8) or (b.toInt() and 0xFF)
    return v
}

/** 4 bytes, big-endian. */
fun toBytes(value: Int): ByteArray =
    byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(), (value ushr 8).toByte(), value.toByte())
