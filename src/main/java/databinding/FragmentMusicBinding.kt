/*
 * Binds an already inflated music fragment view without inflating anything. It looks up the list
 * and the nativeLarge container, and wraps the included playerControls view in a nested binding.
 * That nested binding resolves the player's three buttons, its seek bar and its three text views
 * from the included root.
 */
package databinding

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** View binding of the music fragment's layout, with its included player panel. */
class FragmentMusicBinding private constructor(
    val root: View,
    val recyclerView: RecyclerView,
    val nativeLarge: LinearLayout,
    val playerControls: PlayerControlsBinding,
) {
    /**
     * Searches only under the included panel's root, so the player ids resolve inside that panel.
     */
    class PlayerControlsBinding(val root: View) {
        val playPauseButton: ImageButton = root.findViewById(R.id.playPauseButton)
        val previousButton: ImageButton = root.findViewById(R.id.previousButton)
        val nextButton: ImageButton = root.findViewById(R.id.nextButton)
        val seekBar: SeekBar = root.findViewById(R.id.seekBar)
        val durationText: TextView = root.findViewById(R.id.durationText)
        val positionText: TextView = root.findViewById(R.id.positionText)
        val titleText: TextView = root.findViewById(R.id.titleText)
    }

    companion object {
        /**
         * Every id must exist under view, or a null reaches a non-null constructor parameter and
         * the bind throws.
         */
        fun bind(view: View) = FragmentMusicBinding(
            view, view.findViewById(R.id.recyclerView), view.findViewById(R.id.nativeLarge),
            PlayerControlsBinding(view.findViewById(R.id.playerControls)),
        )
    }
}
