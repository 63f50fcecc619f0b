/*
 * Supplies the content of the playback notification. A tap reopens the main activity, and the
 * large icon is a bundled drawable. The title is the name of the song at the player's current
 * index in songList, so songList must follow the player's item order.
 */
package app.music.support

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import com.music.MusicMainActivity
import com.music.MusicModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class MusicNotificationProvider(
    private val context: Context,
    private val songList: List<MusicModel>,
    private val newSongCallback: (Int) -> Unit,
) : PlayerNotificationManager.MediaDescriptionAdapter {

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val intent = Intent(context, MusicMainActivity::class.java)
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(context, 0, intent, pendingIntentFlag)
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        return BitmapFactory.decodeResource(context.resources, R.drawable.notification_large_icon) // Return the Bitmap synchronously
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        val curPlayerSong: Int = player.currentMediaItemIndex
        if (player.playbackState == Player.STATE_READY) {
            // Reports the current index each time a title is requested while the player is ready,
            // so it can fire more than once for the same song.
            newSongCallback(curPlayerSong)
        }
        return songList[curPlayerSong].musicName
    }

    override fun getCurrentContentText(player: Player): CharSequence {
        return ""
    }

    override fun getCurrentSubText(player: Player): CharSequence? {
        return super.getCurrentSubText(player)
    }
}
