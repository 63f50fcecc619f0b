package setup

import android.content.Context
import io.paperdb.Paper

object AppSetup {
    /** Readies the storage the wallpaper screens use; safe to call more than once. */
    fun initialize(context: Context) {
        Paper.init(context.applicationContext)
    }
}
