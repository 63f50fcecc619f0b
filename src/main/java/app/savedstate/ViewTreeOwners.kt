/*
 * Stores a SavedStateOwner on a view under SavedStateIds.ownerTag; passing null clears the tag.
 */
package app.savedstate

import android.view.View

public fun View.setViewTreeOwner(savedStateOwner: SavedStateOwner?) {
  setTag(SavedStateIds.ownerTag, savedStateOwner)
}
