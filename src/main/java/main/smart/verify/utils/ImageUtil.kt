/*
 * Decodes Base64 images into Bitmaps through an in-memory LRU cache, and decodes drawable
 * resources at their own density. base64ToBitmap creates the cache on its first call and keys it
 * by the full Base64 string. It returns a cached Bitmap when one is present; otherwise it decodes
 * the data and stores the result. getBitmap works on its own and never touches the cache.
 */
package main.smart.verify.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue

import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.ref.SoftReference

object ImageUtil {
    private var cacheSize = 0
    private var mMemoryCache: LruCache<String, Bitmap>? = null

    fun base64ToBitmap(base64Data: String): Bitmap? {
        val options: BitmapFactory.Options
        var byteArrayInputStream: ByteArrayInputStream? = null
        var bitmap: Bitmap? = null
        if (cacheSize == 0) {
            // The cache budget is one eighth of the maximum heap, in KiB: for a 256 MiB heap,
            // 262144 / 8 = 32768 KiB.
            cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        }
        if (mMemoryCache == null) {
            mMemoryCache = object : LruCache<String, Bitmap>(cacheSize) {

                override fun sizeOf(key: String, bitmap: Bitmap): Int {
                    // Entries are weighed in KiB to match the budget's unit, so a 100×100
                    // ARGB_8888 bitmap of 40000 bytes counts as 39.
                    return bitmap.byteCount / 1024
                }
            }
        }
        try {
            bitmap = mMemoryCache?.get(base64Data)
            if (bitmap == null) {
                val bytes = Base64.decode(base64Data, Base64.DEFAULT)
                options = BitmapFactory.Options()
                // Each fresh decode allocates a new 5 MiB scratch buffer for BitmapFactory to work
                // in.
                options.inTempStorage = ByteArray(5 * 1024 * 1024)
                byteArrayInputStream = ByteArrayInputStream(bytes)
                try {
                    val softReference = SoftReference(BitmapFactory.decodeStream(byteArrayInputStream, null, options))
                    bitmap = softReference.get()
                    softReference.clear()
                    mMemoryCache?.put(base64Data, bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                byteArrayInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // A garbage collection is requested after every call, whether the result came from the
            // cache or not.
            System.gc()
        }
        return bitmap
    }

    fun getBitmap(context: Context, resId: Int): Bitmap {
        val opts = BitmapFactory.Options()
        val value = TypedValue()
        // 读取资源自身的密度，按原始尺寸解码，不做缩放
        context.getResources().openRawResource(resId, value).close()
        opts.inTargetDensity = value.density
        opts.inScaled = false
        return BitmapFactory.decodeResource(context.getResources(), resId, opts)
    }

}
