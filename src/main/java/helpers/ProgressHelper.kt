/*
 * Shows or hides a progress bar. Hiding uses GONE, so the bar also gives up its layout space.
 */
package helpers

import android.view.View
import android.widget.ProgressBar

object ProgressHelper {
    fun show(progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
    }

    fun hide(progressBar: ProgressBar) {
        progressBar.visibility = View.GONE
    }
}
