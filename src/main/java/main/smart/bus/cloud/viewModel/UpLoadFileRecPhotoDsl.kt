/*
 * Sets up the second step, which saves the uploaded photo's URL on the card application. Success
 * reloads the menus and failure logs the URL.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.http.other.RetrofitDSL

import okhttp3.RequestBody

class UpLoadFileRecPhotoDsl(
    private val body: RequestBody,
    private val url: String,
    private val vm: CloudBusTwoVm
) : (RetrofitDSL<String>) -> Unit {
    override fun invoke(dsl: RetrofitDSL<String>) {
        //请求api
        dsl.api { updateCardApplyRecPhotoApi(body) }
        //请求成功
        dsl.onSuccess(UpLoadFileRecPhotoSuccess(url, vm))
        //请求失败
        dsl.onFailed(UpLoadFileRecPhotoFailed(url))
    }
}
