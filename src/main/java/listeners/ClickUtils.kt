package listeners

import androidx.fragment.app.Fragment

object ClickUtils {
    /** Runs [block] when the fragment's view [viewId] is clicked. */
    fun setOnClick(fragment: Fragment, viewId: Int, block: () -> Unit) {
        fragment.requireView().findViewById<android.view.View>(viewId).setOnClickListener { block() }
    }
}
