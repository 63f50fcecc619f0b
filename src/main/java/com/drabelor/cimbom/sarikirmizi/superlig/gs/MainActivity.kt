/*
 * Hosts the home screen, a list whose taps log an analytics event, show an interstitial and then
 * open one of several feature activities. Each feature activity is given an API token and the
 * shared ModuleAdsConfigure. The activity also implements AdManager.Listener, so ad requests made
 * through that interface are served here, mostly from the process-wide native ad objects in MyApp.
 * onCreate must run first, since it builds the binding, the ad objects and the adapter that the
 * other callbacks rely on. A notification can pass a drawable id that opens a feature at once, and
 * back presses go through an exit dialog.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ads.InterstitialAdManager
import adsmodule.AdManager
import adsmodule.ModuleAdsConfigure
import app.config.AdConfig
import app.config.ApiTokenHolder
import app.config.HomeAdapter
import databinding.ActivityMainBinding
import dialogs.ExitDialog
import dialogs.RateDialog
import prefs.NotificationPrefs
import utils.NotificationHelper
import utils.ShareHelper
import analytics.AnalyticsLogger
import core.AnalyticsHolder
import com.talvador.activity.CallMainActivity
import com.zenvafen.ChargeMainActivity
import com.gif.GifMainActivity
import com.keyboard.KeyboardMainActivity
import com.music.MusicMainActivity
import com.video.VideoMainActivity
import com.prisanex.WallpaperMainActivity

class MainActivity : AppCompatActivity(), AdManager.Listener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Built in onCreate from three interstitial ids read from AdConfig, and enabled from the
     * start.
     */
    private var adController: InterstitialAdManager? = null
    /**
     * Lateinit, set in onCreate and passed to every feature activity and to the exit dialog, so
     * none of those may run before onCreate.
     */
    private lateinit var moduleAdsConfigure: ModuleAdsConfigure
    private var notifMenuItem: MenuItem? = null
    /**
     * Starts true but is overwritten from NotificationPrefs in onCreateOptionsMenu; the toolbar
     * toggle flips this cached value rather than reading the preference again.
     */
    private var notifEnabled = true
    /**
     * Created in a property initializer, which runs at construction and so meets the rule that
     * result launchers are registered before the activity starts. A denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) enableNotifications() }

    private fun enableNotifications() {
        NotificationHelper.showNotification(this)
    }

    /**
     * Posts the notification at once if permission is held. Otherwise it asks only when the system
     * reports that no rationale is due, so when a rationale is due, neither the request nor the
     * notification happens.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            enableNotifications()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextAppearance(
            this, R.style.ToolBarTextStyle
        )
        onBackPressedDispatcher.addCallback(backPressCallback)

        moduleAdsConfigure = ModuleAdsConfigure(this)
        adController = InterstitialAdManager(
            activity = this,
            enabled = true,
            intersIdMax = AdConfig.getInterstitialMaxId(),
            intersIdMedium = AdConfig.getInterstitialMediumId(),
            intersIdDefault = AdConfig.getInterstitialDefaultId()
        )

        // Each tap logs an event named after the item, then opens the feature only once the
        // interstitial flow runs its callback. menu.name must match one of openFeature's keys, or
        // the tap opens nothing.
        val adapter = HomeAdapter { menu ->
            AnalyticsLogger.get(AnalyticsHolder.instance)
                .logEvent("cimbom_${menu.name}", null)
            showInterstitialAd { openFeature(menu.name) }
        }
        binding.recyclerView.adapter = adapter

        // A notification passes the drawable of the feature to open
        val notifKey = intent.getIntExtra("notif_menu_key", -1)
        if (notifKey != -1) {
            // Keys are compared with drawable resource ids, and -1 means the extra is absent. An
            // id outside these six opens nothing, so stickers and gifs are not reachable this way.
            when (notifKey) {
                R.drawable.img_home_wallpapers -> openFeature("WALLPAPER")
                R.drawable.img_home_music -> openFeature("MUSIC")
                R.drawable.img_home_video -> openFeature("VIDEO")
                R.drawable.img_home_charge -> openFeature("CHARGING")
                R.drawable.img_home_call -> openFeature("CALL_SCREEN")
                R.drawable.img_home_keyboard -> openFeature("KEYBOARD")
            }
        }
        // On API 33 and up this runs on every onCreate, including after the activity is recreated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        // Kept so the toggle in onOptionsItemSelected can update the check mark.
        notifMenuItem = menu.findItem(R.id.toolbar_static_notif)
        notifEnabled = NotificationPrefs.isStaticNotificationEnabled(this)
        notifMenuItem?.isChecked = notifEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.toolbar_share -> ShareHelper.shareApp(this, getString(R.string.app_name))
            R.id.toolbar_rate -> RateDialog(this).show()
            R.id.toolbar_static_notif -> {
                // Flips the value loaded in onCreateOptionsMenu and stores it; e.g. true becomes
                // false, is written to NotificationPrefs, and then the check mark is cleared.
                notifEnabled = !notifEnabled
                NotificationPrefs.setStaticNotificationEnabled(this, notifEnabled)
                notifMenuItem?.isChecked = notifEnabled
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The small ad controller is shared and may have been built for another container, so showIn
     * is given this one explicitly.
     */
    private fun showNativeAd(activity: Activity, container: LinearLayout) {
        val nativeAd = MyApp.getOrCreateSmallNativeAd(activity, container)
        if (nativeAd != null) {
            nativeAd.showIn(container)
        }
    }

    // Without an interstitial manager the action runs right away
    override fun showInterstitialAd(runnable: Runnable) {
        // The action is passed as the completion callback of showAd, with the frequency read from
        // AdConfig on each call.
        adController?.showAd(AdConfig.getInterstitialFrequency()) {
            runnable.run()
        } ?: runnable.run()
    }

    override fun showMediumNativeAd(activity: Activity, container: LinearLayout) {
        // Skipped for this activity, whose own layoutNative gets the shared native ad in onResume.
        if (activity !is MainActivity) {
            val nativeAd = MyApp.getOrCreateNativeAd(activity, container)
            if (nativeAd != null) {
                nativeAd.attachAdView(container)
            }
        }
    }

    /**
     * Shows nothing and runs the close callback at once, so callers continue immediately.
     */
    override fun showFullScreenAd(activity: FragmentActivity, onClosed: () -> Unit) {
        onClosed()
    }


    /**
     * Loading and showing share one path: both fetch or build the shared small ad and show it in
     * the container.
     */
    override fun loadSmallNativeAd(activity: Activity, container: LinearLayout) {
        showNativeAd(activity, container)
    }

    override fun showSmallNativeAd(activity: Activity, container: LinearLayout) {
        showNativeAd(activity, container)
    }


    /**
     * Uses the same event name prefix as the home list taps.
     */
    override fun sendEvent(event: String) {
        AnalyticsLogger.get(AnalyticsHolder.instance)
            .logEvent("cimbom_$event", null)
    }

    /**
     * Enabled from the start, so every back press opens the exit dialog instead of closing, and
     * the activity finishes only from the dialog's onAdDismissed. Property initializers run at
     * construction, so this object exists before onCreate registers it.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            ExitDialog.show(this@MainActivity, moduleAdsConfigure, object : ExitDialog.PixabayListAction {
                // Turns off the app-open ad before finishing. The cast requires MyApp to be the
                // application class.
                override fun onAdDismissed() {
                    (application as MyApp).getAppOpenAdManager()?.setShouldShowAd(false)
                    finish()
                }
            })
        }
    }

    /**
     * Each open function reads the token afresh at call time and passes the shared
     * moduleAdsConfigure; the extra false, null, false arguments are passed as they stand.
     */
    private fun openWallpapers() {
        val token = ApiTokenHolder.getToken()
        WallpaperMainActivity.start(
            this, false, null, false, "cimbom", token, moduleAdsConfigure
        )
    }

    private fun openMusic() {
        val token = ApiTokenHolder.getToken()
        MusicMainActivity.start(
            this, "cimbom", token, moduleAdsConfigure
        )
    }

    private fun openVideo() {
        val token = ApiTokenHolder.getToken()
        VideoMainActivity.start(
            this, "cimbom", token, moduleAdsConfigure
        )
    }

    private fun openCharging() {
        val token = ApiTokenHolder.getToken()
        ChargeMainActivity.start(
            this, "cimbom", token, moduleAdsConfigure
        )
    }

    /**
     * openFeature passes false for STICKERS and true for GIFS. Unlike the other launchers, this
     * one takes a key string and two name arrays instead of a token.
     */
    private fun openStickersOrGifs(isGif: Boolean) {
        val names = arrayOf("Drabelor", "Cimbom", "Icardi")
        val names2 = arrayOf("drabelor", "cimbom", "Icardi")
        GifMainActivity.start(
            this, "YOUR_GIF_API_KEY", names, names2, isGif, moduleAdsConfigure
        )
    }

    private fun openCallScreen() {
        val token = ApiTokenHolder.getToken()
        CallMainActivity.start(
            this, "cimbom", token, moduleAdsConfigure
        )
    }

    private fun openKeyboard() {
        val token = ApiTokenHolder.getToken()
        KeyboardMainActivity.start(
            this, "cimbom", token, moduleAdsConfigure = moduleAdsConfigure
        )
    }

    /**
     * Unknown names fall through the when and do nothing. These strings must match the home list's
     * item names and the notification mapping in onCreate.
     */
    private fun openFeature(feature: String) {
        when (feature) {
            "WALLPAPER" -> openWallpapers()
            "MUSIC" -> openMusic()
            "VIDEO" -> openVideo()
            "CHARGING" -> openCharging()
            "STICKERS" -> openStickersOrGifs(false)
            "GIFS" -> openStickersOrGifs(true)
            "KEYBOARD" -> openKeyboard()
            "CALL_SCREEN" -> openCallScreen()
        }
    }

    /**
     * Runs on every resume: the rate dialog uses AdConfig's frequency to decide whether to appear.
     * The shared native ad is attached to this layout each time, even if it was built for another
     * activity's container.
     */
    override fun onResume() {
        super.onResume()
        RateDialog(this).showIfNeeded(AdConfig.getRateFrequency())
        val nativeAd = MyApp.getOrCreateNativeAd(this, binding.layoutNative)
        nativeAd?.attachAdView(binding.layoutNative)
    }
}
