/*
 * Implements PlayerNotificationManager's notification listener without any behavior of its own, so
 * posting or cancelling a notification runs only the library's default handling.
 */
package app.music.support

import android.app.Notification
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Both callbacks forward to the interface defaults with the same arguments.
 */
class PlayerNotificationListener : PlayerNotificationManager.NotificationListener {
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        super.onNotificationPosted(notificationId, notification, ongoing)
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
    }
}
