/*
 * Turns server JSON into typed lists and runs Retrofit calls inside coroutines. Each retrofit call
 * launches one coroutine, fills a RetrofitDSL from the builder, awaits its api block and then
 * routes the response. A 401 code posts TokenFailureEvent and fails the call; otherwise the
 * success flag picks onSuccess or onFailed. Thrown exceptions are converted into onFailed calls.
 */
package main.smart.bus.common.http.other

import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.event.TokenFailureEvent

import org.greenrobot.eventbus.EventBus

inline fun <reified T : Any> String.toBeanList(): List<T>? {
    var list: List<T>? = null
    try {
        // Gson builds a List of T through ParameterizedTypeImpl. Malformed JSON is logged, and the
        // function then returns null.
        list = ApiManager.mGson.fromJson(this, ParameterizedTypeImpl(T::class.java)) as List<T>?
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
    }
    return list
}

/**
 * 数据请求结果展开
 *
 * lifecycleScope.retrofit {
 * api {
 * }
 * onSuccess{
 *
 * }
 * onFailed{
 * }
 * }
 *
 */
fun <T> CoroutineScope.retrofit(dsl: RetrofitDSL<T>.() -> Unit) {
    launch {
        val current = RetrofitDSL<T>()
        //执行dsl中的方法；将赋值操作完成
        dsl(current)
        // Only the api call and the routing of its result are guarded here; the builder call just
        // above runs outside this try.
        try {

            //执行协程中retrofit方法内设置的api中配置的参数
            val resp = current.api()

            //判断是否code=401且失败
            if (resp.code == NetConfig.COSE_TOKEN_FAILURE) {
                // Token expiry is checked before the success flag, so a 401 response is reported
                // as a failure even when success is set.
                EventBus.getDefault().post(TokenFailureEvent())
                current.onFailed?.let {
                    it("登录凭证已失效, 请重新登录", resp.code)
                }
                return@launch
            }

            //返回判断成功或失败
            if (resp.success) {
                //成功，则执行onSuccess
                current.onSuccess?.let {
                    it(resp)
                }
            } else {
                current.onFailed?.let {
                    it(resp.message, resp.code)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported through
            // onFailed.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions are classified by message text: any message containing 401 counts as
            // token expiry. All others report their message with COSE_EXCEPTION. An api block that
            // was never set also ends up here, because reading the unset lateinit property throws.
            if (e.message?.contains(NetConfig.COSE_TOKEN_FAILURE.toString()) == true) {
                EventBus.getDefault().post(TokenFailureEvent())
                current.onFailed?.let {
                    it("登录凭证已失效, 请重新登录", NetConfig.COSE_TOKEN_FAILURE)
                }
            } else {
                current.onFailed?.let {
                    it(e.message, NetConfig.COSE_EXCEPTION)
                }
            }
        }
    }
}
