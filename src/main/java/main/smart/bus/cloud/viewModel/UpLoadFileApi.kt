/*
 * Posts multipart file parts to the common upload endpoint and returns the server's upload
 * description.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.resp.BaseResp

import okhttp3.MultipartBody

//请求api
suspend fun upLoadFileApi(parts: MutableList<MultipartBody.Part>): BaseResp<UpLoadImgEntity> {

    return ComApi.api.upLoadFile(parts)
}
