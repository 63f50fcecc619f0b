/*
 * Wraps an inflated wallpaper main view and resolves its wallpaper_open text view at bind time.
 */
package databinding

import android.view.View
import android.widget.TextView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** View binding of the wallpaper main layout. */
class WallpaperMainBinding private constructor(val root: View) {
    val openWallpapers: TextView = root.findViewById(R.id.wallpaper_open)

    companion object {
        fun bind(view: View) = WallpaperMainBinding(view)
    }
}
