/*
 * Loads a full-screen interstitial by trying the max, medium and default ad units in turn, and
 * shows it on request. A failed load moves to the next tier, and a successful load at any tier
 * stores the ad in interstitialAd. The callback given to loadMaxInterstitial runs only when the
 * default tier finishes, so a success at max or medium ends the chain without calling it.
 * showInterstitial uses up either the stored ad or the loadFailed flag, and calls intersFinished
 * either at once or when the ad is dismissed or fails to show.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdController(
    private val activity: Activity,
    private val intersMaxId: String,
    private val intersMediumId: String,
    private val intersDefaultId: String
) : ActivityWatcher(activity) {

    private var interstitialAd: InterstitialAd? = null
    /**
     * Set when the default tier's callback runs with no ad loaded, and consumed by the next
     * showInterstitial.
     */
    private var loadFailed = false

    /**
     * The callback runs on every failure, but on success only for the default tier, which stops
     * the chain at the first loaded ad. The tier check compares adUnitId rather than adId, so the
     * order still holds in debuggable builds, where every tier requests the same fixed unit.
     */
    private fun loadInterstitial(adUnitId: String, callback: () -> Unit) {
        val adId = if (isDebuggable()) {
            // test ad unit
            "ca-app-pub-3940256099942544/1033173712"
        } else adUnitId

        val request = AdRequest.Builder().build()

        InterstitialAd.load(activity, adId, request,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    val errorMsg = "domain: ${adError.domain}, code: ${adError.code}, " +
                            "message: ${adError.message}"
                    log("loadIntersAd $errorMsg")
                    callback()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    log("loadIntersAd onAdLoaded")
                    interstitialAd = ad
                    if (adUnitId == intersDefaultId) {
                        callback()
                    }
                }
            })
    }

    private fun loadDefaultInterstitial(isLoadedOrFailed: () -> Unit) {
        loadInterstitial(intersDefaultId) {
            // This runs after the default load either succeeds or fails. interstitialAd is still
            // null only if no tier loaded, so a failure at all three tiers sets loadFailed.
            loadFailed = interstitialAd == null
            isLoadedOrFailed()
        }
    }

    fun loadMaxInterstitial(isLoadedOrFailed: () -> Unit) {
        loadInterstitial(intersMaxId) { loadMediumInterstitial(isLoadedOrFailed) }
    }

    private fun loadMediumInterstitial(isLoadedOrFailed: () -> Unit) {
        loadInterstitial(intersMediumId) { loadDefaultInterstitial(isLoadedOrFailed) }
    }

    /**
     * Dropping the ad means a later showInterstitial calls intersFinished directly.
     */
    override fun onDestroyed() {
        interstitialAd = null
        super.onDestroyed()
    }

    fun showInterstitial(intersFinished: () -> Unit) {
        // A failed chain is reported only once, because clearing the flag lets the next call fall
        // through to the ad check.
        if (loadFailed) {
            log("showIntersAd isIntersLoadFailed:$loadFailed ->> return")
            loadFailed = false
            intersFinished()
            return
        }
        val ad = interstitialAd
        if (ad != null) {
            // An ad is shown once, so it is dropped here.
            interstitialAd = null
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    log("Inters ad is dismissed.")
                    intersFinished()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    log("Inters ad failed to show: ${adError.message}")
                    intersFinished()
                }

                override fun onAdShowedFullScreenContent() {
                    log("Inters ad showed fullscreen content.")
                }
            }
            // Show the ad.
            ad.show(activity)
        }
        else {
            // No ad has loaded yet, or it was already shown, so the caller continues at once.
            intersFinished()
        }
    }
}
