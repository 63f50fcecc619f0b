package app.savedstate

import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

object SavedStateIds {
    /** The view tag that holds a view tree's [SavedStateOwner]. */
    val ownerTag = R.id.saved_state_owner_tag
}
