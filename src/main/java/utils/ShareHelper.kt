package utils

import android.app.Activity
import android.content.Intent
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

object ShareHelper {
    /** Opens the share sheet with a line that names the app and its store page. */
    fun shareApp(activity: Activity, appName: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, appName)
            putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, appName, activity.packageName))
        }
        activity.startActivity(Intent.createChooser(send, appName))
    }
}
