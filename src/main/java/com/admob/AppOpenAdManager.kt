package com.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import ads.OnShowAdCompleteListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

private const val LOG_TAG = "AppOpenAdManagerLog"

class AppOpenAdManager
/** Constructor.  */(
        application: Application,
        /** Admob ad unit ID.  */
        private val appOpenId: String) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    /**
     * Check if ad is currently showing.
     */
    private var isShowingAd: Boolean = false
    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    private var loadTime: Long = 0

    /**
     * Don't show the app open ad after an activity from the list in onActivityPaused was paused.
     */
    private var shouldShowAd = true
    private var consentManager: ConsentManager

    /** Check if ad exists and can be shown.  */
    private val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadedWithin(4L)

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get()
                .lifecycle.addObserver(
                        object : LifecycleObserver {

                            @OnLifecycleEvent(Lifecycle.Event.ON_START)
                            fun onMoveToForeground() {
                                Log.d(LOG_TAG, "onMoveToForeground: currentActivity:${currentActivity?.localClassName}")
                                // Show the ad (if available) when the app moves to foreground.
                                if(currentActivity != null && shouldShowAd) {
                                    showAdIfAvailable(currentActivity!!)
                                }
                            }
                        }
                )
        consentManager = ConsentManager.getInstance(application.applicationContext)
    }


    private var currentActivity: Activity? = null


    private fun wasLoadedWithin(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Request an ad.  */
    fun loadAd(context: Context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable) {
            return
        }
        isLoadingAd = true
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
                context, appOpenId, request,
                object : AppOpenAd.AppOpenAdLoadCallback() {

                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(LOG_TAG, "onAdLoaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        Log.d(LOG_TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    }
                }
        )
    }

    fun setShouldShowAd(shouldShowAd: Boolean) {
        this.shouldShowAd = shouldShowAd
    }

    fun setShowingAd(showingAd: Boolean) {
        isShowingAd = showingAd
    }

    /** Shows the ad if one isn't already showing.  */
    fun showAdIfAvailable(
            activity: Activity,
    ) {
        showAd(activity, NoOpOnShowAdCompleteListener())
    }

    private class NoOpOnShowAdCompleteListener : OnShowAdCompleteListener {
        override fun onShowAdComplete() {}
    }

    /**
     * Shows the ad if one isn't already showing.
     *
     * @param activity The activity that shows the app open ad.
     * @param onShowAdCompleteListener The listener to be notified when an app open ad is complete.
     */
    fun showAd(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener,
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, invoke the callback and load a new ad.
        if (!isAdAvailable) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            if(consentManager.canRequestAds()) {
                loadAd(activity)
            }
            return
        }
        Log.d(LOG_TAG, "Will show ad.")
        appOpenAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {
                        // Set appOpenAd to null to indicate that ad is no longer shown.
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                        onShowAdCompleteListener.onShowAdComplete()
                        if(consentManager.canRequestAds()) {
                            loadAd(activity)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                        onShowAdCompleteListener.onShowAdComplete()
                        if(consentManager.canRequestAds()) {
                            loadAd(activity)
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                    }
                }
        isShowingAd = true
        appOpenAd?.show(activity)
    }
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        Log.d(LOG_TAG, "onActivityStarted: started isShowingAd:$isShowingAd")
        // Only track the current activity while no ad is showing.
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        shouldShowAd = true
    }

    override fun onActivityStopped(activity: Activity) {}



    override fun onActivityPaused(activity: Activity) {
        Log.d(LOG_TAG, "onActivityPaused: started")
        val activityName = activity.localClassName
        if(activityName.startsWith("com.google.android.gms.ads.") ||
            activityName.startsWith("com.unity3d.") ||
            activityName.startsWith("pangle") ||
            activityName.startsWith("ironsource") ||
            activityName.startsWith("applovin") ||
            activityName.startsWith("tapjoy") ||
            activityName.startsWith("vungle") ||
            activityName.startsWith("adcolony") ||
            activityName.startsWith("com.facebook.ads")
            ) {
            shouldShowAd = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }
}
