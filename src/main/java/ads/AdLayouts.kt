package ads

import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The native-ad layout that NativeAdManager and NativeAdController inflate. */
object AdLayouts {
    val nativeAd = R.layout.native_ad
}

/** The asset views of [AdLayouts.nativeAd]. */
object AdViewIds {
    val headline = R.id.ad_headline
    val body = R.id.ad_body
    val callToAction = R.id.ad_call_to_action
    val icon = R.id.ad_icon
}
