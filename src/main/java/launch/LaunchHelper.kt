package launch

import android.app.Activity

object LaunchHelper {
    /** Runs [block] once the activity's window has been attached and laid out. */
    fun onReady(activity: Activity, block: () -> Unit) {
        activity.window.decorView.post { if (!activity.isFinishing) block() }
    }
}
