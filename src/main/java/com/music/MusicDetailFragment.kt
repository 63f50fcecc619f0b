package com.music

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** Shows the track it was given. */
class MusicDetailFragment : Fragment(R.layout.fragment_plain) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        (view as TextView).text = "${args.getString("musicName")}\n${args.getString("musicUrl")}"
    }
}
