/*
 * Runs the ad classes under Robolectric, starting each test from one test consent state and
 * restoring it afterwards. Tests toggle the application's debuggable flag, which decides whether
 * the ad code uses the given unit ids or test ids. Calling idle() lets queued loads and callbacks
 * finish, so assertions placed before and after it separate what happens at once from what waits.
 * Lifecycle callback registrations are counted by reflection to check that the native ad classes
 * unregister with their activity.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.drabelor.cimbom.sarikirmizi.superlig.gs.MyApp
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.admob.AppOpenAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

private const val NATIVE = "ca-app-pub-3940256099942544/2247696110"
private const val INTERS = "ca-app-pub-3940256099942544/1033173712"

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test starts from this same test consent state, and restore() sets it again.
     */
    @Before
    fun reset() = UserMessagingPlatform.setTestConsent(1, true, false)

    @After
    fun restore() {
        // Undoes what the tests change: the debuggable flag, the consent state and any scripted
        // form load error.
        debuggable(true)
        reset()
        UserMessagingPlatform.setTestFormLoadError(null)
    }

    private fun idle() = ShadowLooper.idleMainLooper()
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Sets or clears FLAG_DEBUGGABLE in place on the live ApplicationInfo that the code under test
     * reads.
     */
    private fun debuggable(on: Boolean) {
        val info = app.applicationInfo
        info.flags = if (on) info.flags or ApplicationInfo.FLAG_DEBUGGABLE else info.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
    }
    /**
     * Reads the framework's private callback list by reflection. Its size shows registrations the
     * ad classes add or remove.
     */
    private fun callbacks() = (Application::class.java.getDeclaredField("mActivityLifecycleCallbacks")
        .apply { isAccessible = true }.get(app) as List<*>).size

    /**
     * Requires exactly one NativeAdView holding the test ad: its headline, a visible Open button
     * and a hidden icon.
     */
    private fun assertFilled(box: LinearLayout): NativeAdView {
        assertEquals(1, box.childCount)
        val view = box.getChildAt(0) as NativeAdView
        assertEquals("Test Ad", (view.headlineView as TextView).text.toString())
        assertEquals(View.VISIBLE, view.callToActionView.visibility)
        assertEquals("Open", (view.callToActionView as TextView).text.toString())
        assertEquals(View.GONE, view.iconView.visibility)
        return view
    }

    @Test
    fun nativeAdsFallBackToTheDefaultUnitFillTheLayoutAndMove() {
        // With debuggable off, the given ids apply, so "max" and "medium" fail and both ads come
        // from the NATIVE fallback.
        debuggable(false)
        val act = activity()
        val (box1, box2, other) = List(3) { LinearLayout(act) }
        val manager = NativeAdManager(act, "max", "medium", NATIVE, box1) {}
        val controller = NativeAdController(act, "max", "medium", NATIVE, box2) {}
        // Both loads were started before this one idle, so both finish within it.
        idle()
        val view = assertFilled(box1)
        assertEquals("This is a test ad.", (view.bodyView as TextView).text.toString())
        val small = assertFilled(box2)
        // The manager moves its same view instance out of box1 into other.
        manager.attachAdView(other)
        assertEquals(0, box1.childCount)
        assertSame(view, other.getChildAt(0))
        // After showIn, other holds only the controller's ad. The manager's view moved there just
        // before is gone, as the list check below shows.
        controller.showIn(other)
        assertEquals(0, box2.childCount)
        assertEquals(listOf<View>(small), List(other.childCount) { other.getChildAt(it) })
    }

    @Test
    fun nativeAdsUseTestIdsWhenDebuggableDropAdsOfAFinishingActivityAndUnregister() {
        val ctl = Robolectric.buildActivity(Activity::class.java).setup()
        // Baseline count; each native ad class adds one registration while its activity lives.
        val before = callbacks()
        val (box1, box2) = List(2) { LinearLayout(ctl.get()) }
        NativeAdManager(ctl.get(), "max", "medium", "default", box1) {}
        NativeAdController(ctl.get(), "max", "medium", "default", box2) {}
        idle()
        assertFilled(box1)
        assertFilled(box2)
        assertEquals(before + 2, callbacks())
        // Destroying an ad SDK activity leaves the registrations in place; only destroying their
        // own activity removes them.
        Robolectric.buildActivity(AdActivity::class.java).setup().pause().stop().destroy()
        assertEquals(before + 2, callbacks())
        ctl.pause().stop().destroy()
        assertEquals(before, callbacks())

        // An activity that is already finishing gets no ads, even with the working unit id in
        // every tier.
        val finishing = activity().apply { finish() }
        val (box3, box4) = List(2) { LinearLayout(finishing) }
        NativeAdManager(finishing, NATIVE, NATIVE, NATIVE, box3) {}
        NativeAdController(finishing, NATIVE, NATIVE, NATIVE, box4) {}
        idle()
        assertEquals(0, box3.childCount + box4.childCount)
    }

    @Test
    fun interstitialFallbackFrequencyAndRestartAfterAFailedChain() {
        debuggable(false)
        val act = activity()
        var done = 0
        // true enables the manager. Its three ids fail, fail and work, so loads end at INTERS.
        val manager = InterstitialAdManager(act, true, "max", "medium", INTERS)
        manager.showAd(2) { done++ } // 1st call: skipped
        manager.showAd(2) { done++ } // 2nd: no ad loaded yet, so the slot is not used up
        assertEquals(2, done)
        idle()
        manager.showAd(2) { done++ } // shown from the default unit; continues on dismissal
        manager.showAd(null) { done++ } // that ad is used up: none to show until the reload
        assertEquals(3, done)
        idle()
        // The shown ad's callback runs only on dismissal, which arrives here.
        assertEquals(4, done)
        // Frequency 0 continues at once.
        manager.showAd(0) { done++ }
        assertEquals(5, done)

        // Every tier fails, so the chain ends with no ad loaded.
        val failing = InterstitialAdManager(act, true, "a", "b", "c")
        idle()
        // Turning debuggable on before the restart makes the reload use test ids, which fill.
        debuggable(true)
        failing.showAd(null) { done++ } // after the failed chain: no ad, loading restarts
        assertEquals(6, done)
        idle()
        failing.showAd(null) { done++ }
        assertEquals(6, done)
        idle()
        assertEquals(7, done)

        // A disabled manager continues at once even with working ids.
        val disabled = InterstitialAdManager(act, false, INTERS, INTERS, INTERS)
        idle()
        disabled.showAd(null) { done++ }
        assertEquals(8, done)
    }

    @Test
    fun interstitialControllerReportsOnlyThroughTheDefaultTierAndShowsItsAdOnce() {
        val act = activity()
        var loaded = 0
        var done = 0
        // loaded counts only a load served by the default tier. With debuggable on, the max tier
        // fills, so the count stays at 0.
        InterstitialAdController(act, "max", "medium", "default").loadMaxInterstitial { loaded++ }
        idle()
        assertEquals(0, loaded) // debuggable: the test unit fills at max
        debuggable(false)
        val controller = InterstitialAdController(act, "max", "medium", INTERS)
        controller.loadMaxInterstitial { loaded++ }
        idle()
        assertEquals(1, loaded)
        controller.showInterstitial { done++ } // the default unit's ad, loaded after max and medium failed
        // The callback waits for the ad's dismissal.
        assertEquals(0, done)
        idle()
        assertEquals(1, done)
        controller.showInterstitial { done++ } // that ad is used up
        assertEquals(2, done)
    }

    @Test
    fun gatherConsentContinuesWithoutAFormThroughItAndPastItsLoadFailure() {
        val act = activity()
        var after = 0
        ConsentManager.gatherConsent(act) { after++ }
        idle()
        assertEquals(1, after) // no form available
        // This state makes a form available, so the callback comes after the form.
        UserMessagingPlatform.setTestConsent(2, false, true)
        ConsentManager.gatherConsent(act) { after++ }
        idle()
        assertEquals(2, after)
        UserMessagingPlatform.setTestConsent(2, false, true)
        // The form fails to load, and the callback still runs.
        UserMessagingPlatform.setTestFormLoadError(FormError(2, "network"))
        ConsentManager.gatherConsent(act) { after++ }
        idle()
        assertEquals(3, after)
    }

    @Test
    fun appOpenAdAvailabilityShowFlagsAndForeground() {
        // Uses the application's own manager, the same one the process foreground drives below.
        val manager = (app as MyApp).getAppOpenAdManager()!!
        val act = activity()
        var done = 0
        manager.loadAd(act)
        idle()
        manager.showAd(act) { done++ }
        manager.showAd(act) { done += 10 } // ignored while one shows
        idle()
        assertEquals(1, done)
        manager.showAd(act) { done++ } // loaded again after the dismissal
        assertEquals(1, done)
        idle()
        assertEquals(2, done)

        // Moves loadTime back four hours through the private field, so the next showAd treats the
        // ad as expired and continues at once.
        AppOpenAdManager::class.java.getDeclaredField("loadTime").apply { isAccessible = true }
            .setLong(manager, System.currentTimeMillis() - 4 * 3600_000L)
        manager.showAd(act) { done++ } // 4 hours old: not shown
        assertEquals(3, done)
        idle()
        // With this consent state the loaded ad still shows, but no reload follows it.
        UserMessagingPlatform.setTestConsent(1, false, false)
        manager.showAd(act) { done++ }
        idle()
        assertEquals(4, done)
        manager.showAd(act) { done++ } // no reload without consent
        assertEquals(5, done)

        UserMessagingPlatform.setTestConsent(1, true, false)
        manager.loadAd(act)
        idle()
        // Drives the process lifecycle directly: ON_STOP then ON_START counts as coming back to
        // the foreground.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        fun foregroundThenShow() {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            manager.showAd(act) { done++ }
            idle()
        }
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().pause()
        foregroundThenShow() // an ad SDK activity paused: the foreground shows nothing
        assertEquals(6, done)
        ad.resume()
        foregroundThenShow() // now the foreground shows the ad, and the later call is ignored
        assertEquals(6, done)
    }
}
