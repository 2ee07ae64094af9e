/*
 * Holds app-wide shared objects: the running application instance, a main-thread coroutine scope,
 * a cached thread pool, and a handler that shows toasts for code running off the main thread.
 * onCreate assigns instance, so reading it before onCreate throws because it is lateinit.
 */
package com.dorsabex.common.base

import android.app.Application
import android.os.Message
import com.dorsabex.common.utils.ToastHandler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseApplication : Application() {

    companion object {
        /**
         * Renames the JVM getter so it does not clash with getInstance().
         */
        @get:JvmName("instanceValue")
        lateinit var instance: BaseApplication

        /** The same as instance, for Kotlin callers that use the getter form. */
        fun getInstance(): BaseApplication = instance
    }

    val mainScope: CoroutineScope by lazy { MainScope() }

    val threadPool: ExecutorService by lazy { Executors.newCachedThreadPool() }

    private val toastHandler by lazy { ToastHandler() }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    //子线程中 弹出Toast
    fun toastOnSubThread(tip: String) {
        val message = Message.obtain()
        message.obj = tip
        toastHandler.sendMessage(message)
    }
}
