package helpers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

object ActionGate {
    /** Runs [action] only while the fragment's navigation stands at [destinationId]. */
    fun runIfAt(fragment: Fragment, destinationId: Int, action: () -> Unit) {
        if (fragment.findNavController().currentDestination?.id == destinationId) action()
    }
}
