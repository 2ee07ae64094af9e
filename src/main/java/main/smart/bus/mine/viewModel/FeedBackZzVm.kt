/*
 * Collects feedback input and posts it to the server, optionally after uploading pictures first.
 * upLoadFile sends the picture files as a multipart form, turns each returned file id into a
 * preview path and passes those paths to submitFeedBack. submitFeedBack posts everything as a JSON
 * body and sends a "finish" event on success. Loading stays shown from the upload through the
 * submit, and is hidden on success or on either failure.
 */
package main.smart.bus.mine.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast
import java.io.File
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.mine.http.MineApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedBackZzVm : BaseViewModel() {
    /**
     * Sent unchanged as the "type" field of every submission.
     */
    var type = 2
    var isShowIcon: MutableLiveData<Boolean> = MutableLiveData(true)
    var content: MutableLiveData<String> = MutableLiveData("")
    var name: MutableLiveData<String> = MutableLiveData("")
    var phone: MutableLiveData<String> = MutableLiveData("")

    //stars	评分
    //opinion	其它原因
    //name	名称
    //contactInformation	联系方式
    //url	url[]数组类型
    fun submitFeedBack(urls: List<String>) {
        showLoading()
        // stars is always 5. The text fields are read from the LiveData values at call time, so
        // they may be null.
        val param = mapOf(
            "stars" to 5,
            "type" to type,
            "opinion" to content.value,
            "name" to name.value,
            "contactInformation" to phone.value,
            "url" to urls
        )
        val body = ApiManager.getJsonBody(param)
        retrofit<Any>(viewModelScope) {
            api {
                MineApi.api.feedBackCreate(body)
            }
            onSuccess {
                toast("提交成功")
                hideLoading()
                sendEvent("finish")
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    fun upLoadFile(fileList: List<PictureEntity>) {
        showLoading()
        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")
        // Pictures with a null or empty imgUrl are skipped; if every one is skipped, only the two
        // service-code parts are sent.
        fileList.forEach { entity ->
            if (!entity.imgUrl.isNullOrEmpty()) {
                Log.d("lllllllllll", "${entity.imgUrl}")
                val file = File(entity.imgUrl!!)
                val requestBody =
                    file.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                builder.addFormDataPart("files", file.name, requestBody)
            }
        }
        val parts = builder.build().parts
        retrofit<UpLoadImgEntity>(viewModelScope) {
            api {
                ComApi.api.upLoadFile(parts)
            }
            onSuccess {
                val fileList = ArrayList<String>()
                // Two returned ids give two preview paths. A null result or list still submits the
                // feedback, with an empty url list.
                it.result?.fileUploadInfoList?.forEach { info ->
                    fileList.add("/sys/common/file-preview?id=${info.id}&preview=true")
                }
                // Loading is not hidden here because submitFeedBack hides it when it finishes.
                submitFeedBack(fileList)
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }
}
