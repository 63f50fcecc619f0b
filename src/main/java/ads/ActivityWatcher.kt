/*
 * Turns Activity lifecycle events into overridable hooks for one watched activity. Resume and
 * pause events from any activity reach onResumed and onPaused. A destroy event reaches onDestroyed
 * only when the destroyed activity's class name matches the watched one, and the callback then
 * unregisters itself. Subclasses register activityLifecycleCallbacks with the application and
 * override the hooks they need.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle

open class ActivityWatcher(private val act: Activity) {

    /**
     * Each read builds a new callback object, so each registration is a separate callback that
     * later unregisters only itself.
     */
    val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks
        get() = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                onResumed(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                onPaused()
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (isSameActivity(activity)) {
                    onDestroyed()

                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        }

    // Activities are matched by their class name.
    private fun isSameActivity(currentActivity: Activity): Boolean {
        return act.javaClass.name == currentActivity.javaClass.name
    }

    fun isDebuggable(): Boolean {
        // Tests the FLAG_DEBUGGABLE bit of the application's flags, so it is true only for
        // debuggable builds.
        return act.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    open fun onResumed(activity: Activity) {}

    open fun onPaused() {}

    open fun onDestroyed() {}

}
