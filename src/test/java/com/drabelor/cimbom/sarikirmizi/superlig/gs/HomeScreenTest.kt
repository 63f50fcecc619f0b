/*
 * Exercises the home screen: its eight feature rows, feature keys passed in the launch intent, the
 * notification permission and the static notification, the toolbar menu, the exit dialog on back
 * and the native ad and rate dialog on resume. Each test builds MainActivity through home(). The
 * started getter pulls intents from the application's queue and skips permission requests, so
 * every read consumes them and two reads return different intents. The posted getter reads what is
 * posted at that moment, and lastDialog gives the newest dialog of the whole test.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsLogger
import com.video.VideoMainActivity
import com.google.android.gms.ads.nativead.NativeAdView
import core.AnalyticsHolder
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import prefs.NotificationPrefs

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    // Started screens, newest first, past the notification permission request of API 33+.
    private val started get() = generateSequence { shadowOf(app).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
    /**
     * A getter, so each read asks the shadow NotificationManager afresh; an empty list means
     * nothing is posted now.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * With a null key no extra is put, so the screen sees a plain start; setup runs create through
     * resume.
     */
    private fun home(key: Int? = null) = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(app, MainActivity::class.java).apply { key?.let { putExtra("notif_menu_key", it) } }
    ).setup()

    /**
     * Gives null when no dialog has been shown; a dialog of another type would make the cast
     * throw.
     */
    private fun lastDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun featureTapLogsPassesInterstitialRuleAndOpensFeature() {
        val activity = home().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter!!
        // One row per entry of expected below; index i is bound to adapter position i, so the
        // order must match.
        assertEquals(8, adapter.itemCount)
        val expected = listOf(
            Triple("WALLPAPER", "com.prisanex.WallpaperMainActivity", R.drawable.img_home_wallpapers),
            Triple("MUSIC", "com.music.MusicMainActivity", R.drawable.img_home_music),
            Triple("VIDEO", "com.video.VideoMainActivity", R.drawable.img_home_video),
            Triple("CHARGING", "com.zenvafen.ChargeMainActivity", R.drawable.img_home_charge),
            Triple("STICKERS", "com.gif.GifMainActivity", R.drawable.img_home_stickers),
            Triple("GIFS", "com.gif.GifMainActivity", R.drawable.img_home_gifs),
            Triple("KEYBOARD", "com.keyboard.KeyboardMainActivity", R.drawable.img_home_keyboard),
            Triple("CALL_SCREEN", "com.talvador.activity.CallMainActivity", R.drawable.img_home_call),
        )
        // Kept in the same order as expected and read by index i.
        val titles = listOf(R.string.feature_wallpaper, R.string.feature_music, R.string.feature_video,
            R.string.feature_charging, R.string.feature_stickers, R.string.feature_gifs,
            R.string.feature_keyboard, R.string.feature_call_screen)
        // The list is read live, so last() after each click sees the event that click logged.
        val events = AnalyticsLogger.get(AnalyticsHolder.instance).events
        expected.forEachIndexed { i, (name, screen, image) ->
            val holder = adapter.createViewHolder(list!!, 0)
            adapter.bindViewHolder(holder, i)
            assertEquals(image, shadowOf(holder.itemView.findViewById<ImageView>(R.id.home_item_image).drawable).createdFromResId)
            assertEquals(activity.getString(titles[i]), holder.itemView.findViewById<TextView>(R.id.home_item_title).text)
            holder.itemView.performClick()
            // The feature name gets the cimbom_ prefix; for example, position 2 logs cimbom_VIDEO.
            assertEquals("cimbom_$name", events.last())
            // AdConfig's interstitial frequency is 3: every third tap shows the ad and opens the
            // feature only once it is dismissed.
            if (i % 3 == 2) {
                // The ad taps are i = 2 (VIDEO) and i = 5 (GIFS). No intent exists yet, and idling
                // the main looper lets the start go through.
                assertNull(started)
                ShadowLooper.idleMainLooper()
            }
            val intent = started!!
            // The row name is the assertion message, so a failure names the row.
            assertEquals(name, screen, intent.component?.className)
            // STICKERS and GIFS both open GifMainActivity, and is_gif tells them apart. Each
            // default is the opposite of the expected value, so a missing extra fails: GIFS
            // expects true with a default of false, and STICKERS expects false with a default of
            // true.
            if (screen == "com.gif.GifMainActivity") assertEquals(name == "GIFS", intent.getBooleanExtra("is_gif", name != "GIFS"))
        }
        // A feature screen's ad and event calls come back to this screen: events get the prefix,
        // the medium native ad moves into the feature's container (not for this screen itself).
        val ads = VideoMainActivity.ads!!
        ads.sendEvent("video_opened")
        assertEquals("cimbom_video_opened", events.last())
        val own = LinearLayout(activity).also { ads.showNativeAd(activity, it) }
        val feature = Robolectric.buildActivity(VideoMainActivity::class.java).setup().get()
        val box = LinearLayout(feature).also { ads.showNativeAd(feature, it) }
        // The home screen's own container stays empty (0) while the feature's gets the ad (1).
        assertEquals(listOf(0, 1), listOf(own.childCount, box.childCount))
    }

    @Test
    fun notificationKeyOpensItsFeatureAndOtherValuesNothing() {
        // Keys are the drawable ids of the home images; each of these must start its screen.
        mapOf(
            R.drawable.img_home_wallpapers to "com.prisanex.WallpaperMainActivity",
            R.drawable.img_home_music to "com.music.MusicMainActivity",
            R.drawable.img_home_video to "com.video.VideoMainActivity",
            R.drawable.img_home_charge to "com.zenvafen.ChargeMainActivity",
            R.drawable.img_home_call to "com.talvador.activity.CallMainActivity",
            R.drawable.img_home_keyboard to "com.keyboard.KeyboardMainActivity",
        ).forEach { (key, screen) ->
            home(key)
            // Each home(key) call builds a new MainActivity, and started then reads the intent
            // this key produced.
            assertEquals(screen, started?.component?.className)
        }
        // No extra, -1 (what a plain splash launch passes) and the GIFs drawable id must start no
        // feature.
        for (key in listOf(null, -1, R.drawable.img_home_gifs)) {
            home(key)
            assertNull(started)
        }
    }

    @Test
    fun notificationPermissionAskedAndGrantShowsStaticNotification() {
        val activity = home().get()
        // Robolectric records the request but nobody answers it, so the result is fed back by hand
        // below with the same request code.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertTrue(posted.isEmpty())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        assertEquals(1, posted.size)
        // Each shortcut opens the splash with its feature's drawable as the key.
        val shortcut = PendingIntent.getActivity(app, R.drawable.img_home_music, Intent(app, FirstActivity::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        assertEquals(R.drawable.img_home_music, shadowOf(shortcut).savedIntent.getIntExtra("notif_menu_key", 0))
    }

    @Test
    fun menuSharesRatesAndTogglesTheStoredStaticNotificationSetting() {
        // The grant comes before the screen starts, so setup posts the static notification.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val activity = home().get()
        assertEquals(1, posted.size)
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        val item = menu.findItem(R.id.toolbar_static_notif)
        assertTrue(item.isChecked)

        // This runs the item's handling as if tapped. The value is stored, so it outlasts this
        // activity.
        menu.performIdentifierAction(R.id.toolbar_static_notif, 0)
        assertFalse(NotificationPrefs.isStaticNotificationEnabled(app))
        assertFalse(item.isChecked)
        // The next start honours the stored setting: the static notification is removed.
        home()
        // A fresh MainActivity reads the stored false and removes the notification posted earlier.
        assertTrue(posted.isEmpty())
        // The first activity's menu still toggles the shared stored setting back on.
        menu.performIdentifierAction(R.id.toolbar_static_notif, 0)
        assertTrue(NotificationPrefs.isStaticNotificationEnabled(app))
        assertTrue(item.isChecked)

        menu.performIdentifierAction(R.id.toolbar_share, 0)
        // Permission requests are the only intents skipped, so this is the chooser the share item
        // started.
        val share = started!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The typed getParcelableExtra form exists from API 33.
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Cimbom", send.getStringExtra(Intent.EXTRA_SUBJECT))

        menu.performIdentifierAction(R.id.toolbar_rate, 0)
        // The rate item shows the dialog directly, without going through the resume count.
        assertTrue(lastDialog()!!.isShowing)
    }

    @Test
    fun backAsksToExitStayClosesDialogExitFinishes() {
        val activity = home().get()
        // Going through the dispatcher reaches the screen's registered callback rather than the
        // default finish.
        activity.onBackPressedDispatcher.onBackPressed()
        val stay = lastDialog()!!
        // The negative button is the stay choice; idling lets the dismissal run.
        stay.getButton(BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(stay.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // The positive button is the exit choice, which finishes the activity.
        lastDialog()!!.getButton(BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resumeAttachesNativeAdAndShowsRateDialogEveryFifthTime() {
        val controller = home()
        // Right after setup the first child of layoutNative is already a NativeAdView.
        assertTrue(controller.get().findViewById<LinearLayout>(R.id.layoutNative).getChildAt(0) is NativeAdView)
        // Setup's resume plus these three makes four resumes with no dialog; the next one, the
        // fifth, shows it.
        repeat(3) { controller.pause().resume() }
        assertNull(lastDialog())
        controller.pause().resume()
        val rate = lastDialog()!!
        assertTrue(rate.isShowing)
        rate.getButton(BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Accepting opens this package's store page through a market: URI.
        assertEquals("market://details?id=${app.packageName}", started?.dataString)
    }

    @Test
    fun recreatedHomeScreenGetsANativeAdOfItsOwn() {
        // Robolectric keeps statics across tests, each with an application of its own: start afresh.
        MyApp::class.java.getDeclaredField("nativeAd").apply { isAccessible = true }.set(null, null)
        // recreate destroys the screen and builds a new one. The ad view's context must be the new
        // activity, not the destroyed one.
        val again = home().recreate().get()
        assertSame(again, again.findViewById<LinearLayout>(R.id.layoutNative).getChildAt(0).context)
    }
}
