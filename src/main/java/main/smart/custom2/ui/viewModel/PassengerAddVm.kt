/*
 * Runs the add, edit and delete requests for one passenger record held in `entity`. `submit()`
 * first uploads the pending avatar file, if `toBeSubmittedPath` is set, and writes its preview URL
 * onto the entity. It then sends an add request when the entity has no id and an update request
 * otherwise. A successful add or update replaces `entity` with the server's record, and each
 * successful request sends an event string: "add", "upd" or "del".
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import java.io.File
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.http.CustomBusApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

//乘车人详情vm
class PassengerAddVm : BaseViewModel() {

    //待提交的图片地址
    var toBeSubmittedPath: String? = null

    /**
     * Shared by the form and every request; add and update read its fields with `!!`, so it must
     * be set before `submit()` is called.
     */
    val entity = MutableLiveData<CustomPassengerEntity>()
    val enable = MutableLiveData(true)

    /**
     * A null value counts as false, so the first toggle from null gives true.
     */
    fun switchEnable() {
        enable.value = !(enable.value == true)
    }

    fun submit() {
        // An empty or null path skips the upload and goes straight to add or update.
        if (toBeSubmittedPath.isNullOrEmpty()) {
            submitData()
        } else {
            submitImg()
        }
    }

    private fun submitImg() {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")
        //requestBody对应FormData类型
        val file = File(toBeSubmittedPath!!)
        val requestBody: RequestBody =
            file.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        //file是上传的文件
        builder.addFormDataPart("files", file.name, requestBody)
        val parts = builder.build().parts
        showLoading()
        viewModelScope.retrofit<UpLoadImgEntity> {
            api {
                ComApi.api.upLoadFile(parts)
            }
            // Loading is not hidden here because `submitData()` shows it again, and the add or
            // update callbacks hide it.
            onSuccess {
                val list = it.result?.fileUploadInfoList
                // If the upload returns no files, the path is kept and the url is not changed. The
                // data is still submitted with the old url, and the next `submit()` tries the
                // upload again.
                if (list != null && list.isNotEmpty()) {
                    val url =
                        "/sys/common/file-preview?id=${list[0].id}&preview=true"
                    toBeSubmittedPath = null
                    // This changes the object in place without setting the LiveData again, so
                    // observers are not notified. `passengerAdd` and `passengerUpd` read the new
                    // url from it.
                    entity.value?.url = url
                }
                submitData()
            }
            onFailed { it, errCode ->
                hideLoading()
                toast("头像上传失败: $it")
            }
        }
    }

    private fun submitData() {
        // A null or empty id means the record has not been created yet.
        if (entity.value?.id.isNullOrEmpty()) {
            passengerAdd()
        } else {
            passengerUpd()
        }
    }

    //乘车人新增
    private fun passengerAdd() {
        val map = mapOf(
            "name" to entity.value!!.name,            //乘车人姓名
            "idCard" to entity.value!!.idCard,            //身份证号
            "age" to entity.value!!.age,            //年龄
            "sex" to entity.value!!.sex,            //性别
            "emergencyTelephoneNumber" to entity.value!!.emergencyTelephoneNumber,            //紧急联系电话
            "url" to entity.value!!.url,            //头像地址
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit<CustomPassengerEntity> {
            api {
                CustomBusApi.api.passengerAdd(jsonBody)
            }
            onSuccess {
                hideLoading()
                // The server's record replaces the form data, so after an add the entity has an id
                // and the next `submit()` sends an update.
                entity.value = it.result
                sendEvent("add")
            }
            onFailed { it, errCode ->
                hideLoading()
                toast(it)
            }
        }
    }

    //乘车人修改
    private fun passengerUpd() {
        // This is the same body as the add request, plus the id that the server uses to find the
        // record to change.
        val map = mapOf(
            "id" to entity.value!!.id,            //Id
            "name" to entity.value!!.name,            //乘车人姓名
            "idCard" to entity.value!!.idCard,            //身份证号
            "age" to entity.value!!.age,            //年龄
            "sex" to entity.value!!.sex,            //性别
            "emergencyTelephoneNumber" to entity.value!!.emergencyTelephoneNumber,            //紧急联系电话
            "url" to entity.value!!.url,            //头像地址
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit<CustomPassengerEntity> {
            api {
                CustomBusApi.api.passengerUpd(jsonBody)
            }
            onSuccess {
                hideLoading()
                entity.value = it.result
                sendEvent("upd")
            }
            onFailed { it, errCode ->
                hideLoading()
                toast(it)
            }
        }
    }

    //乘车人删除
    fun passengerDel() {
        showLoading()
        viewModelScope.retrofit<Any> {
            api {
                // The id is passed as it is, even when `entity` or its id is null.
                CustomBusApi.api.passengerDel(entity.value?.id)
            }
            onSuccess {
                hideLoading()
                sendEvent("del")
            }
            onFailed { it, errCode ->
                hideLoading()
                toast(it)
            }
        }
    }
}
