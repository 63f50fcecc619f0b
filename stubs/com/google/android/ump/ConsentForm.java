// Plain stand-in of the User Messaging Platform (consent) SDK for running the app here; it is not the real consent service.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentForm {

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Behaves as the user dismissing the form: when consent is required, the user agrees. */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                consentInformation.setState(
                        ConsentInformation.ConsentStatus.OBTAINED,
                        true,
                        consentInformation.isConsentFormAvailable());
            }
            listener.onConsentFormDismissed(null);
        });
    }

    public interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
