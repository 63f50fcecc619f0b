/*
 * Runs the music feature end to end under Robolectric against a local ContentApiServer serving
 * stubs/contentapi on one fixed port. launch starts the server, points ApiConfig at it, sets the
 * network state and lets MusicMainActivity.start build the intent. screen then builds the
 * activity, finds the MusicFragment in the nav host and waits for the bound MusicService. The ads
 * listener runs interstitial and full-screen callbacks at once and records each medium native ad
 * container. tearDown stops the server and clears the real-service property; waitFor polls on real
 * time with a 10 s limit.
 */
package com.music

import adsmodule.AdManager
import adsmodule.ModuleAdsConfigure
import android.app.Activity
import android.app.NotificationManager
import android.app.Notification
import android.content.Intent
import android.media.session.MediaSession
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.music.support.MusicApiClient
import app.music.support.MusicViewModel
import app.music.support.Status
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R
import contentapi.ContentApiServer
import io.paperdb.Paper
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class MusicFeatureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The containers the listener received, in order; empty until the screen asks for a medium
     * native ad.
     */
    private val nativeAds = mutableListOf<LinearLayout>()
    private val ads = ModuleAdsConfigure(object : AdManager.Listener {
        // Runs the action at once, so taps behind an interstitial go ahead without an ad.
        override fun showInterstitialAd(runnable: Runnable) = runnable.run()
        override fun showMediumNativeAd(activity: Activity, container: LinearLayout) { nativeAds += container }
        // Calls onClosed at once, as if the ad had been shown and closed.
        override fun showFullScreenAd(activity: FragmentActivity, onClosed: () -> Unit) = onClosed()
        override fun loadSmallNativeAd(activity: Activity, container: LinearLayout) {}
        override fun showSmallNativeAd(activity: Activity, container: LinearLayout) {}
        override fun sendEvent(event: String) {}
    })
    /**
     * Null when a test runs without a server; tearDown then has nothing to stop.
     */
    private var server: ContentApiServer? = null
    /**
     * The titles expected in rows 0 to 2 and in the saved list, in that order.
     */
    private val cimbom = listOf("Cimbom Marşı", "Sarı Kırmızı", "Aslanlar Tribünde")

    companion object {
        // One port for the whole run (MusicApiClient builds its Retrofit once per process): the one
        // music.json's media URLs name.
        private const val port = 8787
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("robolectric.bindRealServices")
    }

    /**
     * Repeats step until cond holds. The default step sleeps 10 ms of real time and drains the
     * main looper, so work that other threads post back gets run. After 10 s, check throws
     * IllegalStateException naming what.
     */
    private fun waitFor(what: String, step: () -> Unit = { Thread.sleep(10); ShadowLooper.idleMainLooper() }, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            step()
        }
    }

    /**
     * The nav host's first child is taken as the list fragment, which holds while the list is the
     * shown destination.
     */
    private fun MusicMainActivity.listFragment() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments[0] as MusicFragment

    private fun network(internet: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Either capabilities with INTERNET or none at all, set on the active network, so
        // connectivity checks see online or offline.
        val caps = ShadowNetworkCapabilities.newInstance().also { if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Starts the music screen as the home screen does, online by the time the screen opens. */
    private fun launch(serve: Boolean = true, offlineAtStart: Boolean = false): Intent {
        // Started only when serve is set; the stubs are read relative to the working directory.
        if (serve) server = ContentApiServer.start(port, Path.of("stubs/contentapi"))
        utils.ApiConfig.baseUrl = "http://localhost:$port/"
        // Makes Robolectric bind real service instances, so the fragment gets a working
        // MusicService.
        System.setProperty("robolectric.bindRealServices", "true")
        network(!offlineAtStart)
        // A plain Activity takes the home screen's place as the caller of start.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MusicMainActivity.start(home, "cimbom", "test-token", ads)
        // The network is back before the screen is built, so offlineAtStart only affects what
        // start sees.
        network(true)
        return shadowOf(home).nextStartedActivity
    }

    /** With [serve], waits for the bound service. */
    private fun open(serve: Boolean = true, offlineAtStart: Boolean = false) = screen(launch(serve, offlineAtStart), serve)

    /** The process-wide client keeps a good answer of an earlier test for 60 s: drop it. */
    private fun evictCache() {
        // A by lazy property keeps its value in a field named retrofit$delegate; reading the Lazy
        // avoids creating the client when no earlier test did.
        val retrofit = MusicApiClient::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(MusicApiClient) as Lazy<*>
        // A client that was never created has nothing cached, so nothing is done.
        if (retrofit.isInitialized()) ((retrofit.value as Retrofit).callFactory() as OkHttpClient).cache!!.evictAll()
    }

    private fun screen(intent: Intent, serve: Boolean = true): MusicFragment {
        val fragment = Robolectric.buildActivity(MusicMainActivity::class.java, intent).setup().get().listFragment()
        // Without a server no service is started, so the wait would never end and is skipped.
        if (serve) waitFor("service bound") { fragment.musicService != null }
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun MusicFragment.list() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    private fun MusicFragment.row(i: Int) = list().findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun listShowsSelectedKeyRowsSavesThemAndStartsBoundService() {
        val fragment = open()
        // The adapter holds one item more than the three titles; after a failed load it holds only
        // 1.
        assertEquals(4, fragment.list().adapter!!.itemCount)
        assertEquals(cimbom, (0..2).map { fragment.row(it).findViewById<TextView>(R.id.tvMusicName).text.toString() })
        // The loaded titles are also stored in Paper under paper_songs_key.
        assertEquals(cimbom, Paper.book().read<List<MusicModel>>("paper_songs_key")!!.map { it.musicName })
        // peekNextStartedService leaves the start in the queue.
        assertEquals(MusicService::class.java.name, shadowOf(app).peekNextStartedService().component!!.className)
        assertTrue(nativeAds.isEmpty())
        // The medium native ad is asked for only after a delay, within the next second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(fragment.view!!.findViewById<LinearLayout>(R.id.nativeLarge)), nativeAds)
        // What startService does: the media session and the notification with musicplayer's resources.
        fragment.musicService!!.onStartCommand(null, 0, 1)
        ShadowLooper.idleMainLooper()
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertEquals("Music playback", notifications.getNotificationChannel("music").name)
        // 143 is the id the service's notification is read back under.
        val notification = shadowOf(notifications).getNotification(143)
        assertEquals(cimbom[0], notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The notification's tap opens MusicMainActivity again.
        assertEquals(MusicMainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun notificationOpensTheSelectedKeysList() {
        open().musicService!!.onStartCommand(null, 0, 1)
        ShadowLooper.idleMainLooper()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(143)
        // A new screen built from the notification's saved intent shows the same titles.
        val fragment = screen(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(cimbom, (0..2).map { fragment.row(it).findViewById<TextView>(R.id.tvMusicName).text.toString() })
    }

    @Test
    fun playedTrackPlaysTheServedFile() {
        val fragment = open()
        val service = fragment.musicService!!
        service.onStartCommand(null, 0, 1)
        // Selects row 0; the play button then starts the player.
        fragment.row(0).findViewById<View>(R.id.tvMusicName).performClick()
        fragment.view!!.findViewById<View>(R.id.playPauseButton).performClick()
        // The served WAV is 3 s long; the player reports it once ready, then the position moves.
        waitFor("playback") { service.getDuration().value == 3000 && (service.getCurrentPosition().value ?: 0) > 0 }
    }

    @Test
    fun tappedTitlePlaysThroughServiceLiveData() {
        val fragment = open()
        fragment.row(1).findViewById<View>(R.id.tvMusicName).performClick()
        ShadowLooper.idleMainLooper()
        // Index 1 is the second row that was tapped.
        assertEquals(1, fragment.musicService!!.getCurrentIndex().value)
        val controls = fragment.view!!.findViewById<View>(R.id.playerControls)
        assertEquals("Sarı Kırmızı", controls.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(View.VISIBLE, controls.visibility)
    }

    @Test
    fun previousAndNextWrapAround() {
        val fragment = open()
        val controls = fragment.view!!.findViewById<View>(R.id.playerControls)
        fragment.row(0).findViewById<View>(R.id.tvMusicName).performClick()
        // From index 0, previous wraps to the last index, 2; next from 2 wraps back to 0.
        controls.findViewById<View>(R.id.previousButton).performClick()
        assertEquals(2, fragment.musicService!!.getCurrentIndex().value)
        controls.findViewById<View>(R.id.nextButton).performClick()
        assertEquals(0, fragment.musicService!!.getCurrentIndex().value)
        ShadowLooper.idleMainLooper()
        assertEquals(cimbom[0], controls.findViewById<TextView>(R.id.titleText).text.toString())
    }

    @Test
    fun failedLoadGivesErrorStatusWithoutCrash() {
        // Evicted so a cached answer from an earlier test cannot satisfy the request while no
        // server runs.
        evictCache()
        val fragment = open(serve = false)
        val viewModel = ViewModelProvider(fragment)[MusicViewModel::class.java]
        waitFor("error") { viewModel.allMusics.value?.status == Status.ERROR }
        // Only the single item beyond the songs remains, so no rows were added.
        assertEquals(1, fragment.list().adapter!!.itemCount)
        // With no list loaded, no service is started.
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    @Test
    fun detailOpensOnlyFromListDestination() {
        val fragment = open()
        val nav = fragment.findNavController()
        val button = fragment.row(0).findViewById<View>(R.id.btnAction)
        button.performClick()
        button.performClick() // a second tap, now from the detail destination: ignored
        ShadowLooper.idleMainLooper()
        // The first tap moved navigation to the detail destination.
        assertEquals(R.id.musicDetailFragment, nav.currentDestination!!.id)
        val detail = fragment.parentFragmentManager.primaryNavigationFragment as MusicDetailFragment
        // The detail view's first line is the title of the tapped row.
        assertEquals(cimbom[0], (detail.view as TextView).text.lines()[0])
        // navigateUp returns true when it popped back to the list.
        assertTrue(nav.navigateUp())
        ShadowLooper.idleMainLooper()
        // Coming back rebuilds the list with its four items.
        assertEquals(4, fragment.list().adapter!!.itemCount)
    }

    @Test
    fun networkThatComesUpAfterTheStartIsUsed() {
        evictCache()
        // The network comes up after start, and the list still loads its four items.
        assertEquals(4, open(offlineAtStart = true).list().adapter!!.itemCount)
    }

    @Test
    fun screenLeftBeforeTheServiceConnectsDropsThePendingBinding() {
        evictCache()
        // Only create and start run, so tasks on the main looper are still pending.
        val fragment = Robolectric.buildActivity(MusicMainActivity::class.java, launch()).create().start().get().listFragment()
        // One task at a time, up to the list's answer, which starts and binds the service.
        val looper = shadowOf(Looper.getMainLooper())
        // Runs one main-looper task at a time and stops right after the list's answer has started
        // the service, before the binding connects.
        waitFor("the list", step = { if (looper.isIdle) Thread.sleep(10) else looper.runOneTask() }) {
            shadowOf(app).peekNextStartedService() != null
        }
        // Navigating away destroys the list's view while the connection is still pending.
        fragment.findNavController().navigate(MusicFragmentDirections.actionMusicFragmentToMusicDetailFragment(cimbom[0], ""))
        fragment.parentFragmentManager.executePendingTransactions()
        assertEquals(null, fragment.view)
        ShadowLooper.idleMainLooper()
        // The binding that arrives after the view is gone leaves musicService null.
        assertEquals(null, fragment.musicService)
    }

    @Test
    fun destroyedServiceEndsItsPositionLoopAndReleasesItsSession() {
        val fragment = open()
        val service = fragment.musicService!!
        service.onStartCommand(null, 0, 1)
        fragment.view!!.findViewById<View>(R.id.playPauseButton).performClick()
        // Reads the private compat session and takes the framework MediaSession behind it.
        val session = (MusicService::class.java.getDeclaredField("mediaSessionCompat").apply { isAccessible = true }
            .get(service) as MediaSessionCompat).mediaSession as MediaSession
        // The session's private mCallback is checked non-null while playing and null after
        // onDestroy.
        val callback = MediaSession::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        assertNotNull(callback.get(session))
        // Lets playback and position updates run for 300 ms before the service is destroyed.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        service.onDestroy()
        var updates = 0
        // observeForever delivers the held value once at once; any further count means updates
        // went on after onDestroy.
        service.getCurrentPosition().observeForever { updates++ }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, updates) // only the value it held
        assertNull(callback.get(session))
    }
}
