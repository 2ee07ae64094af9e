/*
 * Sends a JSON body to the cloud endpoint that records an application's photo.
 */
package main.smart.bus.cloud.viewModel

import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.http.resp.BaseResp

import okhttp3.RequestBody

suspend fun updateCardApplyRecPhotoApi(body: RequestBody): BaseResp<String> {
    return CloudApi.api.UpdCardApplyRecPhoto(body)
}
