/*
 * ViewModel for a teacher card application: it reads name and ID number from an ID photo, uploads
 * up to three images and then submits the card request, and loads the state of an earlier
 * application. The screen sets the three File fields and calls upLoadFile. That call stores one
 * preview URL per returned file id and then chains into openTeacherCard, which sends the current
 * LiveData values as JSON. getTeacherCardList fills the same LiveData from the first stored
 * record. Outcomes reach the screen through sendEvent strings and toasts.
 */
package main.smart.bus.cloud.viewModel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.BitmapUtils
import com.dorsabex.common.utils.toast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import main.smart.bus.cloud.http.CloudApi
import main.smart.bus.common.bean.IdOcrBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.api.ComConApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class TeacherCardViewModel : BaseViewModel() {
    var cardName = MutableLiveData<String>()
    var cardKind = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var idNo = MutableLiveData<String>()
    var cardNo = MutableLiveData<String>()
    var idCardFront = MutableLiveData<String>()
    var cardPic = MutableLiveData<String>()
    var zyzPic = MutableLiveData<String>()
    /**
     * Sent as carType when submitting and used as the type filter when querying earlier
     * applications.
     */
    var carType = MutableLiveData<String>("58")
    var carName = MutableLiveData<String>("教师卡")
    var des = MutableLiveData<String>("")
    var sczjTs = MutableLiveData<String>("")
    var zzbbTs = MutableLiveData<String>("")
    /**
     * Sent unchanged as monthlyId in the submission body.
     */
    var monthlyId = MutableLiveData<String>("0")
    /**
     * Holds -1 when no application exists or the query failed; otherwise it holds the first
     * record's status.
     */
    var status = MutableLiveData<Int>()
    var reason = MutableLiveData<String>()

    /**
     * A null file is left out of the upload, which shifts which URL field each returned id fills.
     */
    var idFile: File? = null//身份证人像面文件
    var cardFile: File? = null
    var zyzFile: File? = null
    fun idOcr(context: Context, path: String) {
        showLoading()

        // If the path has no dot, lastIndexOf gives -1, so the whole path becomes the suffix; the
        // value is only logged.
        val suffix = path.substring(path.lastIndexOf(".") + 1)
        LogUtils.d("suffix-->${suffix}")
        val base64 = BitmapUtils.bitmapToBase64(BitmapUtils.createBitMap(context, path))

        LogUtils.d("url-->${path};${suffix}")

        // 参数
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("api_key", GlobalData.face_api_key)
        multipartBuilder.addFormDataPart("api_secret", GlobalData.face_api_secret)
        // A null encoding still sends the request, only without the image part.
        if (base64 != null) {
            multipartBuilder.addFormDataPart("image_base64", base64)
        }
        val partList = multipartBuilder.build().parts

        APIRetrofit.getRetrofit(true, ComConApi::class.java).idCardOcr(partList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<IdOcrBean>() {
                override fun onNext(bean: IdOcrBean) {
                    hideLoading()
                    // Exactly one recognised card counts as success; zero or several cards report
                    // failure.
                    if (bean.cards.size != 1) {
                        sendEvent("身份证识别失败")
                        return
                    }
                    val infoCard = bean.cards[0]
                    val cardName = infoCard.name
                    val card_no = infoCard.idCardNumber
                    LogUtils.e(cardName + "==" + card_no)

                    // Both values must be present; on failure, name and idNo keep their previous
                    // contents.
                    if (cardName != null && card_no != null) {
                        name.value = cardName
                        idNo.value = card_no
                        sendEvent("身份证识别成功")
                    } else {
                        sendEvent("身份证识别失败")
                    }
                }

                // Loading is hidden and the failure event is sent before the base observer handles
                // the error.
                override fun onError(e: Throwable) {
                    LogUtils.e(e.toString())
                    hideLoading()
                    sendEvent("身份证识别失败")
                    super.onError(e)
                }
            })


    }

    //提交教师卡开卡
    fun upLoadFile() {
        showLoading()
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("serviceCode", "handheld_bus_file")
        multipartBuilder.addFormDataPart("twoServiceCode", "feedback")
        // All files share the part name "files" and are added in the fixed order ID image, card
        // image, zyz image.
        idFile?.let {
            multipartBuilder.addFormDataPart(
                "files",
                it.name,
                it.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            )
        }
        cardFile?.let {
            multipartBuilder.addFormDataPart(
                "files",
                it.name,
                it.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            )
        }
        zyzFile?.let {
            multipartBuilder.addFormDataPart(
                "files",
                it.name,
                it.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            )
        }


        val partList = multipartBuilder.build().parts
        retrofit(viewModelScope) {
            api { ComApi.api.upLoadFile(partList) }
            onSuccess {
                // The double-bang throws if the response has no result or no upload list.
                val resultList = it.result?.fileUploadInfoList!!
                for (index in 0 until resultList.size) {
                    val url = "/sys/common/file-preview?id=${resultList[index].id}&preview=true"
                    // URLs are assigned by position, and ids past index 2 are ignored. For
                    // example, with idFile null, the first id comes from cardFile's part but is
                    // written to idCardFront.
                    when (index) {
                        0 -> {
                            idCardFront.value = url
                        }

                        1 -> {
                            cardPic.value = url
                        }

                        2 -> {
                            zyzPic.value = url
                        }
                    }
                }
                // Loading stays visible here; openTeacherCard hides it when it finishes.
                openTeacherCard()

            }
            onFailed { msg, _ ->
                msg.toast()
                hideLoading()

            }
        }
    }

    /**
     * Reads every LiveData at call time, so the picture URLs must already be set; null values go
     * into the map as they are.
     */
    fun openTeacherCard() {
        val body = mapOf(
            "name" to name.value,
            "idNo" to idNo.value,
            "carNumber" to 0,
            "isDouble" to 1,
            "carType" to carType.value,
            "payType" to "yue",
            "programVersion" to AndroidUtils.getVersionName(),
            "monthlyId" to monthlyId.value,
            "endDate" to "",
            "startDate" to "", //卡有效起始时间
            "systemType" to "ANDROID",
            "icqrbFlag" to "4",
            "identityCardPhotos" to idCardFront.value,
            "evidentiaryMaterial" to cardPic.value,
            "evidenceMaterialNo" to cardNo.value,
            "idPhoto" to zyzPic.value,
        )

        val jsonBody: RequestBody = ApiManager.getJsonBody(body)
        retrofit(viewModelScope) {
            api { CloudApi.api.openTeacherCard(jsonBody) }
            onSuccess {
                hideLoading()
                "提交成功，请等待审核！".toast()
                sendEvent("success")
            }
            onFailed { msg, _ ->
                msg.toast()
                hideLoading()

            }
        }
    }

    /**
     * Requests page 1 with 10 rows for the stored phone number and the current carType; only the
     * first row is used.
     */
    fun getTeacherCardList() {//直接查询第一页 就行
        retrofit(viewModelScope) {
            api {
                val phoneNumber = SpUtil.getPhone()
                val cardType: String = carType.value ?: ""
                CloudApi.api.getTeacherCardOpenList(1, 10, phoneNumber, cardType)
            }
            onSuccess {
                // A null result and an empty record list are both treated as "never applied".
                if (it.result?.records.isNullOrEmpty()) {//为空  没有申请过
                    status.value = -1
                } else {
                    val cardInfo = it.result?.records?.get(0)
                    status.value = cardInfo?.status
                    reason.value = cardInfo?.auditReason

                    name.value = cardInfo?.name
                    idNo.value = cardInfo?.idNumber
                    cardNo.value = cardInfo?.evidenceNo
                    idCardFront.value = cardInfo?.idCardFrontPicture
                    cardPic.value = cardInfo?.evidencePicture
                    zyzPic.value = cardInfo?.idPhoto
                    Log.e("--=-=-=-312=", "${cardInfo?.idCardFrontPicture}----${cardInfo?.idPhoto}")
                    // Status 1 also sends the "status" event, after the fields above are filled.
                    if (cardInfo?.status == 1) {
                        sendEvent("status")
                    }
                }
            }
            onFailed { msg, _ ->
                msg.toast()
                // A failed query also sets -1, so it looks the same as having no application.
                status.value = -1
            }
        }
    }


}
