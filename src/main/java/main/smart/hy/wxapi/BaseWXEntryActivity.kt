/*
 * Receives WeChat SDK callbacks and turns a successful login authorization into an app event.
 * onCreate builds the IWXAPI and passes it the launching intent, and onNewIntent does the same for
 * later intents. The SDK then calls onReq or onResp on this handler. onResp sends only ERR_OK
 * responses to respOk, which posts a WxAuthEvent carrying the SendAuth code on the default
 * EventBus. The activity finishes itself at the end of onResp.
 */
package main.smart.hy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import main.smart.bus.common.http.event.WxAuthEvent

import org.greenrobot.eventbus.EventBus

open class BaseWXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通过WXAPIFactory工厂获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)// 自己微信开放平台申请的appid
        try {
            val intent = intent
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent) {
        // Replacing the stored intent keeps getIntent in step with the intent being handled when
        // this activity instance is reused.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    // 微信发送的请求将回调到onReq方法
    override fun onReq(req: BaseReq) {

    }

    // 发送到微信请求的响应结果
    override fun onResp(resp: BaseResp) {
        Log.d("lllllllllll", "errCode=" + resp.errCode + ";; errStr=" + resp.errStr)
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            respOk(resp)
        }
        finish()
    }

    private fun respOk(resp: BaseResp) {
        Log.d("lllll", "respOk")
        // Only COMMAND_SENDAUTH responses are acted on, and that type check is what the cast to
        // SendAuth.Resp relies on; other response types are dropped.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH ->
                // 登录回调
                EventBus.getDefault().post(WxAuthEvent((resp as SendAuth.Resp).code))
        }
    }


}
