package app.music.support

import android.net.Uri
import com.music.MusicModel
import u6.u1_2

/**
 * Only musicUrl is used; other MusicModel fields are not passed on.
 */
fun MusicModel.toMediaItem(): u1_2 {
    val uri = Uri.parse(this.musicUrl)
    return u1_2.d(uri)
}
