/*
 * Builds and posts an ongoing notification whose custom layout holds six shortcut buttons. Each
 * button opens FirstActivity in a fresh task, carrying a drawable id and a from-notification flag.
 * showNotification checks the stored setting first and cancels the notification when it is off. It
 * then requires permission on API 33 and above, creates the low-importance channel on API 26 and
 * above, and posts under a fixed id, so each call replaces the previous one. isNotificationLaunch
 * and handleNotificationClick read the flag back from the launching intent.
 */
package utils

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.drabelor.cimbom.sarikirmizi.superlig.gs.FirstActivity
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R
import prefs.NotificationPrefs

/**
 * The static notification: one shortcut a feature, each opening FirstActivity with the feature's
 * drawable as `notif_menu_key`, which FirstActivity hands on to MainActivity.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "static_shortcuts"
    /**
     * cancel and notify both use this one id, so there is at most one such notification.
     */
    private const val NOTIFICATION_ID = 1001
    private const val EXTRA_FROM_NOTIFICATION = "from_notification"

    interface Callback {
        fun onNotif()
    }

    /**
     * Pairs each button id in notification_static with the drawable id sent as its menu key. The
     * drawable id also serves as the PendingIntent request code.
     */
    private val shortcuts = listOf(
        R.id.notif_wallpapers to R.drawable.img_home_wallpapers,
        R.id.notif_music to R.drawable.img_home_music,
        R.id.notif_video to R.drawable.img_home_video,
        R.id.notif_charge to R.drawable.img_home_charge,
        R.id.notif_call to R.drawable.img_home_call,
        R.id.notif_keyboard to R.drawable.img_home_keyboard,
    )

    /**
     * True below API 33, where posting needs no runtime permission. From API 33 on, true only
     * while POST_NOTIFICATIONS is granted.
     */
    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Posts the static notification while the setting is on, and removes it while it is off. */
    fun showNotification(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        // The setting is checked before the permission, so turning it off removes the notification
        // even without permission.
        if (!NotificationPrefs.isStaticNotificationEnabled(context)) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        // Without permission it returns quietly and leaves any notification already posted in
        // place.
        if (!hasPermission(context)) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed, so every call may run this.
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.static_notif_channel), NotificationManager.IMPORTANCE_LOW)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val views = RemoteViews(context.packageName, R.layout.notification_static)
        shortcuts.forEach { (viewId, menuKey) ->
            views.setOnClickPendingIntent(viewId, shortcutIntent(context, menuKey))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.static_notif_text))
            .setCustomContentView(views)
            .setContentIntent(shortcutIntent(context, -1))
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    private fun shortcutIntent(context: Context, menuKey: Int): PendingIntent {
        val intent = Intent(context, FirstActivity::class.java)
            .putExtra("notif_menu_key", menuKey)
            .putExtra(EXTRA_FROM_NOTIFICATION, true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // PendingIntents that differ only in extras count as the same. The per-key request code
        // keeps all seven apart, where otherwise FLAG_UPDATE_CURRENT would overwrite one with
        // another.
        return PendingIntent.getActivity(context, menuKey, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * A null intent and a missing extra both count as not launched from the notification.
     */
    fun isNotificationLaunch(intent: Intent?): Boolean =
        intent?.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false) == true

    /** Tells [callback] when the activity was opened from the static notification. */
    fun handleNotificationClick(activity: Activity, callback: Callback) {
        if (isNotificationLaunch(activity.intent)) callback.onNotif()
    }
}
