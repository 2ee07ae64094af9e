/*
 * Lost-item publishing form state lives here as LiveData fields that the screen fills in.
 * Publishing runs in two steps: upLoadFile sends the chosen photos as multipart form parts, then
 * its success callback turns the returned file ids into preview paths and hands them to submit.
 * submit posts every field as one JSON body and emits a "success" event. The loading indicator is
 * shown once in upLoadFile and stays up until submit succeeds or either request fails.
 */
package main.smart.bus.home.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.http.HomeApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class LossZzFbVm : BaseViewModel() {

    val title = MutableLiveData("") //标题

    // 发布类型
    val publishTypeText = MutableLiveData("")
    /**
     * Stays -1 until a type is chosen, and is sent as -1 if none was picked.
     */
    var publishType = -1


    // 失物类型
    val itemTypeText = MutableLiveData("")
    var itemType = -1


    val pickupTime = MutableLiveData("") //拾获时间
    val occurTime = MutableLiveData("") //发生时间
    /**
     * The code is kept apart from the displayed lineName, and both are sent; the same holds for
     * busCode and cph.
     */
    var lineCode: String? = null
    val lineName = MutableLiveData("") //拾获线路
    var busCode: String? = null
    val cph = MutableLiveData("") //拾获车辆
    var name = MutableLiveData("") // 联系人
    var phone = MutableLiveData("") //联系方式

    var content = MutableLiveData("") //最后清单

    /**
     * LiveData values are read as they stand, so an unset field may go into the map as null, and
     * urls may be empty.
     */
    fun submit(urls: List<String>) {
        showLoading()
        val map = mapOf(

                "account" to SpUtil.getPhone(),
                "publisherType" to 2,
                "title" to title.value,
                "publishType" to publishType,
                "itemType" to itemType,
                "pickupTime" to pickupTime.value,
                "occurTime" to occurTime.value,
                "lineCode" to lineCode,
                "lineName" to lineName.value,
                "busCode" to busCode,
                "licensePlateNo" to cph.value,
                "contacts" to name.value,
                "contactsPhone" to phone.value,
                "lastDetails" to content.value,
                "scenePhoto" to urls
            )


        val body = ApiManager.getJsonBody(map)
        // Every callback hides the loading indicator, whether it was shown at the line above or
        // left up by upLoadFile.
        viewModelScope.retrofit<Any> {
            api { HomeApi.api.createLost(body) }
            onSuccess {
                toast("提交成功")
                hideLoading()
                sendEvent("success")
            }
            onFailed { message, _ ->
                toast(message)
                hideLoading()
            }
        }
    }


    fun upLoadFile(fileList: List<PictureEntity>) {
        showLoading()
        val files = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("serviceCode", "handheld_bus_file")
            addFormDataPart("twoServiceCode", "feedback")
            fileList.forEach {
                val url = it.imgUrl
                // Entries with no path are skipped; if all are skipped, only the two service-code
                // fields are sent.
                if (url.isNullOrEmpty()) return@forEach
                Log.d("lllllllllll", url)
                val file = File(url).asRequestBody("application/x-www-form-urlencoded".toMediaType())
                addFormDataPart("files", File(url).name, file)
            }
        }.build().parts

        viewModelScope.retrofit<UpLoadImgEntity> {
            api { ComApi.api.upLoadFile(files) }
            onSuccess {
                val urls = mutableListOf<String>()
                // A null result or list leaves urls empty, and submit still runs without photos.
                // For example, returned ids 7 and 9 give two preview paths ending in
                // id=7&preview=true and id=9&preview=true.
                it.result?.fileUploadInfoList?.forEach { f ->
                    urls += "/sys/common/file-preview?id=${f.id}&preview=true"
                }
                // Loading is not hidden here, because the callbacks in submit hide it.
                submit(urls)
            }
            onFailed { message, _ ->
                toast(message)
                hideLoading()
            }
        }
    }

}
