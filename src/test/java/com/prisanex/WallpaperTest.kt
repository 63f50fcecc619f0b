/*
 * Tests WallpaperMainActivity's launch modes: a plain Robolectric activity calls the start helper,
 * and the real screen is built from the intent that call recorded. TestAds closes full-screen ads
 * at once and ignores native ads. open returns the screen after idling the main looper, and
 * destination reads the nav host's current destination id. One test checks that tapping the open
 * view leads to categories or home, depending on the flags, and sets the action bar title. The
 * other checks that a launch query lands on the list and that back returns to the main
 * destination.
 */
package com.prisanex

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import adsmodule.AdManager
import adsmodule.ModuleAdsConfigure
import app.resources3.ViewIds
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the interstitial's follow-up at once. */
object TestAds : AdManager.Listener {
    override fun showInterstitialAd(runnable: Runnable) = runnable.run()
    override fun showMediumNativeAd(activity: Activity, container: LinearLayout) {}
    /**
     * The onClosed work runs inside the call itself, so anything the screen does after the ad
     * closes finishes before the call returns.
     */
    override fun showFullScreenAd(activity: FragmentActivity, onClosed: () -> Unit) = onClosed()
    override fun loadSmallNativeAd(activity: Activity, container: LinearLayout) {}
    override fun showSmallNativeAd(activity: Activity, container: LinearLayout) {}
    override fun sendEvent(event: String) {}
}

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    /**
     * The three flags go straight to start, together with the fixed strings and an ad config
     * wrapping TestAds, so every screen opened here shares the same ad behaviour.
     */
    private fun open(categories: Boolean, query: String?, home: Boolean): WallpaperMainActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WallpaperMainActivity.start(from, categories, query, home, "cimbom", "key", ModuleAdsConfigure(TestAds))
        // start only records an intent on the launching activity's shadow; building
        // WallpaperMainActivity from nextStartedActivity creates the screen with those extras.
        val screen = Robolectric.buildActivity(WallpaperMainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Runs work posted during setup, so the destination read next has settled.
        ShadowLooper.idleMainLooper()
        return screen
    }

    /**
     * Throws a cast error if nav_host holds no NavHostFragment; gives null while the controller
     * has no current destination.
     */
    private fun destination(screen: WallpaperMainActivity) =
        (screen.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun clickOpensCategoriesForItsFlagAndHomeOtherwise() {
        // Each row is (categories, home) to the expected target: only (true, false) reaches the
        // categories fragment. (false, true) ends on home like (false, false), so the home flag
        // alone does not change where the tap leads.
        for ((flags, target) in listOf(
            (false to false) to R.id.wallpaperHomeFragment2,
            (true to false) to R.id.pixabayCategoriesFragment,
            (false to true) to R.id.wallpaperHomeFragment2,
        )) {
            // Each row opens a fresh activity, so no back stack carries over between rows.
            val screen = open(flags.first, null, flags.second)
            assertEquals(R.id.wallpaperMainFragment, destination(screen))
            screen.findViewById<View>(ViewIds.wallpaperOpen).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(target, destination(screen))
            // The expected title follows the target: the home string for the home fragment,
            // otherwise the categories string.
            val title = if (target == R.id.wallpaperHomeFragment2) R.string.wallpaper_home else R.string.wallpaper_categories
            assertEquals(screen.getString(title), screen.supportActionBar?.title)
        }
    }

    @Test
    fun queryOpensTheListWithIt() {
        // A non-null query skips the main destination at launch and opens the list directly, with
        // the category left null as the text below shows.
        val screen = open(false, "aslan", false)
        assertEquals(R.id.pixabayListFragment, destination(screen))
        assertEquals("category: null\nquery: aslan", screen.findViewById<TextView>(R.id.plain_text).text.toString())
        // Back returns to the main destination, which doesn't open the launch's query again.
        screen.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.wallpaperMainFragment, destination(screen))
    }
}
