package support

import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

object Ids {
    /** The music list's destination in the music navigation graph. */
    val musicFragment = R.id.musicFragment
}
