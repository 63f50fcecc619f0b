package com.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentManager private constructor(context: Context) {
    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface ConsentGatheringCompleteListener {
        fun onComplete(formError: FormError?)
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager {
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }
    }

    /** UMP SDK consent information instance.  */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Method to call when the app is ready to gather consent. This will call requestConsentInfoUpdate
     * and load the consent form if required.
     */
    fun requestConsent(
            activity: Activity,
            onConsentGatheringCompleteListener: ConsentGatheringCompleteListener,
    ) {
        // The debug settings object is used to target a test device.
        val debugSettings : ConsentDebugSettings = ConsentDebugSettings.Builder(activity)
                .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                .build()

        // Using the debugSettings object in ConsentRequestParameters passes test device information
        // to the SDK.
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        consentInformation.requestConsentInfoUpdate(
                activity,
                params, // Consent info update success callback.
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                        onConsentGatheringCompleteListener.onComplete(formError)
                    }
                }, // Consent info update failure callback.
                { formError ->
                    onConsentGatheringCompleteListener.onComplete(formError)
                })
    }

    /**
     * Quick check if ads can be requested at this point.
     *
     * @return true if the SDK reports ConsentInformation.canRequestAds.
     */
    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }
}
