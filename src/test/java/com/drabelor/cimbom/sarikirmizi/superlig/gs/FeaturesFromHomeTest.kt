/*
 * Checks that tapping a home-screen row starts the matching feature screen with the title, text
 * and extras it needs. The tap helper builds a fresh MainActivity on each call and clicks the row
 * at the adapter position equal to the HomeMenu ordinal. It then takes started intents until one
 * names the wanted class and builds that activity from it. The shown helper joins the action-bar
 * title and the plain_text view, so one string comparison covers both.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiTokenHolder
import app.config.HomeMenu
import com.gif.GifMainActivity
import com.keyboard.KeyboardMainActivity
import com.video.VideoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeaturesFromHomeTest {
    /** Taps the feature's row on a fresh home screen (its first tap is never held by an interstitial). */
    private fun <T : Activity> tap(menu: HomeMenu, screen: Class<T>): T {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling and idling first lays the row out; otherwise findViewHolderForAdapterPosition
        // gives null for rows off screen and the !! throws.
        list.scrollToPosition(menu.ordinal)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(menu.ordinal)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Started intents are drained in order. When the queue runs dry, nextStartedActivity gives
        // null, which ends the sequence, and first then throws NoSuchElementException, failing the
        // test.
        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == screen.name }
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    private fun shown(screen: AppCompatActivity) =
        "${screen.supportActionBar?.title}|${screen.findViewById<TextView>(R.id.plain_text).text}"

    @Test
    fun videoGifsStickersAndKeyboardOpenWithWhatWasPassed() {
        val video = tap(HomeMenu.VIDEO, VideoMainActivity::class.java)
        assertEquals("Videos|cimbom", shown(video))
        assertEquals(ApiTokenHolder.getToken(), video.intent.getStringExtra("token"))
        val keyboard = tap(HomeMenu.KEYBOARD, KeyboardMainActivity::class.java)
        assertEquals("Keyboard|cimbom", shown(keyboard))
        assertEquals(ApiTokenHolder.getToken(), keyboard.intent.getStringExtra("token"))
        // The GIFs and Stickers screens show the same names, so one expected string serves both.
        val names = "Drabelor\nCimbom\nIcardi\ndrabelor\ncimbom\nIcardi"
        val gifs = tap(HomeMenu.GIFS, GifMainActivity::class.java)
        assertEquals("GIFs|$names", shown(gifs))
        assertEquals("YOUR_GIF_API_KEY", gifs.intent.getStringExtra("api_key"))
        // Stickers also opens GifMainActivity; here only the title tells the two apart.
        assertEquals("Stickers|$names", shown(tap(HomeMenu.STICKERS, GifMainActivity::class.java)))
    }
}
