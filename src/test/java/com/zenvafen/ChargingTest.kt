/*
 * Tests ChargeMainActivity against a local ContentApiServer that serves files from
 * stubs/contentapi. In the first test the category list loads, the medium native ad gets its
 * container, a double tap navigates only once, and the detail receives the tapped ChargeItem. The
 * second test stops the server before launch and expects an error toast and a hidden progress bar.
 * The ad listener runs interstitial and full-screen follow-ups at once and records the medium
 * native container. waitFor alternates idling the main looper with short sleeps, so results that
 * finish off the main looper can arrive.
 */
package com.zenvafen

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adsmodule.AdManager
import adsmodule.ModuleAdsConfigure
import chargelist.ChargeItem
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R
import contentapi.ContentApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import utils.ApiConfig
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class ChargingTest {
    /**
     * Set by showMediumNativeAd and read after loading to check which container the screen handed
     * over.
     */
    private var nativeContainer: LinearLayout? = null
    private val ads = object : AdManager.Listener {
        override fun showInterstitialAd(runnable: Runnable) = runnable.run()
        override fun showMediumNativeAd(activity: Activity, container: LinearLayout) { nativeContainer = container }
        override fun showFullScreenAd(activity: FragmentActivity, onClosed: () -> Unit) = onClosed()
        override fun loadSmallNativeAd(activity: Activity, container: LinearLayout) {}
        override fun showSmallNativeAd(activity: Activity, container: LinearLayout) {}
        override fun sendEvent(event: String) {}
    }

    private fun open(server: ContentApiServer): ChargeMainActivity {
        // Set before the screen is built, so requests made during setup go to this server.
        ApiConfig.baseUrl = server.baseUrl()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChargeMainActivity.start(from, "cimbom", "key", ModuleAdsConfigure(ads))
        return Robolectric.buildActivity(ChargeMainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 200 tries with 25 ms sleeps, about 5 s in total; the condition is checked after
        // each idle, so a result already posted passes on the first try.
        repeat(200) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    @Test
    fun listsTheCategoryAndOneTapOpensTheDetail() {
        val server = ContentApiServer.start(0, Path.of("stubs/contentapi"))
        try {
            val screen = open(server)
            val progress = screen.findViewById<ProgressBar>(R.id.progressBar)
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
            // Waits for laid-out rows as well as adapter items, since the taps below need child
            // views.
            waitFor { list.adapter!!.itemCount > 0 && list.childCount > 0 }
            assertEquals(View.GONE, progress.visibility)
            // The served category holds two items.
            assertEquals(2, list.adapter!!.itemCount)
            assertEquals(R.id.layoutNativeMedium, nativeContainer?.id)
            // A second tap before the detail shows is gated: only the first reaches the detail
            list.getChildAt(0).performClick()
            // The second row is tapped before the looper runs, so the first navigation is still
            // pending when it arrives.
            list.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            val nav = (screen.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
            assertEquals(R.id.detailFragment, nav.currentDestination?.id)
            // Home directly below detail shows that only one navigation happened.
            assertEquals(R.id.homeFragment, nav.previousBackStackEntry?.destination?.id)
            @Suppress("DEPRECATION")
            val item = nav.currentBackStackEntry?.arguments?.getSerializable("clicked") as ChargeItem
            assertEquals("Aslan Pil", item.name)
            assertTrue(screen.findViewById<android.widget.TextView>(R.id.plain_text).text.startsWith("Aslan Pil"))
        } finally {
            // Stops the server even when an assertion fails, so later tests are not left with it
            // running.
            server.stop()
        }
    }

    @Test
    fun unreachableApiIsToastedAndHidesProgress() {
        val server = ContentApiServer.start(0, Path.of("stubs/contentapi"))
        // Stopped before the screen opens, so the base URL points at an address with nothing
        // serving.
        server.stop()
        val screen = open(server)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The error path toasts a message with this prefix and also hides the progress bar.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error message: "))
        assertEquals(View.GONE, screen.findViewById<ProgressBar>(R.id.progressBar).visibility)
    }
}
