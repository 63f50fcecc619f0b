// Plain stand-in of the analytics service's entry point, for running the app here: it holds the
// application context and keeps the logged events in memory; nothing is sent anywhere.
package core

import android.content.Context

object AnalyticsHolder {
    val instance: AnalyticsHolder get() = this
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
