package tracking

import android.app.Activity
import utils.NotificationHelper

object ClickTracker {
    /** Tells [onResult] whether the activity was launched from the app's notification. */
    fun onTrackedClick(activity: Activity, onResult: (Boolean) -> Unit) {
        onResult(NotificationHelper.isNotificationLaunch(activity.intent))
    }
}
