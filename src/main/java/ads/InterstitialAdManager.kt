/*
 * Loads interstitial ads and shows them at a chosen frequency. Loading tries the max unit, then
 * medium, then default on each failure. Only a failed default load sets intersLoadFailed. showAd
 * counts calls, skips those off the interval, and shows a loaded ad if there is one. It starts a
 * fresh load chain when the ad is dismissed or fails to show. When disabled, no load starts, so
 * showAd always just calls intersFinished.
 */
package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialAdManager(
  private val activity: Activity,
  private val enabled: Boolean,
  private val intersIdMax: String,
  private val intersIdMedium: String,
  private val intersIdDefault: String,
) : ActivityWatcher(activity) {

  /**
   * Counts showAd calls that pass a non-null interval; it is decremented when no ad was ready.
   */
  private var intersCount = 0
  /**
   * Set only after the whole max, medium and default chain has failed.
   */
  private var intersLoadFailed = false
  private var interstitialAd: InterstitialAd? = null

  init {
    loadMaxAd()

  }

  /**
   * Drops the held ad so it is not kept after the watched activity is destroyed.
   */
  override fun onDestroyed() {
    interstitialAd = null
    super.onDestroyed()
  }

  fun showAd(interval: Int?, intersFinished: () -> Unit) {
    // A null interval skips frequency gating, so every call tries to show an ad.
    if (interval != null) {
      intersCount++
      Log.d(TAG, "showIntersAd: showIntersAd current intersCount:$intersCount")
      // An interval of 0 never shows an ad, but the counter still grows.
      if (interval == 0) {
        Log.d(TAG, "showIntersAd: showIntersAd frequency == 0")
        intersFinished()
        return
      } else if (intersCount % interval != 0) {
        Log.d(TAG, "showIntersAd: showIntersAd intersCount is divisible by 2 ->> return")
        intersFinished()
        return
      }
    }

    // The flag is cleared and a new chain starts from max, but this call shows nothing.
    if (intersLoadFailed) {
      Log.d(TAG, "showIntersAd: showIntersAd isIntersLoadFailed:$intersLoadFailed ->> return")
      intersLoadFailed = false
      loadMaxAd()
      intersFinished()
      return
    }

    val interstitialAd = interstitialAd
    if (interstitialAd != null) {
      // An ad is shown once, so it is dropped here; the next one loads on dismissal.
      this.interstitialAd = null
      interstitialAd.fullScreenContentCallback =
        object : FullScreenContentCallback() {
          override fun onAdDismissedFullScreenContent() {
            Log.d(TAG, "onAdDismissedFullScreenContent: Inters ad is dismissed.")
            loadMaxAd()
            intersFinished()
          }

          override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.d(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
            loadMaxAd()
            intersFinished()
          }

          override fun onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            Log.d(TAG, "onAdShowedFullScreenContent: Inters ad showed fullscreen content.")
          }
        }

      interstitialAd.show(activity)
    } else {
      // Undoing the increment means the next call lands on the same slot; with interval 3, it
      // retries at count 3.
      intersCount--
      intersFinished()
    }
  }

  /**
   * On success it stores the ad in the manager. On failure it runs afterLoad, which is the next
   * step of the fallback chain.
   */
  private class InterstitialLoadCallback(
    private val afterLoad: () -> Unit,
    private val manager: InterstitialAdManager
  ) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
      Log.d(TAG, "onAdLoaded: loadIntersAd")
      // The ad is kept until it is shown, a later load replaces it or onDestroyed clears it.
      manager.interstitialAd = interstitialAd
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
      val error =
        "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
      Log.d(TAG, "onAdFailedToLoad: error:$error")
      afterLoad()
    }
  }

  private fun loadDefaultAd() {
    loadAd(intersIdDefault) {
      intersLoadFailed = true
    }
  }

  private fun loadMaxAd() {
    if (!enabled) {
      Log.d(TAG, "MultipleMyIntersAd isEnabled:$enabled")
      return
    }
    loadAd(intersIdMax) { loadMediumAd() }
  }

  private fun loadMediumAd() {
    loadAd(intersIdMedium) {
      loadDefaultAd()
    }
  }

  private fun loadAd(intersId: String, afterLoad: () -> Unit) {
    // Debuggable builds load the test ad unit.
    InterstitialAd.load(
      activity,
      if (isDebuggable()) "ca-app-pub-3940256099942544/1033173712" else intersId,
      AdRequest.Builder().build(),
      InterstitialLoadCallback(afterLoad, this)
    )
  }

  companion object {
    private const val TAG = "MultipleMyIntersAdLog"
  }
}
