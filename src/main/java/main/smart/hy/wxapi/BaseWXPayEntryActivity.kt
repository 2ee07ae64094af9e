/*
 * Receives WeChat payment results and reports them to the user and to the rest of the app.
 * onCreate and onNewIntent pass the intent to the IWXAPI, which calls onResp with the result. For
 * COMMAND_PAY_BY_WX responses, ERR_OK shows a success toast and posts a WxPayEvent with the
 * prepayId on the default EventBus. ERR_USER_CANCEL and ERR_COMM each show their own toast, and
 * other codes show nothing. The activity finishes at the end of onResp.
 */
package main.smart.hy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import main.smart.bus.common.http.event.WxPayEvent

import org.greenrobot.eventbus.EventBus

open class BaseWXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        // Storing the new intent keeps getIntent consistent with the payment result now being
        // handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        Log.d("lllllllllllPay", "1111errCode=" + baseResp.errCode + ";; errStr=" + baseResp.errStr + ";;paytype=" + baseResp.type)
        val response = baseResp as PayResp
        // Responses of any other type only lead to finish below.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> paySuccess(response)
                BaseResp.ErrCode.ERR_USER_CANCEL -> Toast.makeText(this, "用户取消了订单", Toast.LENGTH_SHORT).show()

                BaseResp.ErrCode.ERR_COMM -> Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show()
            }

        }
        finish()
    }

    // 支付成功
    private fun paySuccess(resp: PayResp) {
        Toast.makeText(this, "支付成功!", Toast.LENGTH_SHORT).show()
        EventBus.getDefault().post(WxPayEvent(resp.prepayId))
    }
}
