/*
 * Sends an edited lost-item record to the server, holding the form's values as LiveData plus plain
 * fields for the chosen codes. upLoadFile is the entry point when pictures are involved: it keeps
 * pictures that already have a server path, uploads the new local ones as one multipart request,
 * and then hands the combined path list to submit. submit packs every field into a JSON body and
 * calls updateLost. On success it notifies the screen and posts a LostZzEvent with this record's
 * id.
 */
package main.smart.bus.home.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import main.smart.bus.home.event.LostZzEvent
import main.smart.bus.home.http.HomeApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class LossZzUpdateVm : BaseViewModel() {
    val title = MutableLiveData("")
    val publishTypeText = MutableLiveData("")
    /**
     * Stays -1 until a type is picked and is sent as-is, like itemType below.
     */
    var publishType: Int = -1
    val itemTypeText = MutableLiveData("")
    var itemType: Int = -1
    val pickupTime = MutableLiveData("") //拾取时间
    val occurTime = MutableLiveData("") //发生遗失时间
    val lineName = MutableLiveData("")
    val cph = MutableLiveData("")
    var name = MutableLiveData("")
    var phone = MutableLiveData("")
    /**
     * These three are put into the request map unchanged, so they go in as null when never set.
     */
    var busCode: String? = null
    var lineCode: String? = null
    var id: String? = null

    var content = MutableLiveData("")

    /**
     * urls becomes scenePhoto; when called from upLoadFile, the kept server paths come first,
     * followed by newly uploaded ones.
     */
    fun submit(urls: List<String>) {
        showLoading()
        val params = mapOf(
            "id" to id,
            "account" to SpUtil.getPhone(),
            "publisherType" to 2,
            "title" to title.value,
            "publishType" to publishType, //发布类型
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
        val body = ApiManager.getJsonBody(params)
        viewModelScope.retrofit {
            api {
                HomeApi.api.updateLost(body)
            }
            onSuccess {
                toast("提交成功")
                hideLoading()
                // The view is told through sendEvent, and other listeners through EventBus, with
                // id and a null second value.
                sendEvent("success")
                EventBus.getDefault().post(LostZzEvent(id, null))
            }
            onFailed { s, i ->
                toast(s)
                hideLoading()
            }
        }

    }

    fun upLoadFile(fileList: List<PictureEntity>) {
        showLoading()
        // Pictures that already have a server path are kept as they are
        val urlList = mutableListOf<String>()
        fileList.forEach {
            val oldPath = it.oldPath ?: return@forEach
            urlList.add(oldPath)
        }

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")
        var isNeedUpload = false
        fileList.forEach {
            // Only local pictures without a server path become file parts; with three pictures,
            // two of them carrying oldPath, one part is added.
            if (!it.imgUrl.isNullOrEmpty() && it.oldPath==null) {
                isNeedUpload=true
                Log.d("lllllllllll", it.imgUrl!!)
                val file = File(it.imgUrl!!)
                val pdfRequestBody =
                    file.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                builder.addFormDataPart("files", file.name, pdfRequestBody)
            }
        }

        // When nothing is new, the upload request is skipped and submit runs directly with the
        // kept paths.
        if (!isNeedUpload) {
            submit(urlList)
            return
        }
        val parts = builder.build().parts
        viewModelScope.retrofit {
            api {
                ComApi.api.upLoadFile(parts)
            }
            onSuccess {
                // Each returned id becomes a preview path; if result or the list is null, submit
                // gets only the kept paths.
                it.result?.fileUploadInfoList?.forEach { item ->
                    urlList.add("/sys/common/file-preview?id=" + item.id + "&preview=true")
                }
                submit(urlList)
            }

            // On a failed upload, submit is never reached, so the record is not updated.
            onFailed { s, i ->
                toast(s)
                hideLoading()
            }
        }


    }

}
