/*
 * Drives the splash screen, FirstActivity, through its countdown into MainActivity. Before and
 * after each test, consent is set to a default and analytics events are cleared. The splash helper
 * checks that nothing has started after 3 s, that the splash finishes by 4 s, and returns the
 * intent it started. Other tests count the ads SDK start messages under the AppOpenAdManagerLog
 * tag and check what MyApp.onCreate posts.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import analytics.AnalyticsLogger
import com.google.android.ump.UserMessagingPlatform
import core.AnalyticsHolder
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import prefs.NotificationPrefs
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * The app-wide event list; reset clears it, so checks see only this test's events.
     */
    private val events = AnalyticsLogger.get(AnalyticsHolder.instance).events
    private val notifEvents = listOf("cimbomdaily_clicked", "cimbom_daily_notif_clicked", "cimbom_notif_clicked")

    @Before @After
    fun reset() {
        // Tests that need another consent state call this again, with other values, at their
        // start.
        UserMessagingPlatform.setTestConsent(1, true, false)
        events.clear()
    }

    /**
     * Messages are matched exactly, so "started" and "started-3" are counted apart.
     */
    private fun initLogs(msg: String) = ShadowLog.getLogsForTag("AppOpenAdManagerLog").count { it.msg == "initializeMobileAdsSdk: $msg" }

    private fun splash(launch: Intent): Intent {
        val first = Robolectric.buildActivity(FirstActivity::class.java, launch).setup().get()
        // Idling for a duration also advances the clock, here 3 of the countdown's 4 seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNull(shadowOf(first).nextStartedActivity) // the countdown is still running
        // The fourth second ends the countdown: the splash finishes, and the intent it started is
        // returned.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(first.isFinishing)
        return shadowOf(first).nextStartedActivity
    }

    @Test
    fun launcherActivityReachesMainActivity() {
        val next = splash(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // A plain launch carries -1 as the key, which opens no feature on the home screen.
        assertEquals(-1, next.getIntExtra("notif_menu_key", 0))
        assertTrue(events.contains("cimbomfirst_page_started") && events.none { it in notifEvents })
        // Reached from onReady and from the consent callback, the ads SDK starts once; its ad showed.
        assertEquals(2, initLogs("started"))
        assertEquals(1, initLogs("started-3"))
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAdManagerLog").count { it.msg == "onAdShowedFullScreenContent." })

        val fromNotif = Intent(RuntimeEnvironment.getApplication(), FirstActivity::class.java)
            .putExtra("notif_menu_key", R.drawable.img_home_music).putExtra("from_notification", true)
        // The notification's key reaches MainActivity's intent unchanged.
        assertEquals(R.drawable.img_home_music, splash(fromNotif).getIntExtra("notif_menu_key", 0))
        assertTrue(events.containsAll(notifEvents))
    }

    /** The countdown is over before the consent callback arrives; MainActivity opens once. */
    private fun splashWithLateConsent() {
        // Only create runs here, so the post below is queued before the rest of the lifecycle.
        val controller = Robolectric.buildActivity(FirstActivity::class.java).create()
        // Queued behind onReady's block.
        controller.get().window.decorView.post { ShadowSystemClock.advanceBy(Duration.ofSeconds(4)) }
        // The remaining lifecycle steps run by hand, in the order setup would run them.
        val first = controller.start().postCreate(null).resume().visible().get()
        ShadowLooper.idleMainLooper()
        // The first read is MainActivity and the second is null, so it was started exactly once.
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertNull(shadowOf(first).nextStartedActivity)
    }

    @Test
    fun withoutAdConsentTheSplashWaitsForTheFormDismissal() {
        // In this state consent comes only when the form is dismissed, after the countdown.
        UserMessagingPlatform.setTestConsent(2, false, true)
        splashWithLateConsent()
        assertEquals(1, initLogs("started")) // only after the dismissal gave consent
    }

    @Test
    fun consentGrantedEarlierArrivingAfterTheCountdownOpensMainActivityOnce() = splashWithLateConsent()

    @Test
    fun consentWithoutAdsGivenDuringTheCountdownStillReachesMainActivity() {
        UserMessagingPlatform.setTestConsent(1, false, false)
        // An intent with no action at all still leads from the splash to MainActivity.
        assertEquals(MainActivity::class.java.name, splash(Intent()).component?.className)
    }

    @Test
    fun appStartInitialisesServicesAndTheStaticNotification() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // Robolectric ran MyApp.onCreate when it made the application, so the holder already has
        // it.
        assertSame(app, AnalyticsHolder.context)
        // The write succeeds only if Paper was initialised at application start.
        Paper.book().write("k", 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(0, notifications.size()) // API 35 without the permission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // onCreate runs again by hand, now with the permission granted.
        app.onCreate()
        assertEquals(1, notifications.size())
        NotificationPrefs.setStaticNotificationEnabled(app, false)
        // With the stored setting off, the same call removes the notification.
        app.onCreate()
        assertEquals(0, notifications.size())
    }
}
