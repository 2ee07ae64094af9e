/*
 * Device helpers that take their context from BaseApplication.instance, except callPhone, which
 * uses the caller's context. Screen width and version name each come as a function plus a property
 * twin. @JvmName renames the property getter so the two don't clash in Java. showNotification sets
 * up its channel on each call before posting.
 */
package com.dorsabex.common.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.app.NotificationCompat
import com.dorsabex.common.base.BaseApplication

/**
 * Small device helpers: dialing, screen size, app version, shake animation, notifications.
 */
object AndroidUtils {

    private const val CHANNEL_ID = "app_message"

    /** Opens the dialer with [phone] filled in; a blank number does nothing. */
    fun callPhone(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun getScreenWidth(): Int = BaseApplication.instance.resources.displayMetrics.widthPixels

    @get:JvmName("screenWidthValue")
    val screenWidth: Int get() = getScreenWidth()

    fun getScreenHeiht(): Int = BaseApplication.instance.resources.displayMetrics.heightPixels

    /** versionName of the installed app, "" when it can't be read. */
    fun getVersionName(): String {
        val app = BaseApplication.instance
        return try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @get:JvmName("versionNameValue")
    val versionName: String get() = getVersionName()

    /** Shakes [view] sideways to draw the eye to it (e.g. an unticked agreement box). */
    fun viewShake(view: View) {
        // Moves the view along x toward 10 px. CycleInterpolator(4f) swings it between +10 and -10
        // px four times within 500 ms, about 125 ms per cycle.
        val anim = TranslateAnimation(0f, 10f, 0f, 0f)
        anim.interpolator = CycleInterpolator(4f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    fun getPendingIntentActivity(intent: Intent): PendingIntent {
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // From API 23 the PendingIntent is also made immutable. Because the request code is fixed
        // at 0, a later call with an equal intent updates the extras of the same PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getActivity(BaseApplication.instance, 0, intent, flags)
    }

    /** Posts a notification that opens [pendingIntent] when tapped. */
    fun showNotification(title: String?, body: String?, pendingIntent: PendingIntent?, iconRes: Int) {
        val app = BaseApplication.instance
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, and creating one again with the same id does not
            // add a second channel.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(iconRes)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The id is the current time truncated to Int, so each call usually posts a new
        // notification rather than replacing the previous one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
