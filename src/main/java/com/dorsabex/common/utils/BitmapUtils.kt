package com.dorsabex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * Decodes the picture at [url]: a file path or a content:// / file:// uri. Large pictures are
     * sampled down to at most about 1280 px on the long side.
     */
    fun createBitMap(context: Context, url: String): Bitmap? {
        fun open() = if (url.startsWith("content:") || url.startsWith("file:"))
            context.contentResolver.openInputStream(Uri.parse(url)) else File(url).inputStream()
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            open()?.use { BitmapFactory.decodeStream(it, null, opts) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** JPEG (quality 90) of [bitmap] as Base64 without line breaks; "" for null. */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Writes [bitmap] as a JPEG into directory [path], lowering the quality until it is at most
     * 200 KB (not below 30), and returns the file.
     */
    fun compressImage(bitmap: Bitmap, path: String): File {
        val out = ByteArrayOutputStream()
        var quality = 90
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > 200 * 1024 && quality > 30) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val dir = File(path)
        dir.mkdirs()
        val file = File(dir, "img_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { it.write(out.toByteArray()) }
        return file
    }
}
