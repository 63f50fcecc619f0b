// Plain stand-in of the Google Mobile Ads SDK for running the app here; it is not the real ad service.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {}

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
