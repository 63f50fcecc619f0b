package support

import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The play/pause button's backgrounds: the pause sign while playing, the play sign while paused. */
object Drawables {
    val playingIcon = R.drawable.ic_pause
    val pausedIcon = R.drawable.ic_play
}
