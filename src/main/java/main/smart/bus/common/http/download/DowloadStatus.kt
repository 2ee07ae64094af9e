/*
 * A closed set of download states: progress with current and total lengths plus a progress value,
 * a failure carrying its Throwable, or success with a Uri.
 */
package main.smart.bus.common.http.download

import android.net.Uri

sealed class DowloadStatus {
    /**
     * 当前长度,总长度,进度
     */
    class DowloadProcess(val currentLength: Long, val length: Long, val process: Float) : DowloadStatus()
    class DowloadErron(val t: Throwable) : DowloadStatus()
    class DowloadSuccess(val uri: Uri) : DowloadStatus()
}
