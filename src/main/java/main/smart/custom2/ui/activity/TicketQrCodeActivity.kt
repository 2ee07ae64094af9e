/*
 * Shows a ticket's QR code for one passenger in a full-screen window. The ticket arrives through
 * the intent and is stored in the view model, which the layout binds to along with this activity
 * as click listener. Half a second after setup, the first passenger's code is drawn. The passenger
 * popup is built lazily on the first switch tap, from whatever passenger list the view model holds
 * at that moment. Choosing a passenger in the popup redraws the name and code through showQrImg.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.dorsabex.common.utils.FileUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.util.QrUtils
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActivityTicketQrBinding
import main.smart.custom2.ui.viewModel.TicketQrCodeVm
import main.smart.custom2.view.TicketPassengerPop

class TicketQrCodeActivity : BaseActivity<Custom2ActivityTicketQrBinding>(),
    View.OnClickListener {

    private val vm by viewModels<TicketQrCodeVm>()

    private val passPop: TicketPassengerPop by lazy {
        TicketPassengerPop(this) { _, info ->
            if (info is CustomPassengerEntity) showQrImg(info)
        }.apply {
            val data = vm.ticketEntity.value?.ridingPersonMessageVoList
            if (data != null) setData(data)
        }
    }

    override fun getLayoutId() = R.layout.custom2_activity_ticket_qr

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call comes ahead
        // of super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?

        binding.vm = vm
        binding.lis = this

        // Reassigning the attributes object, rather than only editing it, pushes the new
        // full-screen size to the window.
        this.window.attributes = this.window.attributes.apply {
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.MATCH_PARENT
        }

        // Wait for the layout so the QR image view has its final size
        lifecycleScope.launch {
            delay(500)
            // A null ticket or null passenger list yields null here, which showQrImg ignores.
            showQrImg(vm.ticketEntity.value?.ridingPersonMessageVoList?.get(0))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save_img -> {
                // Saves the rendered clOne view, which holds the name and QR image, rather than
                // the bitmap alone.
                FileUtils.saveViewToAlbum(binding.clOne)
            }
            R.id.tv_passenger_switch -> passPop.show()
            R.id.mb_submit -> finish()
        }
    }

    fun showQrImg(info: CustomPassengerEntity?) {
        info ?: return

        binding.tvPassengerName.text = "姓名：" + info.name

        val qrCodeContent = info.qrcodeData
        Log.d("llllllllll", qrCodeContent ?: "")
        // With empty QR data, the name still updates but the previous passenger's image stays in
        // the view.
        if (!qrCodeContent.isNullOrEmpty()) {
            // The bitmap is sized to the image view's current pixel size, which is zero before
            // layout; that is why the first call waits.
            val bitmap = QrUtils.createQRImage(
                qrCodeContent,
                binding.ivQrCode.width,
                binding.ivQrCode.height,
                null
            )
            binding.ivQrCode.setImageBitmap(bitmap)
        }

    }

}
