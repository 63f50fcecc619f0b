package app.res

/** The call states the call screen shows. */
enum class CallStatus {
    DIALING,
    RINGING,
    ACTIVE,
    DISCONNECTED,
    CONNECTING,
}
