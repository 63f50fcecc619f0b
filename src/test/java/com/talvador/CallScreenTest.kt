/*
 * Tests the call feature from end to end. From the home screen's notification entry,
 * CallMainActivity asks for the dialer role, and the manifest must declare the DIAL handler and
 * the in-call service that the role requires. BindInCallService turns each added call into a
 * GsmCall for its listener, keeps the current call in AfterCallActivity.currentCall, and starts
 * AfterCallActivity, whose buttons reach the call's adapter and the service's audio state. The
 * call helper builds real android.telecom.Call objects by reflection over an IInCallAdapter, so
 * each command the screen sends can be recorded.
 */
package com.talvador

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.telecom.InCallService
import android.telecom.Phone
import android.telecom.TelecomManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.call.GsmCall
import app.res.CallStatus
import com.android.internal.telecom.IInCallAdapter
import com.drabelor.cimbom.sarikirmizi.superlig.gs.MainActivity
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R
import com.talvador.activity.AfterCallActivity
import com.talvador.activity.CallMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun callMainActivityAsksForTheDialerRoleTheManifestQualifiesFor() {
        // The home screen opens the feature (here through its notification entry to the same openFeature).
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("notif_menu_key", R.drawable.img_home_call)).setup().get()
        // The home screen may record more than one start; this skips those without a component and
        // takes the first explicit one, which must be CallMainActivity.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component != null }
        // The controller is kept so the lifecycle can be driven again after the default dialer
        // changes.
        val controller = Robolectric.buildActivity(CallMainActivity::class.java, opened).setup()
        val screen = controller.get()
        // No default dialer has been set yet, so the screen must show the not-default text.
        assertEquals(app.getString(R.string.call_not_default), text(screen, R.id.plain_text))

        screen.findViewById<TextView>(R.id.call_make_default).performClick()
        // Started for a result: the system's role request screen answers no other.
        val request = shadowOf(screen).nextStartedActivityForResult.also { assertTrue(it.requestCode >= 0) }.intent
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.action)
        assertEquals(RoleManager.ROLE_DIALER, request.getStringExtra(Intent.EXTRA_ROLE_NAME))

        // The dialer role needs a DIAL handler and a UI in-call service the system may bind.
        val pm = app.packageManager
        // Resolving an implicit DIAL intent for a tel: number must land on CallMainActivity.
        assertEquals(CallMainActivity::class.java.name,
            pm.resolveActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:1")), 0)?.activityInfo?.name)
        // single() fails if the package declares no in-call service or more than one.
        val service = pm.queryIntentServices(Intent(InCallService.SERVICE_INTERFACE).setPackage(app.packageName),
            android.content.pm.PackageManager.GET_META_DATA).single().serviceInfo
        assertEquals(BindInCallService::class.java.name, service.name)
        assertEquals(Manifest.permission.BIND_INCALL_SERVICE, service.permission)
        // The UI metadata flag marks the service as one that draws the in-call screen.
        assertTrue(service.metaData.getBoolean(TelecomManager.METADATA_IN_CALL_SERVICE_UI))

        // Makes this app the default dialer in the shadow TelecomManager.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        // The text is asserted only after a pause and resume, the point at which the screen picks
        // up the new default.
        controller.pause().resume()
        assertEquals(app.getString(R.string.call_is_default), text(screen, R.id.plain_text))
    }

    /**
     * Call has no public constructor, so it is built by reflection with a null Phone, the number
     * as call id, the given adapter wrapped in an InCallAdapter, and the package name. The default
     * adapter drops every command.
     */
    private fun call(number: String, state: Int, adapter: IInCallAdapter = IInCallAdapter.Default()): Call {
        val call = ReflectionHelpers.callConstructor(Call::class.java, from(Phone::class.java, null),
            from(String::class.java, number), from(InCallAdapter::class.java, InCallAdapter(adapter)),
            from(String::class.java, app.packageName), from(Int::class.javaPrimitiveType, 35))
        // The details carry a tel: handle for the number.
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:$number")).build())
        // The state is set before the call is handed to the service, so the first GsmCall reflects
        // it.
        shadowOf(call).setState(state)
        return call
    }

    @Test
    fun callsReachTheCallScreenAndItsControlsReachTheCall() {
        val sent = mutableListOf<String>()
        // Each command the call sends to telecom is recorded as a word, so the order of button
        // effects can be checked.
        val call = call("5551234", Call.STATE_RINGING, object : IInCallAdapter.Default() {
            override fun answerCall(callId: String?, videoState: Int) { sent += "answer" }
            override fun rejectCall(callId: String?, withMessage: Boolean, message: String?) { sent += "reject" }
            override fun disconnectCall(callId: String?) { sent += "disconnect" }
            override fun playDtmfTone(callId: String?, digit: Char) { sent += "tone $digit" }
        })

        // The service is created but never bound; the test calls its callbacks directly, as
        // telecom would.
        val service = Robolectric.buildService(BindInCallService::class.java).create().get()
        val gsmCalls = mutableListOf<GsmCall>()
        service.setGsmCallListener(object : BindInCallService.GsmCallListener {
            override fun onGsmCall(gsmCall: GsmCall) { gsmCalls += gsmCall }
        })
        service.onCallAdded(call)
        assertSame(call, AfterCallActivity.currentCall)
        assertEquals(listOf(GsmCall(CallStatus.RINGING, "5551234")), gsmCalls)
        // onCallAdded started AfterCallActivity through the application, so the intent is read
        // from the application's shadow.
        val controller = Robolectric.buildActivity(AfterCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val screen = controller.get()
        assertEquals("5551234", text(screen, R.id.call_number))
        assertEquals("RINGING", text(screen, R.id.call_status))

        // Answering only records "answer" and leaves the shadow state RINGING, so the decline that
        // follows goes out as a reject. Mute and speaker send nothing to the adapter; they change
        // the service's callAudioState instead.
        for (id in listOf(R.id.call_accept, R.id.call_decline, R.id.call_mute, R.id.call_speaker)) {
            screen.findViewById<TextView>(id).performClick()
        }
        // The keypad key is found by its label, and tapping it sends a DTMF tone for "#".
        screen.findViewById<ViewGroup>(R.id.call_keypad).children.first { (it as TextView).text == "#" }.performClick()
        assertEquals(listOf("answer", "reject", "tone #"), sent)
        assertTrue(service.callAudioState.isMuted)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)

        // A state change updates the screen; declining a call no longer ringing hangs it up.
        shadowOf(call).setState(Call.STATE_ACTIVE)
        // Setting the state alone fires no callback; this delivers the change to the registered
        // listeners.
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE)
        // The change started AfterCallActivity again, and delivering that intent to the live
        // screen is what refreshes its status text.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        assertEquals("ACTIVE", text(screen, R.id.call_status))
        // With the call now ACTIVE, the same decline button hangs up instead of rejecting.
        screen.findViewById<TextView>(R.id.call_decline).performClick()
        assertEquals("disconnect", sent.last())

        // A state the screen doesn't show (held) keeps the screen; removing the call closes it.
        shadowOf(call).setState(Call.STATE_HOLDING)
        shadowOf(call).triggerStateChanged(Call.STATE_HOLDING)
        assertFalse(screen.isFinishing)
        // Removing the call clears the shared current call and finishes the screen.
        service.onCallRemoved(call)
        assertNull(AfterCallActivity.currentCall)
        assertTrue(screen.isFinishing)
        // The ringing GsmCall from onCallAdded plus exactly one more from the later changes and
        // removal.
        assertEquals(2, gsmCalls.size)
    }

    @Test
    fun endingOneOfTwoCallsKeepsTheOtherOnTheScreen() {
        val active = call("5551234", Call.STATE_ACTIVE)
        val waiting = call("5559876", Call.STATE_RINGING)
        val service = Robolectric.buildService(BindInCallService::class.java).create().get()
        for (call in listOf(active, waiting)) {
            // Registering the call with the shadow service makes it appear in the service's call
            // list, so after a removal the service can find the call that remains.
            shadowOf(service).addCall(call)
            service.onCallAdded(call)
        }
        // Built from the first start still queued on the application.
        val screen = Robolectric.buildActivity(AfterCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The waiting call leaves the service's list before onCallRemoved runs, matching the order
        // telecom uses.
        shadowOf(service).removeCall(waiting)
        service.onCallRemoved(waiting)
        // The current call falls back to the remaining active call instead of becoming null.
        assertSame(active, AfterCallActivity.currentCall)
        assertFalse(screen.isFinishing)
        // The next recorded start carries the remaining call's number as its number extra.
        assertEquals("5551234", shadowOf(app).nextStartedActivity.getStringExtra("number"))
    }
}
