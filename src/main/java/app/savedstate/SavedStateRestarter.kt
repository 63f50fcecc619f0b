/*
 * Gives a SavedStateOwner its own SavedStateRegistry and drives it. attachToLifecycle links the
 * registry and a Recreator to the owner's lifecycle. performRestore loads saved state before the
 * owner starts, and performSave writes it out. The suppression lets this file use members that are
 * not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

public class SavedStateRestarter private constructor(
  private val owner: SavedStateOwner
) {
  private val registryController: SavedStateRegistry = SavedStateRegistry()
  private var restartRegistered = false

  public fun getSavedStateRegistry(): SavedStateRegistry = registryController

  public fun attachToLifecycle() {
    val lifecycle = owner.lifecycle
    // Throws IllegalStateException unless the owner is still INITIALIZED, so attaching must happen
    // during construction.
    check(lifecycle.currentState == Lifecycle.State.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
    lifecycle.addObserver(Recreator(owner))
    registryController.performAttach(lifecycle)
    restartRegistered = true
  }

  public fun performRestore(savedState: Bundle?) {
    // Restore attaches on demand, and the flag stops a second attach after an explicit
    // attachToLifecycle call.
    if (!restartRegistered) {
      attachToLifecycle()
    }
    val lifecycle = owner.lifecycle
    // Restoring is allowed in INITIALIZED or CREATED but throws once the owner has reached
    // STARTED.
    check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { "performRestore cannot be called when owner is ${lifecycle.currentState}" }
    registryController.performRestore(savedState)
  }

  public fun performSave(outBundle: Bundle): Unit = registryController.performSave(outBundle)

  public companion object {
    @JvmStatic
    public fun create(owner: SavedStateOwner): SavedStateRestarter = SavedStateRestarter(owner)
  }

}
