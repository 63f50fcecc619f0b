/*
 * Combines lifecycle ownership and a saved-state registry into the single type that the restarter
 * and view tag use.
 */
package app.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

public interface SavedStateOwner : LifecycleOwner, SavedStateRegistryOwner {
  override val savedStateRegistry: SavedStateRegistry
}
