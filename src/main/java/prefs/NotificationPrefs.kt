/*
 * Stores whether the static notification is on in a private preferences file. It reads as on until
 * false is stored, and writes are applied asynchronously.
 */
package prefs

import android.content.Context

object NotificationPrefs {
    private const val FILE = "notification_prefs"
    private const val KEY_STATIC = "static_notification_enabled"

    fun isStaticNotificationEnabled(context: Context): Boolean =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_STATIC, true)

    fun setStaticNotificationEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_STATIC, enabled).apply()
    }
}
