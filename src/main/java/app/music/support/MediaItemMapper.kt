/*
 * Turns a song's URL string into a media item for the player.
 */
package app.music.support

import android.net.Uri
import com.music.MusicModel
import com.google.android.exoplayer2.MediaItem

fun MusicModel.toMediaItem(): MediaItem {
    val uri = Uri.parse(this.musicUrl)
    return MediaItem.fromUri(uri)
}
