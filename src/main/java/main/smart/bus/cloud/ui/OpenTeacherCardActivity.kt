/*
 * Drives the screen for opening a card of the type given in the launching intent. It fills the
 * type's prompt texts, gathers three photos (ID front, the certificate photo and the card photo)
 * and checks the form before handing it to TeacherCardViewModel for upload. The ID-front and
 * certificate photos come back from CameraActivity through onActivityResult, keyed by request
 * code. The card photo comes from PictureSelector's callback in takePhoto. Each route stores a
 * File in the view model, the submit branch checks those files, and vmEvent strings from the view
 * model drive the screen's later state.
 */
package main.smart.bus.cloud.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.GlideEngine
import com.dorsabex.common.utils.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.coroutines.launch
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityOpenTeacherBinding
import main.smart.bus.cloud.viewModel.TeacherCardViewModel
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.util.FileUtils
import main.smart.bus.common.util.RxUtils
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.identify.ui.camera.CameraActivity
import java.io.File

/**
 *教师卡开通
 */

class OpenTeacherCardActivity : BaseActivity<ActivityOpenTeacherBinding>(),
    View.OnClickListener {

    /**
     * Activity-scoped view model, so the intent extras, prompt texts and chosen files held in it
     * survive configuration changes.
     */
    private val vm: TeacherCardViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        // The intent extras must be copied into the view model before initToolBar runs, because
        // the toolbar title is built from carName.
        vm.carType.value = intent.getStringExtra("cardType")
        vm.carName.value = intent.getStringExtra("cardName")
        vm.des.value = intent.getStringExtra("des")
        // Each known card type code sets two prompts: sczjTs is shown when the card photo is
        // missing and zzbbTs when the certificate number is empty. For example, "58" sets both to
        // the teacher-certificate wording. Any other code leaves both prompts at whatever the view
        // model already holds.
        when (vm.carType.value) {
            "65" -> {
                vm.sczjTs.value = "上传残疾人士有效证件"
                vm.zzbbTs.value = "请输入残疾人士有效证件号"
            }
            "64" -> {
                vm.sczjTs.value = "上传退役军人有效证件"
                vm.zzbbTs.value = "请输入退役军人有效证件号"
            }
            "58" -> {
                vm.sczjTs.value = "上传教师资格证"
                vm.zzbbTs.value = "请输入教师资格证件号"
            }
            "61" -> {
                vm.sczjTs.value = "上传相关证件"
                vm.zzbbTs.value = "请输入持军残、警残证和退休相关证件号"
            }
            "62" -> {
                vm.sczjTs.value = "上传献血相关证件"
                vm.zzbbTs.value = "请输入献血证件号"
            }
        }


        // Binding variables are wired before initData starts the list request, so the layout is
        // bound to this view model by the time results arrive.
        initToolBar()
        initData()

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and restarts each time
            // the activity starts again.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    "success" -> {
                        // The "success" event closes the screen.
                        finish()
                    }
                    "status" -> {
                        // The "status" event shows the stored ID-front, card and certificate
                        // photos by turning their stored ids into URLs through
                        // NetConfig.jointPhotoId.
                        GlideEngine.createGlideEngine().loadIdImg(
                            this@OpenTeacherCardActivity,
                            NetConfig.jointPhotoId(vm.idCardFront.value),
                            binding.idCardImage
                        )

                        GlideEngine.createGlideEngine().loadIdImg(
                            this@OpenTeacherCardActivity,
                            NetConfig.jointPhotoId(vm.cardPic.value),
                            binding.cardImg
                        )

                        GlideEngine.createGlideEngine().loadIdImg(
                            this@OpenTeacherCardActivity,
                            NetConfig.jointPhotoId(vm.zyzPic.value),
                            binding.zyzImage
                        )


                        // Once the photos are loaded, the three photo areas stop taking taps and
                        // the three text fields stop taking focus, so the shown record can no
                        // longer be edited here.
                        binding.cardPositiveLayout.isClickable = false
                        binding.cardBackLayout.isClickable = false
                        binding.zyzPositiveLayout.isClickable = false
                        binding.nameEt.isFocusable = false
                        binding.idNUmberEt.isFocusable = false
                        binding.busCardNumberEt.isFocusable = false

                        binding.toolBar.toolbarTvTitle.setText("审核通过")
                    }
                    "身份证识别失败" -> {
                        // On this event idFile is cleared, so submit will refuse until a new ID
                        // photo is taken. The placeholder image is restored and the event text
                        // itself is shown as the toast.
                        vm.idFile = null
                        binding.idCardImage.setImageResource(main.smart.bus.common.R.mipmap.common_icon_id_card_positive)
                        toast(it)
                    }
                }
            }
        }
    }

    private fun initData() {
        // Asks the view model to load this user's existing card records. What comes back is
        // reported through vmEvent.
        vm.getTeacherCardList()
    }

    private fun initToolBar() {
        // Gives the layout's data binding this activity as its click listener and the view model
        // as its data source, so bound clicks reach onClick.
        binding.lis = this
        binding.vm = vm
        binding.toolBar.toolbarIvBack.setOnClickListener {
            finish()
        }

        binding.toolBar.toolbarTvTitle.setText(vm.carName.value.toString() + "开通")
    }

    override fun getLayoutId() = R.layout.activity_open_teacher


    /**
     * Dispatches on the clicked view's id. The three photo areas each check camera and storage
     * permission first, and if it is missing they show a dialog before asking for it.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.iv_record) {
            val intent = Intent(
                this@OpenTeacherCardActivity,
                TeacherCardRecordActivity::class.java
            )
            // The record screen is given only the card type, so it can list the records of that
            // type.
            intent.putExtra("cardType", vm.carType.value)
            startActivity(intent)
        } else if (v.id == R.id.resubmitButton) {
            //重新提交
            vm.status.value = -1
            // Resubmitting sets status to -1 and reloads the server copies of the ID-front and
            // card photos into their views.
            GlideEngine.createGlideEngine().loadIdImg(this, NetConfig.jointPhotoId(vm.idCardFront.value), binding.idCardImage)
            GlideEngine.createGlideEngine().loadIdImg(this, NetConfig.jointPhotoId(vm.cardPic.value), binding.cardImg)

            // idFile and cardFile are refilled from the server URLs, so their null checks at
            // submit pass without retaking those two photos. zyzFile is not set here.
            vm.idFile = GlideEngine.createGlideEngine().Url4File(this, NetConfig.jointPhotoId(vm.idCardFront.value))
            vm.cardFile = GlideEngine.createGlideEngine().Url4File(this, NetConfig.jointPhotoId(vm.cardPic.value))

        } else if (v.id == R.id.cardPositiveLayout) {
            // The ID-front area opens the camera screen directly when both permissions are already
            // granted.
            val requestPermissions = RxUtils.checkPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (requestPermissions) {//拥有权限
                goActivity()
            } else {
                // The dialog's callback asks for permissions only when it reports 1. If the
                // request is refused, a toast explains why the camera permission is needed.
                val tipsDialog =
                    TipsDialog(this) { it ->
                        if (it == 1) {
                            RxUtils.askPermissions(
                                this,
                                object :
                                    RxUtils.PermissionInterface {
                                    override fun ok() {
                                        goActivity()

                                    }

                                    override fun error(permissionName: String) {
                                        toast(
                                            getString(main.smart.bus.common.R.string.request_permission_camera)
                                        )
                                    }
                                },
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }
                    }
                tipsDialog.determine = "授权"
                tipsDialog.msg = "为方便您使用拍照及图库," + "请授予相机和存储权限!"
                tipsDialog.show()
            }
        }else if (v.id == R.id.zyzPositiveLayout) {
            // Same permission flow as the ID-front area, but it leads to the certificate camera
            // (goZjActivity).
            val requestPermissions = RxUtils.checkPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (requestPermissions) {//拥有权限
                goZjActivity()
            } else {
                val tipsDialog =
                    TipsDialog(this) { it ->
                        if (it == 1) {
                            RxUtils.askPermissions(
                                this,
                                object :
                                    RxUtils.PermissionInterface {
                                    override fun ok() {
                                        goZjActivity()

                                    }

                                    override fun error(permissionName: String) {
                                        toast(
                                            getString(main.smart.bus.common.R.string.request_permission_camera)
                                        )
                                    }
                                },
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }
                    }
                tipsDialog.determine = "授权"
                tipsDialog.msg = "为方便您使用拍照及图库," + "请授予相机和存储权限!"
                tipsDialog.show()
            }
        } else if (v.id == R.id.cardBackLayout) {
            // Same permission flow again, but a granted request opens PictureSelector's camera
            // through takePhoto instead of CameraActivity.
            val requestPermissions = RxUtils.checkPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (requestPermissions) {//拥有权限
                takePhoto()
            } else {
                val tipsDialog =
                    TipsDialog(this) { it ->
                        if (it == 1) {
                            RxUtils.askPermissions(
                                this,
                                object :
                                    RxUtils.PermissionInterface {
                                    override fun ok() {
                                        takePhoto()

                                    }

                                    override fun error(permissionName: String) {
                                        toast(
                                            getString(main.smart.bus.common.R.string.request_permission_camera)
                                        )
                                    }
                                },
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }
                    }
                tipsDialog.determine = "授权"
                tipsDialog.msg = "为方便您使用拍照及图库," + "请授予相机和存储权限!"
                tipsDialog.show()
            }

        } else if (v.id == R.id.submitButton) {
//            提交
            if (TextUtils.isEmpty(vm.name.value)) {
                // Checks run in a fixed order: name, ID number, certificate number, ID photo,
                // certificate photo, card photo. Only the first missing item is reported, through
                // its toast, before returning.
                toast("请输入姓名")
                return
            }

            if (TextUtils.isEmpty(vm.idNo.value)) {
                toast("请输入身份证号码")
                return
            }

            if (TextUtils.isEmpty(vm.cardNo.value)) {
                toast(vm.zzbbTs.value)
                return
            }

            if (vm.idFile == null) {
                toast("请上传身份证正面照")
                return
            }

            if (vm.zyzFile == null) {
                toast("请上传证件照")
                return
            }

            if (vm.cardFile == null) {
                toast(vm.sczjTs.value)
                return
            }


            // Reached only when all six checks pass. The outcome comes back through vmEvent.
            vm.upLoadFile()
        }
    }

    fun goActivity() {
        val intent = Intent(this, CameraActivity::class.java)
        // The output path is taken from FileUtils.getSaveFile. onActivityResult rebuilds the same
        // path rather than reading it from the result, so the two calls must agree.
        intent.putExtra("outputFilePath", FileUtils.getSaveFile(application).absolutePath)
        // The "IDCardFront" content type is what later makes onActivityResult run OCR on the
        // picture.
        intent.putExtra("contentType", "IDCardFront")
        startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }


    fun goZjActivity() {
        val intent = Intent(this, CameraActivity::class.java)
        // The certificate photo uses a different file, from getIdSaveFile, so it never overwrites
        // the ID-front photo.
        intent.putExtra(
            "outputFilePath",
            FileUtils.getIdSaveFile(application).absolutePath
        )

        // No contentType extra is set here. The REQUEST_CODE_ZJ result is accepted only if the
        // returned data carries a non-empty one.
        startActivityForResult(intent, REQUEST_CODE_ZJ)
    }


    fun takePhoto() {

        // Opens the camera in single-selection mode with cropping, rotation and scaling off and
        // compression on, so the result is one compressed picture.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .isCamera(false)
            .enableCrop(false)//是否裁剪当前图片
            .circleDimmedLayer(false)
            .selectionMode(PictureConfig.SINGLE)
            .freeStyleCropEnabled(false)//裁剪框是否可拖拽
            .showCropGrid(false)//是否显示裁剪九宫格
            .showCropFrame(false)//是否显示裁剪边框
            .rotateEnabled(false)
            .scaleEnabled(false)
            .isDragFrame(false)
            .isZoomAnim(false)
            .compress(true)//是否压缩
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {

                    // Uses the compressed file path of the only item in the single-selection
                    // result.
                    val path = result[0].compressPath

                    GlideEngine.createGlideEngine()
                        .loadIdImg(applicationContext, path, binding.cardImg)

                    // Stores the photo as cardFile, which the last submit check needs.
                    vm.cardFile = File(path)

                }

                // Cancelling leaves the earlier card photo and cardFile as they were.
                override fun onCancel() {

                }
            })
    }
    /**
     * Only RESULT_OK results are handled. A cancelled capture leaves the earlier photo and file in
     * place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val outPutPath: String
        val contentType: String?
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // An ID-front capture is handled only when data is returned and it carries a
                // non-empty contentType.
                REQUEST_CODE_CAMERA -> if (data != null) {
                    contentType = data.getStringExtra("contentType")
                    // The path is rebuilt from FileUtils rather than read from data, matching the
                    // path goActivity passed in.
                    outPutPath = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront" == contentType) {
                            try {
                                // OCR is started only for the "IDCardFront" type. A thrown
                                // exception is printed, and the photo is still shown and stored
                                // below.
                                vm.idOcr(this, outPutPath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        GlideEngine.createGlideEngine()
                            .loadIdImg(this, outPutPath, binding.idCardImage)

                        // idFile is set even while OCR is still pending. A later "身份证识别失败" event
                        // clears it again.
                        vm.idFile = File(outPutPath)
                    }

                }
                // The certificate capture follows the same steps, but it reads from the
                // getIdSaveFile path and fills zyzImage and zyzFile.
                REQUEST_CODE_ZJ -> if (data != null) {
                    contentType = data.getStringExtra("contentType")
                    outPutPath =
                        FileUtils.getIdSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront" == contentType) {
                            try {
                                vm.idOcr(this, outPutPath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        GlideEngine.createGlideEngine()
                            .loadIdImg(this, outPutPath, binding.zyzImage)

                        vm.zyzFile = File(outPutPath)
                    }
                }

            }
        }
    }

    /**
     * Request codes passed to startActivityForResult. onActivityResult matches results by these
     * codes, so their values must stay distinct.
     */
    companion object {
        const val REQUEST_CODE_CAMERA = 102
        const val REQUEST_CODE_FACE = 103
        const val REQUEST_CODE_ZJ = 104
    }
}
