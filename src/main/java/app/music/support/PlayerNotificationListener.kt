package app.music.support

import android.app.Notification
import t8.e_2
import t8.g_2

/**
 * Both callbacks forward to g_2 with the same arguments.
 */
class PlayerNotificationListener : e_2.g_2 {
    override fun a(notificationId: Int, notification: Notification, ongoing: Boolean) {
        g_2.b(this, notificationId, notification, ongoing)
    }

    override fun b(notificationId: Int, ongoing: Boolean) {
        g_2.a(this, notificationId, ongoing)
    }
}
