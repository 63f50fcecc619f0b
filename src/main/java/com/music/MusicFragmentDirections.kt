package com.music

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The actions of the music fragment's destination (safe-args form). */
object MusicFragmentDirections {
    fun actionMusicFragmentToMusicDetailFragment(musicName: String, musicUrl: String): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_musicFragment_to_musicDetailFragment
            override val arguments = bundleOf("musicName" to musicName, "musicUrl" to musicUrl)
        }
}
