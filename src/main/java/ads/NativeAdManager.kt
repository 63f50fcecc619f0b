/*
 * Loads a native ad, trying the max unit, then medium, then default; a failed default load ends
 * the chain. Each attempt registers lifecycle callbacks so that onDestroyed can release the held
 * ad. An arriving ad is dropped if the activity is going away. Otherwise it replaces the previous
 * one, and its view is inflated and filled. When loading succeeds, the listener attaches that view
 * to the container, and clicks are forwarded to clicked.
 */
package ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdManager(
  private val activity: Activity,
  private val nativeAdIdMax : String,
  private val nativeAdIdMedium : String,
  private val nativeAdIdDefault : String,
  private val container : LinearLayout,
  private val clicked: () -> Unit,
) : ActivityWatcher(activity) {

  private var nativeAd: NativeAd? = null
  private var nativeAdView: NativeAdView? = null

  init {
    loadMaxAd()

  }

  /**
   * Runs when an activity of the watched class is destroyed; only the ad is released, and
   * nativeAdView is kept.
   */
  override fun onDestroyed() {
    // Destroy the native ad.
    nativeAd?.destroy()
  }

  /**
   * Its afterLoad is the next fallback step, run only when a load fails.
   */
  private class NativeAdListener(
    private val afterLoad: () -> Unit,
    private val manager: NativeAdManager
  ) : AdListener() {
    override fun onAdClicked() {
      manager.clicked()
      log("MyNativeAdNew native onAdClicked")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
      log("MyNativeAdNew native onAdFailedToLoad loadAdError:${loadAdError.message}")
      afterLoad()
    }

    override fun onAdLoaded() {
      // Attaches whatever view is held now; if there is none, attachAdView only empties the
      // container.
      manager.attachAdView(manager.container)
    }

    override fun onAdOpened() {
      log("MyNativeAdNew native onAdOpened")
    }
  }

  private fun createLoaderBuilder(nativeAdId: String): AdLoader.Builder {
    // Called once per attempt, so a max-to-default chain registers three separate callbacks, and
    // each removes itself on destroy.
    activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

    // Debuggable builds load the test ad unit.
    val builder =
      AdLoader.Builder(
        activity, if (isDebuggable()) "ca-app-pub-3940256099942544/2247696110" else nativeAdId
      )

    builder.forNativeAd { ad: NativeAd ->
      if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
        // The activity is going away, so the new ad is dropped.
        ad.destroy()
        log("destroy native ad")
        return@forNativeAd
      }
      // Release the previous ad before keeping the new one.
      nativeAd?.destroy()

      nativeAd = ad

      //create inflated native ad
      nativeAdView =
        activity.layoutInflater
          .inflate(AdLayouts.nativeAd, null) as NativeAdView

      // Populate the Native Ad View
      nativeAdView?.let { populateAdView(ad, it) }
    }
    return builder
  }

  private fun loadWithBuilder(
    builder: AdLoader.Builder,
    afterLoad: () -> Unit,
  ) {
    val adLoader = builder.withAdListener(NativeAdListener(afterLoad, this)).build()

    adLoader.loadAd(AdRequest.Builder().build())
  }

  private fun loadDefaultAd() =
    loadWithBuilder(createLoaderBuilder(nativeAdIdDefault)) {}

  private fun loadMaxAd() =
    loadWithBuilder(createLoaderBuilder(nativeAdIdMax)) { loadMediumAd() }

  private fun loadMediumAd() =
    loadWithBuilder(createLoaderBuilder(nativeAdIdMedium)) { loadDefaultAd() }

  private fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Set the ad assets.
    adView.headlineView = adView.findViewById(AdViewIds.headline)
    adView.bodyView = adView.findViewById(AdViewIds.body)
    adView.callToActionView = adView.findViewById(AdViewIds.callToAction)
    adView.iconView = adView.findViewById(AdViewIds.icon)

    (adView.headlineView as TextView).text = nativeAd.headline
    (adView.bodyView as TextView).text = nativeAd.body

    // A missing call to action keeps its space with INVISIBLE, while a missing icon below frees
    // its space with GONE.
    if (nativeAd.callToAction == null) {
      adView.callToActionView?.visibility = View.INVISIBLE
    } else {
      adView.callToActionView?.visibility = View.VISIBLE
      (adView.callToActionView as TextView).text = nativeAd.callToAction
    }

    if (nativeAd.icon == null) {
      adView.iconView?.visibility = View.GONE
    } else {
      (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
      adView.iconView?.visibility = View.VISIBLE
    }
    // Binds the ad to the view so the SDK can track clicks and impressions on the assigned asset
    // views.
    adView.setNativeAd(nativeAd)
  }

  /**
   * Call this when it is time to attach the [NativeAd] to a view
   *  */
  fun attachAdView(mContainer : LinearLayout) {

    // The container is emptied even when no ad view exists yet, so stale content never stays.
    mContainer.removeAllViews()
    val nAdView = nativeAdView ?: return

    //remove from current parent
    if (nAdView.parent != null) {
      // A view can have only one parent, and addView would throw if the view were still attached
      // elsewhere.
      val parentView = nAdView.parent as ViewGroup
      parentView.removeView(nAdView)
    }

    mContainer.addView(nAdView)
  }

}
