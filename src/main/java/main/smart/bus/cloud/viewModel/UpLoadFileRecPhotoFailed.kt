/*
 * Logs the photo URL and the error message when saving the photo record fails.
 */
package main.smart.bus.cloud.viewModel

import com.blankj.utilcode.util.LogUtils

class UpLoadFileRecPhotoFailed(private val url: String) : (String?, Int) -> Unit {

    override fun invoke(p1: String?, p2: Int) {

        LogUtils.e("------------3333311111111-----" + url + "," + p1)
    }
}
