/*
 * Turns text into a QR code bitmap, with an optional logo scaled into the centre. When
 * GlobalData.needDecode is 1, the content is read as hex, turned into bytes and encoded by the
 * gmutils QRCodeWriter. Otherwise the ZXing writer encodes the string itself. Both paths make a
 * BitMatrix at the requested size, which is copied pixel by pixel into an ARGB bitmap before
 * addLogo draws the logo on top.
 */
package main.smart.bus.common.util

import android.graphics.Bitmap
import android.graphics.Canvas

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.dorsabex.common.utils.toHexBytes

import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.gmutils.QRCodeWriter

object QrUtils {
    /**
     * Returns null for empty content, odd-length hex, or a WriterException. It can also return
     * null when the logo drawing fails.
     */
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?): Bitmap? {
        if (content.isNullOrEmpty()) {
            return null
        }
        try {
            val decodeData = if (GlobalData.needDecode == 1) {
                // An optional "0x" prefix is removed, so "0x0A1B" becomes "0A1B", which is 2
                // bytes.
                val text = if (content.startsWith("0x")) {
                    content.substring(2)
                } else content
                // Hex text of odd length cannot be split into byte pairs, so the method returns
                // before encoding anything.
                if (text.length % 2 != 0) {
                    return null
                } else {
                    text.toHexBytes()
                }

            } else null

            //配置参数
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8",
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                    EncodeHintType.MARGIN to 1
            )
            val bitMatrix: BitMatrix = if (GlobalData.needDecode == 1) {
                QRCodeWriter().encodeQRCode(decodeData, BarcodeFormat.QR_CODE, widthPix,
                        heightPix, hints)
            } else {
                com.google.zxing.qrcode.QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix,
                        heightPix, hints)
            }
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            val pixels = IntArray(widthPix * heightPix)
            // Pixels are stored row by row at y*width+x, so at width 200 the point x=3, y=2 is
            // index 403. Set modules are opaque black and all others opaque white.
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix[x, y]) {
                        pixels[y * widthPix + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff.toInt()
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            // The stride equals widthPix because each row in the array is exactly one bitmap row.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return if (logoBm != null) {
                addLogo(bitmap, logoBm)
            } else {
                bitmap
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return null
        }

        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        // A logo with zero width or height leaves the QR bitmap unchanged.
        return if (logoWidth == 0 || logoHeight == 0) {
            src
        } else {
            //logo大小为二维码整体大小的1/5
            val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
            // For a 500 px code and a 250 px logo, the scale is 500/5/250 = 0.4, so the logo is
            // drawn at 100 px.
            var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
            try {
                val canvas = Canvas(bitmap!!)
                canvas.drawBitmap(src, 0f, 0f, null)
                // Scaling is centred on the bitmap, so a logo positioned at the centre in unscaled
                // coordinates stays centred after it shrinks.
                canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
                canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
                canvas.save()
                canvas.restore()
            } catch (e: Exception) {
                // Any drawing exception throws away the partly drawn bitmap and returns null.
                bitmap = null
                e.stackTrace
            }
            bitmap
        }
    }
}
