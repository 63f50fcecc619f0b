// Plain stand-in of the User Messaging Platform (consent) SDK for running the app here; it is not the real consent service.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {}

    /** The stand-in takes the settings but does not use them. */
    public static final class Builder {

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
