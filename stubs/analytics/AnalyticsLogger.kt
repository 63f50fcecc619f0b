// Plain stand-in of the analytics service's event logger, for running the app here: events are
// written to logcat and kept in memory (newest last); nothing is sent anywhere.
package analytics

import android.os.Bundle
import android.util.Log
import core.AnalyticsHolder

class AnalyticsLogger private constructor() {
    val events = mutableListOf<String>()

    fun logEvent(name: String, params: Bundle?) {
        Log.d("AnalyticsLogger", "event $name ${params ?: ""}")
        events.add(name)
    }

    companion object {
        private val logger = AnalyticsLogger()

        fun get(holder: AnalyticsHolder): AnalyticsLogger = logger
    }
}
