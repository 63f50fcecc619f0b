// Plain stand-in of the Google Mobile Ads SDK for running the app here; it is not the real ad service.
// What its full-screen ads (interstitial, app open) share: a load answered on the main looper, filled
// only for the format's test ad unit, and a show that reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public abstract class FullScreenAdStandIn {

    private FullScreenContentCallback fullScreenContentCallback;

    protected static void answerLoad(String adUnitId, String testAdUnitId, Runnable fill, Consumer<LoadAdError> fail) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testAdUnitId.equals(adUnitId)) {
                fill.run();
            } else {
                fail.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
