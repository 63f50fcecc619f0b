package dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import adsmodule.ModuleAdsConfigure
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

object ExitDialog {
    interface PixabayListAction {
        fun onAdDismissed()
    }

    /** Asks before leaving: Exit runs [action] after the full-screen ad hand-off, Stay closes the dialog. */
    fun show(activity: FragmentActivity, ads: ModuleAdsConfigure, action: PixabayListAction): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(R.string.exit_title)
            .setPositiveButton(R.string.exit_yes) { _, _ -> ads.showFullScreenAd(activity) { action.onAdDismissed() } }
            .setNegativeButton(R.string.exit_no) { dialog, _ -> dialog.dismiss() }
            .show()
}
