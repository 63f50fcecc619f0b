/*
 * Covers three music support pieces. The first is the storage permission request through
 * TedPermission's activity. The second is BooleanFunctionWrapper's answers and equality. The third
 * is how MusicAdapter rebinds a recycled holder to the row past the last song. Permission flows
 * are driven by building the permission activity from the intent the request queued, then feeding
 * that activity a result.
 */
package app.music.support

import android.Manifest
import android.content.pm.PackageManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.music.MusicModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun storagePermissionCallbackRunsOnlyWhenGranted() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the permission library's content provider before any request is made.
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
        var granted = 0

        PermissionHelper.requestStoragePermission { granted++ }
        // The request only queues an intent. Building the activity from that intent is what asks
        // for the permission.
        val asking = Robolectric.buildActivity(TedPermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val request = shadowOf(asking).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // A denial brings up a dialog showing the storage message. Its negative button finishes
        // the activity, and the callback is not run.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        val denied = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.storage_permission_message),
            denied.findViewById<TextView>(android.R.id.message)!!.text.toString())
        denied.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(asking.isFinishing)
        assertEquals(0, granted)

        // Once the permission is granted, setting up the permission activity calls back at once,
        // with no result step.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionHelper.requestStoragePermission { granted++ }
        Robolectric.buildActivity(TedPermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals(1, granted)
    }

    @Test
    fun booleanFunctionWrapperAnswersItsFunctionAndEqualsOnIt() {
        var keep = true
        val function = { keep }
        // The wrapper calls the function on each query, so the answer follows later changes to
        // keep.
        val wrapper = BooleanFunctionWrapper(function)
        assertTrue(wrapper.shouldKeepOnScreen())
        keep = false
        assertFalse(wrapper.shouldKeepOnScreen())
        // Equality and hash code follow the wrapped function instance. The same lambda compares
        // equal, while a new lambda with the same body does not.
        assertEquals(BooleanFunctionWrapper(function), wrapper)
        assertEquals(BooleanFunctionWrapper(function).hashCode(), wrapper.hashCode())
        assertNotEquals(BooleanFunctionWrapper { keep }, wrapper)
    }

    @Test
    fun recycledHolderBoundToTheBlankRowDropsItsSong() {
        val adapter = MusicAdapter()
        val taps = mutableListOf<String>()
        adapter.setOnItemClickListener { music, _ -> taps += music.musicName }
        adapter.setOnButtonClickListener { music, _ -> taps += music.musicName }
        // Two songs fill positions 0 and 1; position 2 is the trailing blank row.
        adapter.updateMusicList(listOf(MusicModel("Kanarya"), MusicModel("Kartal Yuvası")))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Bound first to a real song, so the holder has a song it must then drop.
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 2) // recycled into the trailing blank row
        holder.binding.tvMusicName.performClick()
        holder.binding.btnAction.performClick()
        // The blank row shows empty text, and neither click reaches a listener.
        assertEquals("", holder.binding.tvMusicName.text.toString())
        assertEquals(emptyList<String>(), taps)
    }
}
