package app.config

import android.app.Application
import remoteconfig.RemoteConfigSource

/** The config values the app reads: the remote source's, which starts from the in-app defaults. */
object RemoteConfigHelper {
    fun initialize(app: Application, defaults: Map<String, Any>) {
        RemoteConfigSource.setDefaults(defaults)
    }

    fun getString(key: String): String = RemoteConfigSource.getString(key)

    fun getInt(key: String): Int = RemoteConfigSource.getLong(key).toInt()
}
