// Plain stand-in of the Google Mobile Ads SDK for running the app here; it is not the real ad service.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
