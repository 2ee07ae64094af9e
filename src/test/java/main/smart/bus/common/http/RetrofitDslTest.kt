/*
 * Runs the retrofit request DSL against the backend and records which callback fires. loadTheme
 * sends one theme request whose onSuccess and onFailed write into the result and failure fields,
 * then settles so the callbacks have run before any assertion. A server failure must reach
 * onFailed and leave result null. An expired token must post one TokenFailureEvent and report the
 * token-failure code.
 */
package main.smart.bus.common.http

import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.event.TokenFailureEvent
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.SpUtil
import main.smart.host.AppDriver
import main.smart.host.AppRunner
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendServer

/** The request DSL every screen uses: its success, failure and token-expiry branches against the backend stand-in. */
@RunWith(AppRunner::class)
class RetrofitDslTest {
    /**
     * Stays null unless onSuccess runs; JUnit makes a new instance for each test, so it starts
     * empty each time.
     */
    private var result: JsonObject? = null
    /**
     * Holds the message and code given to onFailed, so a test can check the code alone.
     */
    private var failure: Pair<String?, Int>? = null
    /**
     * Counts only events received while this instance is registered on EventBus.
     */
    private var tokenFailures = 0

    @Subscribe
    fun onTokenFailure(event: TokenFailureEvent) {
        tokenFailures++
    }

    private fun loadTheme() {
        retrofit<JsonObject>(MainScope()) {
            api { ComApi.api.getTheme() }
            onSuccess { result = it.result }
            onFailed { message, code -> failure = message to code }
        }
        // Settling runs the request started in MainScope and its callbacks, so the fields are set
        // before the caller asserts.
        AppDriver().settle()
    }

    @Test
    fun successGivesTheResult() {
        loadTheme()
        assertNotNull(result!!.get("gdMap"))
        assertNull(failure)
    }

    @Test
    fun aFailedAnswerGoesToOnFailed() {
        // Only the next theme/list answer fails, so loadTheme below gets the failure.
        BackendServer.current().failOnce("theme/list")
        loadTheme()
        assertNull(result)
        assertNotNull(failure)
    }

    @Test
    fun anExpiredTokenPostsTokenFailure() {
        SpUtil.saveToken("expired")
        EventBus.getDefault().register(this)
        retrofit<UpLoadImgEntity>(MainScope()) {
            api { ComApi.api.upLoadFile(listOf(MultipartBody.Part.createFormData("serviceCode", "x"))) }
            onFailed { message, code -> failure = message to code }
        }
        AppDriver().settle()
        // The instance is unregistered before the assertions, so a failed check does not leave it
        // subscribed.
        EventBus.getDefault().unregister(this)
        assertEquals(1, tokenFailures)
        // The code matches NetConfig's token-failure constant, so onFailed still runs after the
        // event is posted.
        assertEquals(NetConfig.COSE_TOKEN_FAILURE, failure!!.second)
    }
}
