/*
 * Builds the navigation action from the charging home destination to its detail destination. The
 * tapped ChargeItem travels in the arguments bundle under the key "clicked".
 */
package com.zenvafen.ui.home

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import chargelist.ChargeItem
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The actions of the charging home destination (safe-args form). */
object HomeFragmentDirections {
    fun actionHomeFragmentToDetailFragment(clicked: ChargeItem): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_homeFragment_to_detailFragment
            override val arguments = bundleOf("clicked" to clicked)
        }
}
