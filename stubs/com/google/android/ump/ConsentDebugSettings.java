// Plain stand-in of the User Messaging Platform (consent) SDK for running the app here; it is not the real consent service.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    private ConsentDebugSettings() {}

    /** The stand-in takes the settings but does not use them. */
    public static final class Builder {

        public Builder(Context context) {}

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
