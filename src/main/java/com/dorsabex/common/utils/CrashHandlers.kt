/*
 * init installs this handler once: it remembers the previous default handler and puts itself in
 * its place. On a crash it logs the trace and saves it to a file. It then passes the exception to
 * the previous handler, if there was one, so the usual crash handling continues.
 */
package com.dorsabex.common.utils

import android.app.Application
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uncaught-exception handler: writes the stack trace to files/crash/crash-<time>.txt and the log,
 * then hands the exception on to the previous handler.
 */
object CrashHandlers : Thread.UncaughtExceptionHandler {

    private var app: Application? = null
    private var previous: Thread.UncaughtExceptionHandler? = null

    fun init(application: Application) {
        // A second init is ignored, which stops this object from recording itself as the previous
        // handler.
        if (app != null) return
        app = application
        previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            Log.e("CrashHandlers", sw.toString())
            val dir = File(app!!.filesDir, "crash")
            dir.mkdirs()
            // The name has one-second resolution, so two crashes within the same second write to
            // the same file name.
            val time = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
            File(dir, "crash-$time.txt").writeText(sw.toString())
        } catch (ignored: Exception) {
        }
        previous?.uncaughtException(t, e)
    }
}
