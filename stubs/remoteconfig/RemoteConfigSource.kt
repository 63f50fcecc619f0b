// Plain stand-in of the remote-config service, for running the app here: it serves the in-app
// defaults it was given; no values are fetched from a server.
package remoteconfig

object RemoteConfigSource {
    private val values = mutableMapOf<String, Any>()

    fun setDefaults(defaults: Map<String, Any>) {
        values.putAll(defaults)
    }

    fun getString(key: String): String = values[key]?.toString() ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L
}
