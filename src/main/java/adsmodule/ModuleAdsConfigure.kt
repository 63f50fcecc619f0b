package adsmodule

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity

/** Hands the feature screens' ad and event calls to the [AdManager.Listener] that created it. */
class ModuleAdsConfigure(private val listener: AdManager.Listener) {

    fun showInterstitial(activity: Activity, onDone: () -> Unit) {
        listener.showInterstitialAd { onDone() }
    }

    fun showNativeAd(activity: Activity, container: LinearLayout) {
        listener.showMediumNativeAd(activity, container)
    }

    fun showFullScreenAd(activity: FragmentActivity, onClosed: () -> Unit) {
        listener.showFullScreenAd(activity, onClosed)
    }

    fun sendEvent(event: String) {
        listener.sendEvent(event)
    }
}
