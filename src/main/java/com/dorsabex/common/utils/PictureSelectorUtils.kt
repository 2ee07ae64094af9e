/*
 * Wraps PictureSelector builder chains that pick images from the gallery or the camera, for an
 * Activity or a Fragment host. Every chain limits picking to images, uses the Glide engine, turns
 * compression on and excludes GIFs. The multi-pick variants preload oldList so earlier picks show
 * as selected, and cap the count at max. The single-pick and avatar variants use SINGLE mode, and
 * the avatar ones add a square crop through tackAvatarSame. All except tackImgForResult end with
 * forResult(188), so the host cannot tell these pickers apart by that code.
 */
package com.dorsabex.common.utils

import android.app.Activity

import androidx.fragment.app.Fragment

import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 文件描述：图片选择器-工具类
 */
object PictureSelectorUtils {

    //可选择多张
    fun tackImg(act: Activity, oldList: List<LocalMedia>, max: Int = 9) {
        // oldList goes to selectionData so earlier picks appear pre-selected. max defaults to 9.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(max)
            .isCompress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionData(oldList)
            .forResult(188)
    }

    //可选择多张
    fun tackImgForResult(act: Activity, oldList: List<LocalMedia>, max: Int = 9, callback: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(max)
            .isCompress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionData(oldList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picked list goes straight to the caller's callback.
                override fun onResult(result: MutableList<LocalMedia>) {
                    callback.invoke(result)
                }

                // Cancelling is ignored, so the callback never runs and the caller's list stays as
                // it was.
                override fun onCancel() {

                }
            })
    }

    //可选择多张
    fun tackImg(frag: Fragment, oldList: List<LocalMedia>, max: Int = 9) {
        // Same chain as the Activity version, but hosted by a Fragment.
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(max)
            .isCompress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionData(oldList)
            .forResult(188)
    }

    //可选择一张
    fun tackOneImg(act: Activity) {
        // There is no selectionData or maxSelectNum here, so nothing is pre-selected.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .forResult(188)
    }

    //可选择一张
    fun tackOneImg(frag: Fragment) {
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .forResult(188)
    }

    //拍照选择头像
    fun tackAvatarForCamera(act: Activity?) {
        // act may be null and is passed unchanged to create.
        val model = PictureSelector.create(act).openCamera(PictureMimeType.ofImage())
        tackAvatarSame(model)
    }

    //相册选择头像
    fun tackAvatarForGallery(act: Activity?) {
        val model = PictureSelector.create(act).openGallery(PictureMimeType.ofImage())
        tackAvatarSame(model)
    }

    /**
     * Holds the settings shared by the camera and gallery avatar entry points. It runs on
     * whichever model those entry points opened.
     */
    private fun tackAvatarSame(model: PictureSelectionModel) {
        // A 1:1 ratio, with rotation and free-style cropping off, keeps the crop square.
        model.imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(true)
            .scaleEnabled(true)
            .showCropGrid(false)
            .rotateEnabled(false)
            .freeStyleCropEnabled(false)
            .isDragFrame(true)
            .isGif(false)
            .minimumCompressSize(100)
            .withAspectRatio(1, 1)
        // Launching comes after configuration. The value returned by the chain is not used, and
        // model itself is launched.
        model.forResult(188)
    }
}
