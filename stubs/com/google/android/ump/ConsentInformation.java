// Plain stand-in of the User Messaging Platform (consent) SDK for running the app here; it is not the real consent service.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    private int consentStatus = ConsentStatus.NOT_REQUIRED;
    private boolean canRequestAds = true;
    private boolean consentFormAvailable = false;

    ConsentInformation() {}

    public void requestConsentInfoUpdate(
            Activity activity,
            ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        // Always reports success and leaves the status unchanged; the real update queries the
        // consent service and can call the failure listener.
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    void setState(int consentStatus, boolean canRequestAds, boolean consentFormAvailable) {
        this.consentStatus = consentStatus;
        this.canRequestAds = canRequestAds;
        this.consentFormAvailable = consentFormAvailable;
    }

    public static final class ConsentStatus {

        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {}
    }

    public interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {

        void onConsentInfoUpdateFailure(FormError formError);
    }
}
