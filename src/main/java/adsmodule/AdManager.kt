package adsmodule

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity

object AdManager {
    /** What the app offers the feature screens for ads and events; MainActivity implements it. */
    interface Listener {
        fun showInterstitialAd(runnable: Runnable)
        fun showMediumNativeAd(activity: Activity, container: LinearLayout)
        fun showFullScreenAd(activity: FragmentActivity, onClosed: () -> Unit)
        fun loadSmallNativeAd(activity: Activity, container: LinearLayout)
        fun showSmallNativeAd(activity: Activity, container: LinearLayout)
        fun sendEvent(event: String)
    }
}
