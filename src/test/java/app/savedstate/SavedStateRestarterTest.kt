/*
 * Checks SavedStateRestarter's call order rules, a save and restore round trip between two owners,
 * and the view tree owner tag. Owner hands out its restarter's registry as its own.
 */
package app.savedstate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SavedStateRestarterTest {
    private class Owner : SavedStateOwner {
        override val lifecycle = LifecycleRegistry(this)
        val restarter = SavedStateRestarter.create(this)
        override val savedStateRegistry get() = restarter.getSavedStateRegistry()
    }

    @Test
    fun stateRulesAndSaveRestoreRoundTrip() {
        val first = Owner()
        first.restarter.performRestore(null) // attaches on demand
        first.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // performSave asks this provider for its bundle, so out carries v = 7 under key k.
        first.savedStateRegistry.registerSavedStateProvider("k") { bundleOf("v" to 7) }
        val out = Bundle()
        first.restarter.performSave(out)
        // A restore after a save on the same restarter is refused.
        val refused = assertThrows(IllegalStateException::class.java) { first.restarter.performRestore(out) }
        assertTrue(refused.message!!.startsWith("performRestore cannot be called"))

        val second = Owner()
        // Attaching happens while the lifecycle is still INITIALIZED, before the restore.
        second.restarter.attachToLifecycle()
        second.restarter.performRestore(out)
        // The restored bundle is consumed only after ON_CREATE has run.
        second.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertEquals(7, second.savedStateRegistry.consumeRestoredStateForKey("k")!!.getInt("v"))

        val late = Owner()
        late.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Once ON_CREATE has run, attaching throws.
        assertThrows(IllegalStateException::class.java) { late.restarter.attachToLifecycle() }

        val view = View(RuntimeEnvironment.getApplication())
        // setViewTreeOwner stores the owner under SavedStateIds.ownerTag, and null clears that
        // tag.
        view.setViewTreeOwner(second)
        assertSame(second, view.getTag(SavedStateIds.ownerTag))
        view.setViewTreeOwner(null)
        assertNull(view.getTag(SavedStateIds.ownerTag))
    }
}
