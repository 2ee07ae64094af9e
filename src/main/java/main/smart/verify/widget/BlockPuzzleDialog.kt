/*
 * Dialog that runs a slide-puzzle captcha through two suspending VerifyApi calls, launched in the
 * lifecycle scope of the Context it was built with. resetImg fetches a puzzle, decodes both Base64
 * images, stores the token in Configuration and sizes the slider. Releasing the slider sends its
 * progress to check, which decides from the server's result flag alone. The slider stays disabled
 * while a request is running, and any failed or thrown check loads a fresh puzzle.
 */
package main.smart.verify.widget

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import main.smart.anqing.R
import main.smart.verify.bean.CaptchaCheckOt
import main.smart.verify.bean.CaptchaGetOt
import main.smart.verify.bean.Configuration
import main.smart.verify.http.VerifyApi
import main.smart.verify.utils.ImageUtil

/**
 * 滑动拼图验证: shows the background and the piece from captcha/get; the user slides the piece into
 * its hole and the x offset (in image pixels) goes to captcha/check. A passed check closes the
 * dialog and hands the captcha token to the listener; a failed one loads a new puzzle.
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    fun interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    /**
     * The Context must be a LifecycleOwner or this cast throws. The coroutines end with that
     * owner's lifecycle, not with the dialog.
     */
    private val scope = (context as LifecycleOwner).lifecycleScope
    private var listener: OnResultsListener? = null
    /**
     * Width of the decoded background in pixels. It stays 0 until a puzzle loads, which keeps
     * onProgressChanged from dividing by zero.
     */
    private var imageWidth = 0
    private val bgImg: ImageView
    private val pieceImg: ImageView
    private val slider: SeekBar
    private val tipsText: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_block_puzzle)
        bgImg = findViewById(R.id.puzzle_bg)
        pieceImg = findViewById(R.id.puzzle_piece)
        slider = findViewById(R.id.puzzle_slider)
        tipsText = findViewById(R.id.puzzle_tips)
        findViewById<TextView>(R.id.puzzle_refresh).setOnClickListener { resetImg() }
        findViewById<TextView>(R.id.puzzle_close).setOnClickListener { dismiss() }
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // With a 310-pixel image shown 620 pixels wide, progress 50 moves the piece 100 view
            // pixels.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // progress is in image pixels; the piece moves by the same share of the shown width
                if (imageWidth > 0) pieceImg.translationX = progress * bgImg.width.toFloat() / imageWidth
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The released position, in image pixels, is the x sent for checking.
                check(seekBar.progress)
            }
        })
        // The first puzzle loads as soon as the dialog is built, before it is shown.
        resetImg()
    }

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    /** Loads a new puzzle and puts the slider back to the start. */
    fun resetImg() {
        // Disabled so no answer can be sent against the previous puzzle. Setting progress to 0
        // also moves the piece back through onProgressChanged.
        slider.isEnabled = false
        slider.progress = 0
        scope.launch {
            try {
                val data = VerifyApi.api.getAsync(CaptchaGetOt(CAPTCHA_TYPE)).repData
                val bg = data?.let { ImageUtil.base64ToBitmap(it.originalImageBase64) }
                val piece = data?.let { ImageUtil.base64ToBitmap(it.jigsawImageBase64) }
                // A missing repData, or either image failing to decode, shows the load-failed tip
                // and leaves the slider disabled.
                if (data == null || bg == null || piece == null) {
                    tipsText.setText(R.string.verify_load_failed)
                    return@launch
                }
                // Stored globally; check reads it back when the slider is released.
                Configuration.token = data.token
                imageWidth = bg.width
                bgImg.setImageBitmap(bg)
                pieceImg.setImageBitmap(piece)
                // This is the widest move that keeps the piece inside the background: a 310-pixel
                // background with a 50-pixel piece gives 0 to 260.
                slider.max = bg.width - piece.width
                slider.isEnabled = true
                tipsText.setText(R.string.verify_slide_hint)
            } catch (e: Exception) {
                // Any request or parsing exception leaves the slider disabled with the
                // network-error tip; the refresh button starts over.
                tipsText.setText(main.smart.bus.common.R.string.network_error)
            }
        }
    }

    private fun check(x: Int) {
        slider.isEnabled = false
        // Captured before launch, so the check and the listener both use the token of the puzzle
        // the user solved.
        val token = Configuration.token
        scope.launch {
            val passed = try {
                // Sends a point such as {"x":130}. A null repData or result counts as failure, as
                // does any exception.
                VerifyApi.api.checkAsync(CaptchaCheckOt(CAPTCHA_TYPE, "{\"x\":$x}", token)).repData?.result == true
            } catch (e: Exception) {
                false
            }
            if (passed) {
                dismiss()
                // The listener receives the same token that passed the check, after the dialog is
                // closed.
                listener?.onResultsClick(token)
            } else {
                Toast.makeText(context, R.string.verify_failed, Toast.LENGTH_SHORT).show()
                // A failed attempt fetches a new puzzle, so the next try uses a new token.
                resetImg()
            }
        }
    }

    companion object {
        private const val CAPTCHA_TYPE = "blockPuzzle"
    }
}
