/*
 * Checks that FileShareHelper starts a send intent carrying a fileProvider content URI, and that
 * it refuses a path outside the shared directory. Also checks that every mbridge_ alias field in
 * ColorRes and DrawableRes names a resource of the matching type.
 */
package app.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaSupportTest {
    @Test
    fun shareFileStartsShareOfTheFilesContentUri() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(activity.filesDir, "song.mp3").apply { writeText("x") }
        FileShareHelper.shareFile(activity, file.path, "audio/mpeg")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("audio/mpeg", share.type)
        // Expected authority is the package plus .fileProvider; filesDir maps to the files path
        // segment, giving files/song.mp3.
        assertEquals(Uri.parse("content://${activity.packageName}.fileProvider/files/song.mp3"),
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertThrows(IllegalArgumentException::class.java) {
            // dataDir lies outside the shared files directory, so building the URI throws
            // IllegalArgumentException.
            FileShareHelper.shareFile(activity, File(activity.dataDir, "outside.mp3").path, "audio/mpeg")
        }
    }

    @Test
    fun everyAliasIsAResourceOfItsType() {
        val res = Robolectric.buildActivity(Activity::class.java).get().resources
        for ((holder, type) in listOf(ColorRes::class.java to "color", DrawableRes::class.java to "drawable")) {
            for (field in holder.fields.filter { it.name.startsWith("mbridge_") }) {
                // getResourceName gives package:type/name. The part after the colon must read type
                // followed by the field's own name.
                assertEquals(field.name, "$type/${field.name}", res.getResourceName(field.getInt(null)).substringAfter(':'))
            }
        }
    }
}
