/*
 * Draws a View into a bitmap and stores it as a JPEG in the shared Pictures collection;
 * getSaveFile separately returns a fixed path in the external cache. saveViewToAlbum captures the
 * pixels and passes them to save2Album. On Android Q and above, save2Album writes through a
 * MediaStore row; below Q, it writes a file directly and then asks the media scanner to index it.
 * The success toast appears only after a stream was opened and the bitmap written.
 */
package com.dorsabex.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.dorsabex.common.base.BaseApplication

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object FileUtils {
    /**
     * 将指定的view视图的所有内容存入相册
     */
    fun saveViewToAlbum(v: View) {
        //1 将指定的view视图的所有内容转成图像
        val vBitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        //2 创建画布
        val canvas = Canvas(vBitmap)
        //3 将画布的起始位置移动至view所在位置
        canvas.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
        //4 让画布将view上面的内容绘制到像素图上
        v.draw(canvas)

        // The current-millisecond name keeps repeated saves from sharing a display name.
        save2Album("Qr_${System.currentTimeMillis()}.jpg", vBitmap)
    }

    /**
     * 将画布的像素图保存到相册中
     * @param filename 图片名称
     * @param bitmap 画布的像素图
     */
    private fun save2Album(filename: String, bitmap: Bitmap) {
        var legacyFile: File? = null
        // RELATIVE_PATH exists only from Q, which is why the branch splits on SDK level.
        val output: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = BaseApplication.instance.contentResolver
            if (resolver != null) {
                // 加入图片描述，便于检索
                val imageValues = ContentValues()
                imageValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename)

                // 设置图片格式
                imageValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")

                // 设置图片保存的相对路径
                imageValues.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES)

                // 返回图片所在的Uri，并通过这个Uri让ContentResolver打开写入图片的输出流
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageValues)

                // If insert returns null, output is null, so nothing is written and no toast
                // appears.
                imageUri?.let {
                    resolver.openOutputStream(it)
                }
            } else {
                null
            }
        } else {
            val downloadPath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // legacyFile is kept only on this path, so that the scan below runs just for files
            // written directly.
            legacyFile = File(downloadPath, filename)
            FileOutputStream(legacyFile)
        }

        // use closes the stream after compress writes the JPEG at quality 100.
        output?.use {
            // 保存到图片库
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            toast("保存成功")
        }
        legacyFile?.let {
            MediaScannerConnection.scanFile(BaseApplication.instance, arrayOf(it.absolutePath),
                arrayOf("image/jpeg"), null)
        }
    }

    /**
     * 获取外部缓存目录下的图片文件
     */
    fun getSaveFile(context: Context):File{
        // The same name is used on every call, so each use overwrites the previous file.
        return File(context.externalCacheDir,"pic.jpg")
    }
}
