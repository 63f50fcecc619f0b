package app.config

/** The key the content API takes in its `apikey` header: the system property `api.token`, if set. */
object ApiTokenHolder {
    fun getToken(): String = System.getProperty("api.token") ?: "cimbom-local-key"
}
