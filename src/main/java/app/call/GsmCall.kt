package app.call

import app.res.CallStatus

/** A call as the call screen shows it. */
data class GsmCall(val status: CallStatus, val phoneNo: String)
