package utils

/**
 * Where the content API is served. A setting: the system property `api.baseUrl` points it
 * elsewhere; by default it is the replacement server of stubs/ on this machine.
 */
object ApiConfig {
    var baseUrl: String = System.getProperty("api.baseUrl") ?: "http://localhost:8787/"
}
