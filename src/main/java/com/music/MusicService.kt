/*
 * Runs an ExoPlayer inside a bound service, filling its playlist in onCreate from the song list
 * stored by Paper and exposing playback state through four LiveData fields that clients reach via
 * LocalBinder. Client calls to the seek and toggle methods drive the player and then write index,
 * duration or playing state themselves. Player READY transitions and the notification provider's
 * new-song callback refresh all four fields at once through updateLiveData. onStartCommand
 * attaches the media session and notification to the already built player, and onDestroy stops the
 * position loop before releasing them.
 */
package com.music

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.NotificationUtil
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.music.support.MusicNotificationProvider
import app.music.support.PlayerNotificationListener
import musicplayer.R
import app.music.support.toMediaItem

class MusicService : Service() {
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var mediaSessionCompat: MediaSessionCompat
    private var notificationManager: PlayerNotificationManager? = null

    private val durationLiveData = MutableLiveData<Int>()
    private val currentPositionLiveData = MutableLiveData<Int>()
    private val currentIndexLiveData = MutableLiveData<Int>()
    private val isPlayingLiveData = MutableLiveData<Boolean>()

    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Only toggleOrPlay writes this, so playback started from the notification or media session
     * leaves it unchanged; the position loop checks it on every pass.
     */
    private var playWhenReady = false
    private var songs: List<MusicModel> = emptyList()
    /**
     * Written only by updateCurPosition; clearing it ends the running loop at its next check
     * without touching playback.
     */
    private var positionUpdateEnabled = true

    // Publishes the playback position every 100 ms while playing and updates are enabled.
    private suspend fun updateCurrentPosition() {
        if (!playWhenReady) return

        if (!positionUpdateEnabled) return

        // Player positions are milliseconds and are truncated to Int.
        currentPositionLiveData.value = exoPlayer.currentPosition.toInt()

        delay(100)
        // Each pass checks both flags again, so clearing either one stops publishing within about
        // 100 ms.
        updateCurrentPosition()
    }

    /**
     * Reads all four values straight from the player, so it corrects anything the seek methods
     * published before the new item was loaded.
     */
    private fun updateLiveData() {
        currentIndexLiveData.value = exoPlayer.currentMediaItemIndex
        isPlayingLiveData.value = exoPlayer.isPlaying
        durationLiveData.value = exoPlayer.duration.toInt()
        currentPositionLiveData.value = exoPlayer.currentPosition.toInt()
    }

    fun getCurrentIndex(): MutableLiveData<Int> = currentIndexLiveData

    fun getCurrentPosition(): MutableLiveData<Int> = currentPositionLiveData

    fun getDuration(): MutableLiveData<Int> = durationLiveData

    fun getIsPlaying(): MutableLiveData<Boolean> = isPlayingLiveData

    fun seekToTrack(index: Int, position: Long) {
        try {
            // Any exception from the seek is printed and the LiveData fields keep their old
            // values.
            exoPlayer.seekTo(index, position)

            currentIndexLiveData.value = index
            // Read right after the seek, this can still be the old item's duration until READY
            // triggers updateLiveData.
            durationLiveData.value = exoPlayer.duration.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun seekToPosition(position:Long){
        try {
            exoPlayer.seekTo(position)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun seekToNext() {
        // With REPEAT_MODE_ALL set in onCreate, this is true even on the last item, so with five
        // songs at index 4 the next index is 0.
        if (exoPlayer.hasNextMediaItem()) {
            exoPlayer.seekToNextMediaItem()
        }

        // Published whether or not the player moved.
        currentIndexLiveData.value = exoPlayer.currentMediaItemIndex
        durationLiveData.value = exoPlayer.duration.toInt()
    }

    fun seekToPrevious() {
        if (exoPlayer.hasPreviousMediaItem()) {
            exoPlayer.seekToPreviousMediaItem()
        }

        currentIndexLiveData.value = exoPlayer.currentMediaItemIndex
        durationLiveData.value = exoPlayer.duration.toInt()
    }

    fun toggleOrPlay() {
        // isPlaying is false while buffering even if play was requested, so a call during
        // buffering takes the play branch.
        if (exoPlayer.isPlaying) {
            exoPlayer.playWhenReady = false
            playWhenReady = false
            isPlayingLiveData.value = false
        }
        else {
            exoPlayer.playWhenReady = true
            playWhenReady = true
            isPlayingLiveData.value = true
            // A loop is launched on each play.
            serviceScope.launch { updateCurrentPosition() }
        }
    }

    fun updateCurPosition(enabled: Boolean) {
        this.positionUpdateEnabled = enabled
        // Enabling starts a fresh loop; disabling relies on the running loop seeing the flag.
        if (enabled) {
            serviceScope.launch { updateCurrentPosition() }
        }
    }

    /**
     * The binder hands back this instance, so clients call the public methods and observe the
     * LiveData directly.
     */
    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    override fun onCreate() {
        super.onCreate()

        exoPlayer = ExoPlayer.Builder(this)
            .build()

        // A missing key yields an empty list, which gives an empty playlist; items are added in
        // stored order, so LiveData indices match positions in songs.
        songs = Paper.book().read<List<MusicModel>>("paper_songs_key", emptyList())!!

        songs.forEach { song ->
            exoPlayer.addMediaItem(song.toMediaItem())
        }

        exoPlayer.prepare()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
    }

    override fun onDestroy() {
        // Ends the position loops, which would otherwise read the released player.
        serviceJob.cancel()
        // Detached before release so the notification stops reading the player.
        notificationManager?.setPlayer(null)
        exoPlayer.release()
        // The session exists once onStartCommand has run.
        if (::mediaSessionCompat.isInitialized) mediaSessionCompat.release()
        super.onDestroy()
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        // With no launch intent the session activity is set to null.
        val sessionIntent = packageManager?.getLaunchIntentForPackage(packageName)
        val sessionActivityPendingIntent =
            sessionIntent?.let { PendingIntent.getActivity(this, 0, it, flag) }

        mediaSessionCompat = MediaSessionCompat(this, "SERVICE_TAG").apply {
            setSessionActivity(
                sessionActivityPendingIntent
            )
            isActive = true
        }

        // The connector maps session and media-button commands onto the player.
        val mediaSessionConnector = MediaSessionConnector(mediaSessionCompat)
        mediaSessionConnector.setPlayer(exoPlayer)

        // The provider gets the same list that built the playlist.
        val descriptionAdapter = MusicNotificationProvider(
            context = this,
            songList = songs,
            newSongCallback = {
                updateLiveData()
            }
        )
        // The arguments are the notification ID and the channel ID, followed by the adapter that
        // supplies titles and images.
        val builder = PlayerNotificationManager.Builder(
            this,
            143,
            "music",
            descriptionAdapter
        )
            .setNotificationListener(PlayerNotificationListener())
            .setChannelNameResourceId(R.string.notification_channel_name)
            .setChannelDescriptionResourceId(R.string.notification_channel_description)
            .setChannelImportance(NotificationUtil.IMPORTANCE_LOW)

        val notificationManager = builder.build()
        notificationManager.apply {
            setSmallIcon(R.drawable.ic_notification)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setColor(
                ContextCompat.getColor(
                    this@MusicService,
                    R.color.notification_color
                )
            )

            setMediaSessionToken(mediaSessionCompat.sessionToken)
        }

        // Stored in the field so onDestroy can detach it.
        this.notificationManager = notificationManager

        notificationManager.setPlayer(exoPlayer)

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY)
                    updateLiveData()
            }

            // Errors only show a toast; the player state is left as it is.
            override fun onPlayerError(error: PlaybackException) {
                Toast.makeText(this@MusicService, "An unknown error occurred", Toast.LENGTH_LONG)
                    .show()
            }

        })

        // If the system kills the service, it recreates it and calls this again with a null
        // intent.
        return START_STICKY
    }

    inner class LocalBinder : Binder() {
        fun getService(): MusicService = this@MusicService
    }
}
