package com.talvador

import android.os.Build
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.util.Log
import androidx.annotation.RequiresApi
import app.call.GsmCall
import app.res.CallStatus
import app.res.LayoutIds
import app.call.CallActions
import com.talvador.activity.AfterCallActivity

/**
 * A service that receives calls from the Android system
 * and provides those calls to the in-call app.
 */

@RequiresApi(Build.VERSION_CODES.M)
class BindInCallService: InCallService(), CallActions {

    interface GsmCallListener {
        fun onGsmCall(gsmCall: GsmCall)
    }

    private var gsmCallListener: GsmCallListener? = null

    override fun onCreate() {
        super.onCreate()
        AfterCallActivity.callActions = this
    }

    // Callback that updates the call whenever its state changes.
    private var callStateCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call?, state: Int) {
            Log.d(LOG_TAG,"BindInCallService: onStateChanged")
            updateCall(call)
        }
    }

    override fun onCallAdded(call: Call?) {
        Log.d(LOG_TAG,"onCallAdded: ")
        if(call != null) {
            call.registerCallback(callStateCallback)
            updateCall(call)
        }
    }

    override fun onCallRemoved(call: Call?) {
        Log.d(LOG_TAG,"onCallRemoved: ")
        if(call != null) {
            call.unregisterCallback(callStateCallback)
            // Another call (as during call waiting) stays the current one.
            updateCall(calls.lastOrNull { it != call })
        }
    }

    private fun toGsmCall(call: Call?) : GsmCall? {
        var gsmCall : GsmCall? = null
        if(call != null
                && call.details != null
                && call.details.handle != null
                && call.details.handle.schemeSpecificPart != null) {
            val status = toStatus(call)
            Log.d(LOG_TAG, "toGsmCall: status:$status")
            if(status != null) {
                val phoneNo = call.details.handle.schemeSpecificPart
                gsmCall = GsmCall(status, phoneNo)
            }
        }
        return gsmCall
    }

    private fun toStatus(call: Call) : CallStatus? {
        Log.d(LOG_TAG, "toStatus: call.state:${call.state}")
        return when(call.state) {
            Call.STATE_DIALING -> CallStatus.DIALING
            Call.STATE_RINGING -> CallStatus.RINGING
            Call.STATE_ACTIVE -> CallStatus.ACTIVE
            Call.STATE_DISCONNECTED -> CallStatus.DISCONNECTED
            Call.STATE_CONNECTING -> CallStatus.CONNECTING
            else -> null
        }
    }

    companion object {
        private const val LOG_TAG = "BindInCallServiceLog"
    }

    private fun updateCall(call: Call?) {
        AfterCallActivity.currentCall = call
        Log.d(LOG_TAG,"update: call:$call")
        val gsmCall = toGsmCall(call = call)
        LayoutIds.onCallUpdated(applicationContext, gsmCall)
        gsmCall?.let {
            gsmCallListener?.onGsmCall(it)
        }
    }

    override fun mute(mute: Boolean) {
        Log.d(LOG_TAG,"mute: currentCall:${AfterCallActivity.currentCall}")
        if (AfterCallActivity.currentCall != null) {
            AfterCallActivity.audioManager?.let { am ->
                Log.d(LOG_TAG,"mute: audiomanager is not null")
                am.isMicrophoneMute = mute
                setMuted(mute)
            }
        }
    }

    override fun setSpeaker(speaker: Boolean) {
        Log.d(LOG_TAG,"setSpeaker: currentCall:${AfterCallActivity.currentCall}")
        if (AfterCallActivity.currentCall != null) {
            AfterCallActivity.audioManager?.let { am ->
                Log.d(LOG_TAG,"setSpeaker: audiomanager is not null")
                am.isSpeakerphoneOn = speaker
                setAudioRoute(if(speaker) CallAudioState.ROUTE_SPEAKER else
                    CallAudioState.ROUTE_EARPIECE)
            }
        }
    }

    override fun accept() {
        Log.d(LOG_TAG,"accept: currentCall:${AfterCallActivity.currentCall}")
        if (AfterCallActivity.currentCall != null) {
            AfterCallActivity.currentCall?.answer(AfterCallActivity.currentCall!!.details.videoState)
        }
    }

    override fun keyPressed(ch: Char?) {
        if(ch != null) {
            Log.d(LOG_TAG,"keyPressed: ch:$ch")
            AfterCallActivity.currentCall?.playDtmfTone(ch)
            AfterCallActivity.currentCall?.stopDtmfTone()
        }
    }

    override fun decline() {
        Log.d(LOG_TAG,"decline: currentCall:${AfterCallActivity.currentCall}")
        if (AfterCallActivity.currentCall != null) {
            if (AfterCallActivity.currentCall!!.state == Call.STATE_RINGING) {
                AfterCallActivity.currentCall!!.reject(false, null)
            } else {
                AfterCallActivity.currentCall!!.disconnect()
            }
        }
    }

    fun setGsmCallListener(gsmCallListener: GsmCallListener) {
        this.gsmCallListener = gsmCallListener
    }
}
