/*
 * Turns a finished upload into a preview URL and starts the request that stores it on the card
 * application. The request is keyed by the view model's current idCardId value and runs in
 * viewModelScope.
 */
package main.smart.bus.cloud.viewModel

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils

import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp

class UpLoadFileSuccess(private val vm: CloudBusTwoVm) : (BaseResp<UpLoadImgEntity>) -> Unit {
    override fun invoke(it: BaseResp<UpLoadImgEntity>) {
        val uploadList: List<UpLoadImgEntity.FileUploadInfo>? =
            it.result?.fileUploadInfoList
        var url = ""
        // Each pass overwrites url, so only the last entry's id is kept, and an empty list sends
        // an empty idPhoto.
        for (i in uploadList!!.indices) {
            url = "/sys/common/file-preview?id=" + uploadList[i].id + "&preview=true"
        }

        LogUtils.e("--------1111111---------" + url)

        val map = mapOf("orderId" to vm.idCardId.value, "idPhoto" to url)
        val json = ApiManager.getJsonBody(map)
        //发起网络请求
        retrofit(vm.viewModelScope, UpLoadFileRecPhotoDsl(json, url, vm))


    }
}
