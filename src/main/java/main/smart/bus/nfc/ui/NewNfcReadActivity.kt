/*
 * Runs the NFC 读卡 screen. The mode comes from the "action" extra, and the helper fetches a read
 * instruction as soon as the UI starts. Submit checks that readInst is present, then enables
 * foreground dispatch and shows the read popup. Every tag intent goes to handleNfcIntent. Any
 * helper callback closes the popup, and code 1 opens NewRecNfcActivity carrying the helper's
 * updResult before this screen finishes.
 */
package main.smart.bus.nfc.ui

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View


import com.bumptech.glide.Glide
import com.dorsabex.common.utils.toast

import java.io.Serializable

import android.os.Bundle
import android.nfc.NfcAdapter

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.view.NfcReadPop
import main.smart.bus.nfc.R
import main.smart.bus.nfc.databinding.NewHomeActNfcReadBinding
import main.smart.bus.nfc.utils.NfcHelper

/**
 * @ClassName     NewNfcReadActivity
 * @Description   NFC 读卡界面
 */
class NewNfcReadActivity : BaseActivity<NewHomeActNfcReadBinding>(), View.OnClickListener {

    private lateinit var action: String

    lateinit var mNfcHelper: NfcHelper

    override fun getLayoutId(): Int {
        return R.layout.new_home_act_nfc_read
    }

    override fun initUI(savedInstanceState: Bundle?) {

        if (android.nfc.NfcAdapter.getDefaultAdapter(this) == null) {
            "设备不支持NFC功能!".toast()
            finish()
            return
        }

        binding.toolBar.apply {
            ToolBarHelper.bindToolBar(
                binding = binding,
                toolBar = binding.toolBar,
                title = "NFC读卡",
                act = this@NewNfcReadActivity,
                lis = this@NewNfcReadActivity
            )
        }

        // A missing extra means the helper runs in "onLine" mode.
        action = intent.getStringExtra("action") ?: "onLine"

        mNfcHelper = NfcHelper(this, action) { what, obj ->
            this.mReadPop.dismiss()
            when (what) {
                1 -> {
                    Log.d("NfcHelper", "initUI()..跳转充值页面[RecNfcActivity]")
                    this.startActivity(
                        Intent(applicationContext, NewRecNfcActivity::class.java)
                            .putExtra("entity", mNfcHelper.updResult as Serializable)
                    )
                    finish()
                }
            }
        }

        // The request is made up front so that readInst is usually filled by the time submit is
        // pressed.
        this.mNfcHelper.reqReadInst()

        Glide.with(this).load(main.smart.bus.common.R.drawable.gif_nfc).into(binding.ivGif)
    }

    //读卡弹窗, 回调时停止前台调度
    private val mReadPop: NfcReadPop by lazy {
        NfcReadPop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    //NFC 识别处理返回
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            // There is no in-process guard here, so every discovered tag is handed to the helper.
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        // Only dispatch is disabled on pause. The popup stays as it is.
        this.mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

    override fun onClick(v: View?) {

        val id = v?.id
        when (id ?: -1) {

            R.id.mb_open -> {//启用NFC
                if (!this.mNfcHelper.nAdapter.isEnabled) {
                    this.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    "已开启..".toast()
                }
            }
            R.id.mb_submit -> {
                val readInst = this.mNfcHelper.readInst

                // With a null or empty readInst, submit only asks for it again and returns, so the
                // user has to press submit once more.
                if (null == readInst || readInst.isEmpty()) {//数据为空, 重新获取
                    this.mNfcHelper.reqReadInst()
                    return
                }

                if (!this.mNfcHelper.nAdapter.isEnabled) {
                    this.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    // Dispatch starts only after readInst exists and NFC is switched on.
                    this.mNfcHelper.enableForegroundDispatch()
                    mReadPop.show()
                }
            }

        }
    }

}
