/*
 * Runs the user-consent flow and then hands control back through afterConsent. gatherConsent
 * stores the consent information and requests an update. On success, the flow loads the form if
 * one is available and shows it only while consent is required. Every branch here, including the
 * failure callbacks, ends by calling afterConsent. The other methods read consentInformation, so
 * gatherConsent must run before any of them.
 */
package ads

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

object ConsentManager {

  private lateinit var consentInformation: ConsentInformation

  private fun loadForm(activity: Activity, afterConsent: () -> Unit) {
    UserMessagingPlatform.loadConsentForm(activity, { consentForm ->
      showFormIfRequired(activity, afterConsent, consentForm)
    }) {
      // A load failure still continues the flow.
      ignoreError(
        it
      )
      afterConsent()
    }
  }

  private fun showFormIfRequired(
    activity: Activity,
    afterConsent: () -> Unit,
    consentForm: ConsentForm,
  ) {
    // The form is shown only while consent is still required.
    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
      consentForm.show(activity) {
        onFormDismissed(afterConsent, it)
      }
    } else {
      afterConsent()
    }
  }

  private fun onFormDismissed(afterConsent: () -> Unit, formError: FormError?) {
    // Both outcomes continue the flow the same way, and formError is not inspected.
    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
      afterConsent()
    } else {
      afterConsent()
    }
  }

  // Errors while loading the form are ignored.
  private fun ignoreError(formError: FormError) {
  }


  @JvmStatic
  fun gatherConsent(activity: Activity, afterConsent: () -> Unit) {
    // Marks the user as not under the age of consent for this request.
    val params = ConsentRequestParameters.Builder()
      .setTagForUnderAgeOfConsent(false)
      .build()
    // Assigned before the request because the success callbacks read this field.
    consentInformation = UserMessagingPlatform.getConsentInformation(activity)

    consentInformation.requestConsentInfoUpdate(activity, params, {
      onConsentInfoUpdated(activity, afterConsent)
    }) { onConsentInfoFailed(afterConsent, it) }
  }

  private fun onConsentInfoUpdated(activity: Activity, afterConsent: () -> Unit) {
    // Without an available form there is nothing to show, and the flow continues.
    if (consentInformation.isConsentFormAvailable) {
      loadForm(activity, afterConsent)
    } else {
      afterConsent()
    }
  }

  private fun onConsentInfoFailed(afterConsent: () -> Unit, formError: FormError) {
    afterConsent()
  }


}
