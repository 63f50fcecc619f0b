/*
 * Sets up the process once in onCreate: analytics, remote config with AdConfig defaults, Paper
 * storage, the Mobile Ads SDK and an app-open ad manager, then posts the notification when
 * allowed. The companion caches one large and one small native ad object for the whole process.
 * Each getOrCreate call builds its object on first use and registers a watcher on the creating
 * activity, which clears the cache when that activity is destroyed. Callers such as MainActivity
 * then attach the returned object to their own container.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.app.Activity
import android.app.Application
import android.os.Build
import android.widget.LinearLayout
import ads.ActivityWatcher
import ads.NativeAdController
import ads.NativeAdManager
import app.config.AdConfig
import app.config.RemoteConfigHelper
import utils.NotificationHelper
import com.admob.AppOpenAdManager
import com.google.android.gms.ads.MobileAds
import io.paperdb.Paper
import analytics.AnalyticsLogger
import core.AnalyticsHolder

class MyApp : Application() {
    companion object {
        /**
         * Shared across activities. Each is built from the first caller's activity and container,
         * and later arguments are not used to build it, until that activity is destroyed: then the
         * next caller builds it again.
         */
        private var nativeAd: NativeAdManager? = null
        private var smallNativeAd: NativeAdController? = null

        /**
         * Clicks are logged as native_medium_clicked. The three ids are read from AdConfig only at
         * build time, so later config changes reach only a rebuilt instance.
         */
        fun getOrCreateNativeAd(activity: Activity, container: LinearLayout): NativeAdManager? {
            if (nativeAd == null) {
                nativeAd = NativeAdManager(
                    activity = activity,
                    nativeAdIdMax = AdConfig.getNativeMaxId(),
                    nativeAdIdMedium = AdConfig.getNativeMediumId(),
                    nativeAdIdDefault = AdConfig.getNativeDefaultId(),
                    container = container,
                    clicked = {
                        AnalyticsLogger.get(AnalyticsHolder.instance).logEvent("native_medium_clicked", null)
                    }
                )
                forgetWhenDestroyed(activity) { nativeAd = null }
            }
            return nativeAd
        }

        /**
         * Same pattern as getOrCreateNativeAd, with its own cache, its own watcher and a
         * small_native_clicked event.
         */
        fun getOrCreateSmallNativeAd(activity: Activity, attachTo: LinearLayout): NativeAdController? {
            if (smallNativeAd == null) {
                smallNativeAd = NativeAdController(
                    activity = activity,
                    nativeAdIdMax = AdConfig.getNativeMaxId(),
                    nativeAdIdMedium = AdConfig.getNativeMediumId(),
                    nativeAdIdDefault = AdConfig.getNativeDefaultId(),
                    container = attachTo,
                    clicked = {
                        AnalyticsLogger.get(AnalyticsHolder.instance).logEvent("small_native_clicked", null)
                    }
                )
                forgetWhenDestroyed(activity) { smallNativeAd = null }
            }
            return smallNativeAd
        }

        /**
         * Each build adds one lifecycle callback to the application, taken from an ActivityWatcher
         * bound to that activity. Its onDestroyed clears the field, so the next get call builds
         * afresh.
         */
        private fun forgetWhenDestroyed(activity: Activity, forget: () -> Unit) {
            activity.application.registerActivityLifecycleCallbacks(object : ActivityWatcher(activity) {
                override fun onDestroyed() = forget()
            }.activityLifecycleCallbacks)
        }
    }

    /**
     * Set in onCreate. MainActivity's exit flow reaches it through getAppOpenAdManager to stop an
     * app-open ad before finishing.
     */
    private var appOpenAdManager: AppOpenAdManager? = null

    override fun onCreate() {
        super.onCreate()
        AnalyticsHolder.initialize(this)
        RemoteConfigHelper.initialize(this, AdConfig.getDefaults())

        // Paper must be initialised before any Paper read or write elsewhere in the app.
        Paper.init(this)
        MobileAds.initialize(this)

        appOpenAdManager = AppOpenAdManager(this, AdConfig.getOpenAdDefaultId())
        // Below Android 13 notifications need no runtime permission
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 && NotificationHelper.hasPermission(this)
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            // Because && binds tighter than ||, and S_V2 is API 32, this runs on API 33 and up
            // only when permission is held, or on any lower API.
            NotificationHelper.showNotification(this)
        }
    }

    fun getAppOpenAdManager(): AppOpenAdManager? {
        return appOpenAdManager
    }
}
