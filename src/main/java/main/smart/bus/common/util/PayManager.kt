/*
 * Sends an order's payment to one of four channels chosen by a payType code, and maps the same
 * codes to icon resources. executePay takes the fields each channel needs from OrderInFoBean and
 * passes them to the matching SDK class or, for balance payment, to a backend request. The result
 * is shown only through toasts and the optional callback, and only the "zfb" and "yue" paths call
 * that callback. A null, empty or unknown code does nothing.
 */
package main.smart.bus.common.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import main.smart.bus.common.R
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.PayApiService

object PayManager {
    /**
     * The yeCallback is passed only to the "zfb" and "yue" paths; "wx" and "union" never call it.
     */
    fun executePay(context: Context, payType: String?, resultBean: OrderInFoBean, yeCallback: (() -> Unit)? = null) {
        if (payType.isNullOrEmpty()) {
            return
        }
        when (payType) {
            "wx" -> {
                payWx(context, resultBean)
            }
            "union" -> {
                // Payment starts only when a tn is present; otherwise the call returns silently.
                if (!resultBean.tn.isNullOrEmpty()) {
                    UPPayAssistEx.startPay(context, null, null, resultBean.tn, "00")
                }
            }
            "zfb" -> {
                payZfb(context, resultBean.orderString, yeCallback)
            }
            "yue" -> {
                yuePay(resultBean.orderId, yeCallback)
            }
        }
    }

    private fun payWx(context: Context, resultBean: OrderInFoBean) {
        // A new API object is created on the application context and the appid is registered on
        // every payment. If isWXAppInstalled is false, nothing is sent and no message is shown.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, null)
        iwxapi.registerApp(resultBean.appid)
        if (iwxapi.isWXAppInstalled) {
            val req = PayReq()
            req.appId = resultBean.appid
            req.nonceStr = resultBean.nonce_str
            req.partnerId = resultBean.mch_id
            req.prepayId = resultBean.prepay_id
            req.packageValue = "Sign=WXPay"
            req.timeStamp = resultBean.timestamp
            req.sign = resultBean.sign
            iwxapi.sendReq(req)
        }
    }

    private fun payZfb(context: Context, orderString: String?, callback: (() -> Unit)? = null) {
        // PayTask is built from the context, and any Context that is not an Activity returns
        // without paying or showing a toast.
        if(context !is Activity){
            return
        }
        // payV2 blocks until the payment flow ends, so the task runs on the application's thread
        // pool instead of the calling thread.
        val runnable = Runnable {
            val alipay = PayTask(context)
            val result = alipay.payV2(orderString, true)
            Log.i("alipay11111", result.toString())
            // Only a resultStatus of "9000" counts as success and calls the callback. Any other
            // status shows the memo field from the same result map.
            if (TextUtils.equals(result["resultStatus"], "9000")) {
                toast("支付成功!")
                callback?.invoke()
            } else {
                toast("支付失败: ${result["memo"]}")
            }
        }
        BaseApplication.getInstance().threadPool.execute(runnable)
    }

    private fun yuePay(orderId: String?, callback: (() -> Unit)? = null) {
        if (orderId.isNullOrEmpty()) {
            return
        }
        // The request body holds the orderId and an empty pass field, and ApiManager.getJsonBody
        // turns it into JSON.
        val map = mapOf("orderId" to orderId, "pass" to "")
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the toast and callback run on the UI thread.
        APIRetrofit.getRetrofit(false, PayApiService::class.java).payForBalance(ApiManager.getJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<BaseResult<Any>>() {
                    // The callback runs for every delivered result, whatever its message says.
                    override fun onNext(result: BaseResult<Any>) {
                        toast(result.message)
                        callback?.invoke()
                    }

                    override fun onError(e: Throwable) {
                        // An exception without a message shows an empty toast.
                        toast(e.message?:"")
                    }
                })
    }

    fun getPayRes(payType: String?): Int {
        // A null or unknown code falls back to the balance icon, the same one used for "yue".
        return when (payType) {
            "wx" -> {
                R.mipmap.common_icon_wx
            }
            "yue" -> {
                R.mipmap.common_icon_amount
            }
            "union" -> {
                R.mipmap.common_icon_ysf
            }
            "zfb" -> {
                R.mipmap.common_icon_zpay
            }
            else -> R.mipmap.common_icon_amount
        }
    }
}
