/*
 * Shows a rating prompt, either on demand or on every n-th call counted in private preferences.
 * Rate now opens the store app's listing for this package. If no app handles the market link, it
 * opens the web listing instead.
 */
package dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

class RateDialog(private val activity: Activity) {
    /**
     * Holds the call counter, which persists across restarts, so the count runs over many
     * launches.
     */
    private val prefs = activity.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE)

    /** Asks for a rating; Rate now opens the app's store page. */
    fun show(): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.rate_title, activity.getString(R.string.app_name)))
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ -> openStore() }
            .setNegativeButton(R.string.later, null)
            .show()

    /** Counts each call and shows the dialog on every [frequency]-th; 0 or less never shows it. */
    fun showIfNeeded(frequency: Int) {
        if (frequency <= 0) return
        // With frequency 3, counts 1 and 2 show nothing, 3 shows, and 6 shows again. The count is
        // stored before the check and is never reset.
        val count = prefs.getInt(KEY_COUNT, 0) + 1
        prefs.edit().putInt(KEY_COUNT, count).apply()
        if (count % frequency == 0) show()
    }

    private fun openStore() {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        try {
            activity.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            // Reached only when no activity handles the market: scheme.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
        }
    }

    private companion object {
        const val KEY_COUNT = "resume_count"
    }
}
