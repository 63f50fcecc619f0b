package com.zenvafen.ui.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import chargelist.ChargeItem
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** Shows the charging item it was given. */
class DetailFragment : Fragment(R.layout.fragment_plain) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val item = requireArguments().getSerializable("clicked") as ChargeItem
        (view as TextView).text = "${item.name}\n${item.url}"
    }
}
