/*
 * Fetches one native ad as soon as the controller is built, trying the max, medium and default ad
 * units in order, and places a filled-in view for it in container. A failed request moves to the
 * next unit, and a failure at the default unit ends the chain with nothing shown. A loaded ad is
 * inflated into a new NativeAdView and bound to its headline, call-to-action and icon, then showIn
 * moves that view into the container. The current ad is kept in nativeAd so it can be destroyed
 * when it is replaced or in onDestroyed.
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

class NativeAdController(
    private val activity: Activity,
    private val nativeAdIdMax: String,
    private val nativeAdIdMedium: String,
    private val nativeAdIdDefault: String,
    private val container: LinearLayout,
    private val clicked: () -> Unit
) : ActivityWatcher(activity) {
    private var nativeAd: NativeAd? = null
    private var adView: NativeAdView? = null

    init {
        loadMaxAd()
    }

    /**
     * callback runs only from onAdFailedToLoad, so a loaded ad ends the chain. forNativeAd builds
     * adView, and the listener's onAdLoaded attaches it to container.
     */
    private fun requestAd(adUnitId: String, callback: () -> Unit) {
        activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        val builder = AdLoader
            .Builder(
                activity, if (isDebuggable()) {
                    // test ad unit
                    "ca-app-pub-3940256099942544/2247696110"
                } else adUnitId
            )
            .forNativeAd { ad ->
                onNativeAdLoaded(ad)
            }

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                log("MyNativeAdNew native onAdFailedToLoad loadAdError:${loadAdError.message}")
                callback()
            }

            override fun onAdOpened() {
                log("MyNativeAdNew native onAdOpened")
            }

            override fun onAdClicked() {
                this@NativeAdController.clicked()
                log("MyNativeAdNew native onAdClicked")
            }

            override fun onAdLoaded() {
                showIn(container)
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun onNativeAdLoaded(nativeAd: NativeAd) {
        // An ad that arrives while the activity is finishing, destroyed or being recreated is
        // destroyed unused, and the previous adView stays in place.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd.destroy()
            log("destroy native ad")
            return
        }
        // Only one ad is held at a time, and the old one is destroyed before it is replaced.
        this.nativeAd?.destroy()
        this.nativeAd = nativeAd
        val adView =
            activity.layoutInflater.inflate(AdLayouts.nativeAd, null) as NativeAdView
        this.adView = adView
        populateNativeAdView(nativeAd, adView)
    }

    /**
     * This is the last tier, and its empty callback leaves the container unchanged on failure.
     */
    private fun loadDefaultAd() {
        requestAd(nativeAdIdDefault) { }
    }

    private fun loadMaxAd() {
        requestAd(nativeAdIdMax) { loadMediumAd() }
    }

    private fun loadMediumAd() {
        requestAd(nativeAdIdMedium) { loadDefaultAd() }
    }

    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView =
            adView.findViewById(AdViewIds.headline)
        (adView.headlineView as TextView).text = nativeAd.headline

        adView.callToActionView =
            adView.findViewById(AdViewIds.callToAction)
        // A missing call-to-action keeps its space (INVISIBLE), while a missing icon below gives
        // up its space (GONE).
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        adView.iconView =
            adView.findViewById(AdViewIds.icon)
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
    }

    override fun onDestroyed() {
        nativeAd?.destroy()
    }

    /**
     * A view can have only one parent, so adView is detached from any earlier container before it
     * is added. If there is no adView, the container is only emptied.
     */
    fun showIn(mContainer: LinearLayout) {
        mContainer.removeAllViews()
        adView?.apply {
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            mContainer.addView(this)
        }
    }
}
