package app.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * A lifecycle owner that also exposes its registry; SavedStateRestarter.create takes one of these.
 */
public interface SavedStateOwner : LifecycleOwner {
  public val savedStateRegistry: SavedStateRegistry
}
