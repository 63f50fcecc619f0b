// Plain stand-in of the User Messaging Platform (consent) SDK for running the app here; it is not the real consent service.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();
    private static FormError formLoadError;

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadConsentForm(
            Context context,
            OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        ConsentForm form = new ConsentForm(CONSENT_INFORMATION);
        FormError error = formLoadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                failureListener.onConsentFormLoadFailure(error);
            } else {
                successListener.onConsentFormLoadSuccess(form);
            }
        });
    }

    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (CONSENT_INFORMATION.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            new ConsentForm(CONSENT_INFORMATION).show(activity, listener);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
        }
    }

    /** For tests only: sets the consent state every caller reads from the shared ConsentInformation. */
    public static void setTestConsent(int consentStatus, boolean canRequestAds, boolean formAvailable) {
        CONSENT_INFORMATION.setState(consentStatus, canRequestAds, formAvailable);
    }

    /** For tests only: while set, loading the consent form fails with this error, as on a network error. */
    public static void setTestFormLoadError(FormError error) {
        formLoadError = error;
    }

    public interface OnConsentFormLoadSuccessListener {

        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {

        void onConsentFormLoadFailure(FormError formError);
    }
}
