package helpers

import android.content.Context
import android.widget.Toast

object ToastHelper {
    /** The application context toasts are shown from; ChargeMainActivity sets it. */
    var context: Context? = null

    fun show(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
