/*
 * Lets the user draw a signature on the Signature view, which can be cleared and drawn again. On
 * confirm, the view is rendered into a bitmap, compressed into the cache directory by BitmapUtils,
 * and its path is returned to the caller under SIGNATURE_PATH with RESULT_OK.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.BitmapUtils
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivitySignatureBinding
import main.smart.bus.common.base.BaseActivity

@Route(path = "/cloud/Signature")
class SignatureActivity : BaseActivity<ActivitySignatureBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_signature
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTvTitle.text="手写签名"
        binding.toolBar.toolbarIvBack.setOnClickListener { finish() }
        binding.mbClear.setOnClickListener { binding.Signature.clear() }
        binding.mbConfirm.setOnClickListener {
            val bitmap=binding.Signature.getBitmapByScorw()
            val file= BitmapUtils.compressImage(bitmap,cacheDir.path)
            val intent=Intent()
            intent.putExtra("SIGNATURE_PATH", file.path)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    /** 通过获取View自绘制的方式获取Bitmap */
    private fun View.getBitmapByScorw(): Bitmap {
        val width = this.width
        val height = this.height
        //创建画板
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        //指定背景白色
        canvas.drawColor(Color.WHITE)
        this.draw(canvas)
        return bmp
    }

}
