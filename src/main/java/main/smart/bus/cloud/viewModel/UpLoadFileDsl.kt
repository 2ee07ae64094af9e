/*
 * Sets up the first step of a photo upload on a RetrofitDSL. The request sends the given parts,
 * success passes to UpLoadFileSuccess, which starts the record update, and failure goes to
 * UpLoadFileFailed.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.other.RetrofitDSL

import okhttp3.MultipartBody

class UpLoadFileDsl(
    private val partList: MutableList<MultipartBody.Part>,
    private val bus: CloudBusTwoVm
) :
    (RetrofitDSL<UpLoadImgEntity>) -> Unit {
    override fun invoke(
        dsl: RetrofitDSL<UpLoadImgEntity>,
    ) {
        //请求api
        dsl.api { upLoadFileApi(partList) }
        //请求成功
        dsl.onSuccess(UpLoadFileSuccess(bus))
        //请求失败
        dsl.onFailed(UpLoadFileFailed(bus))
    }
}
