// Plain stand-in of the Google Mobile Ads SDK for running the app here; it is not the real ad service.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
