/*
 * Runs a splash screen that waits out a short countdown, gathers ad consent, shows an app open ad
 * and then hands over to MainActivity. Once LaunchHelper reports ready, onCreate starts a
 * 3.5-second countdown and asks ConsentManager for consent. The ads SDK is started from there or
 * from the consent callback, whichever first finds that ads may be requested. When the countdown
 * ends, the ad is shown. Either the ad-complete path or the consent callback then opens the next
 * screen, depending on which finds both conditions met. These paths share secondsRemaining and
 * isConsentGathered.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import utils.NotificationHelper
import tracking.ClickTracker
import com.admob.ConsentManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.FormError
import launch.LaunchHelper
import core.AnalyticsHolder
import analytics.AnalyticsLogger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class FirstActivity : AppCompatActivity() {

    /**
     * Seconds left in the countdown, rounded up in onTick; it is 0 before the first tick and after
     * onFinish, and onConsentFormDismissed reads 0 as the countdown being over.
     */
    private var secondsRemaining: Long = 0L
    /**
     * Lets MobileAds.initialize and loadAd run at most once, though onCreate and the consent
     * callback may both call initializeMobileAdsSdk.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /** Both the ad-complete path and the consent callback may open the next screen: only the first does. */
    private val isSecondActivityOpened = AtomicBoolean(false)
    /** Set once the consent callback has run, whatever consent it left. */
    private var isConsentGathered = false
    /**
     * Kept so onDestroy can cancel the countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    private lateinit var googleMobileAdsConsentManager : ConsentManager
    private fun onInitializationComplete(initializationStatus: InitializationStatus) {}
    fun openSecondActivity() {
        // getAndSet returns the previous value, so any later call returns here without tracking or
        // starting a second MainActivity.
        if (isSecondActivityOpened.getAndSet(true)) return
        ClickTracker.onTrackedClick(this) { if (it) AnalyticsLogger.get(AnalyticsHolder.instance).logEvent("cimbomdaily_clicked", null) }
        // Taken from the launching intent before the local intent below shadows it; -1 when the
        // extra is absent, and it is passed on unchanged.
        val openToEndpoint:Int = intent.getIntExtra("notif_menu_key", -1)

        ClickTracker.onTrackedClick(this) { if (it) AnalyticsLogger.get(AnalyticsHolder.instance).logEvent("cimbom_daily_notif_clicked", null) }
        NotificationHelper.handleNotificationClick(this, object : NotificationHelper.Callback {
            override fun onNotif() { AnalyticsLogger.get(AnalyticsHolder.instance).logEvent("cimbom_notif_clicked", null) }
        })

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("notif_menu_key", openToEndpoint)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.get(AnalyticsHolder.instance).logEvent("cimbomfirst_page_started", null)
        setContentView(R.layout.activity_first)

        // Countdown, consent request and ads setup all wait until LaunchHelper calls back.
        LaunchHelper.onReady(this) {
            startCountdownTimer(3500L)


        googleMobileAdsConsentManager = ConsentManager.getInstance(applicationContext)

        googleMobileAdsConsentManager.requestConsent (this) { formError ->
              onConsentFormDismissed(formError)
        }

        // If consent already allows ads, the SDK starts now without waiting for the consent
        // callback.
        if (googleMobileAdsConsentManager.canRequestAds()) { initializeMobileAdsSdk() }

        }
    }

    // Counts down the splash delay, then shows the app open ad before moving on
    private fun startCountdownTimer(durationMillis: Long) {
    // Ticks every 1000 ms over the given duration (3500 ms from onCreate).
    countDownTimer = object : CountDownTimer(durationMillis, 1000) {
        override fun onFinish() {
            secondsRemaining = 0
            (application as MyApp).getAppOpenAdManager()?.showAd(this@FirstActivity) {
                Log.d(
                    "AppOpenAdManagerLog", "onShowAdComplete: googleMobileAdsConsentManager.canRequestAds:${googleMobileAdsConsentManager.canRequestAds()}"
                )

                // Without ad consent this path waits for the consent callback, which moves on once
                // the countdown has ended, unless that callback has already run.
                if (googleMobileAdsConsentManager.canRequestAds() || isConsentGathered) {
                    openSecondActivity()
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 2400 ms left gives 2 + 1 = 3, so the value stays at 1 or more until
            // onFinish sets it to 0.
            secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)+1
        }
    }.start()
}

    private fun onConsentFormDismissed( consentError: FormError?) {
        isConsentGathered = true
        if (consentError != null) {
            // A form error is only logged; the flow still goes on as if consent had been gathered.
            Log.w("AppOpenAdManagerLog", String.format("%s: %s", consentError.errorCode, consentError.message))
        }
        if (googleMobileAdsConsentManager.canRequestAds()) { initializeMobileAdsSdk() }
        // Continue directly when the countdown has already run out
        if (secondsRemaining <= 0) { openSecondActivity() }
    }

    override fun onDestroy() {
        // Leaving the splash early stops the countdown, so no ad or next screen follows.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun initializeMobileAdsSdk() {
        Log.d("AppOpenAdManagerLog", "initializeMobileAdsSdk: started")
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            Log.d("AppOpenAdManagerLog", "initializeMobileAdsSdk: started-2")
            return
        }

        // The completion callback does nothing, and the ad load below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this) { initializationStatus -> onInitializationComplete(initializationStatus) }
        Log.d("AppOpenAdManagerLog", "initializeMobileAdsSdk: started-3")

        (application as MyApp).getAppOpenAdManager()?.loadAd(this)
    }

}
