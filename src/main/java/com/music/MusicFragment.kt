/*
 * Shows the songs whose key matches the activity's selected key, plays them through MusicService
 * and mirrors the service's playback state in the player controls. onViewCreated binds the view,
 * then calls setupList. On the first view of a process, setupList waits until the interstitial
 * callback runs. Each successful result from the view model filters the songs into musicList,
 * shows them, saves them with Paper, then starts and binds the service. Once connected,
 * observeServiceData links the service's LiveData to the controls, while the buttons and seek bar
 * call back into the service; isServiceBound decides whether onDestroyView unbinds.
 */
package com.music

import ui.ViewIds
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import support.Drawables
import support.Ids
import app.music.support.Layout
import app.music.support.MusicAdapter
import app.music.support.MusicViewModel
import app.music.support.Status
import databinding.FragmentMusicBinding
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicFragment : Fragment(Layout.fragmentMusic) {
    private lateinit var binding: FragmentMusicBinding
    private val viewModel: MusicViewModel by viewModels()
    private val listAdapter: MusicAdapter by lazy { MusicAdapter() }
    private var isDataLoaded = false
    /**
     * Holds only the songs matching the selected key. Adapter positions and the service's current
     * index are both used as indices into this list, so its order must match the order the service
     * plays.
     */
    private var musicList: MutableList<MusicModel> = mutableListOf()

    // Formats a millisecond count as minutes and seconds, independent of the device time zone
    private val timeFormat by lazy {
        SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    // Music service connection
    var musicService: MusicService? = null
    var isServiceBound = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast holds only for a service in the same process that returns its LocalBinder
            // from onBind.
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            // Observers can only be registered here, because before the connection there is no
            // service whose LiveData can be observed.
            observeServiceData()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only called when the service's process dies unexpectedly, not on unbindService. The
            // binding stays and reconnects when the service restarts, so the flag stays set.
        }
    }

    override fun onDestroyView() {
        // unbindService throws if the connection is not bound, hence the flag check. The flag is set
        // when the binding is asked for, so a connection still pending is dropped as well and never
        // arrives without a view.
        if (isServiceBound) {
            unbindMusicService()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as MusicMainActivity).onFragmentResumed()
    }


    private fun startMusicService() {
        // Starting the service as well as binding it keeps the service alive after this fragment
        // unbinds, until it is stopped.
        val serviceIntent = Intent(activity as MusicMainActivity, MusicService::class.java)
        (activity as MusicMainActivity).startService(serviceIntent)
        // Listeners are attached before the service connects; they use safe calls on musicService,
        // so this order is harmless.
        setupControls()
    }


    private fun setupList() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = listAdapter
            ViewIds.setup(this)
        }

        // The observer is tied to the view's lifecycle, so it is removed with the view and gets
        // the latest value again when a new view observes.
        viewModel.allMusics.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {

                    Status.SUCCESS -> {
                        resource.data?.let { songs ->
                            this.selectedSongs = songs
                            isDataLoaded = true

                            with(activity as MusicMainActivity) {
                                // When the key is null, nothing is shown and the service is
                                // neither started nor bound. For example, with key "rock" only
                                // songs whose key equals "rock" are listed.
                                val paperKey = this.selectedKey()

                                paperKey?.let {
                                    // The result comes again when the view is re-created (back
                                    // from the detail screen), so the list is filtered afresh.
                                    musicList.clear()
                                    selectedSongs.forEach { music ->
                                        if (music.key == paperKey) {
                                            musicList.add(music)
                                        }
                                    }
                                    listAdapter.updateMusicList(musicList)
                                    // Stores the filtered list under a fixed key, replacing
                                    // whatever list was stored before.
                                    Paper.book().write("paper_songs_key", musicList)

                                    startMusicService()
                                    bindMusicService()

                                    // Runs in the view's scope, so the delayed ad is cancelled when
                                    // the view is destroyed and never shown into an old container.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        delay(1000) // 1000 milliseconds = 1 second
                                        val adManager =
                                            (this@MusicFragment.activity as MusicMainActivity).adManager()
                                        adManager?.showNativeAd(requireActivity(), binding.nativeLarge)
                                    }

                                }
                            }

                        }
                    }


                    else -> {}
                }
            }
        }

        setupItemActions()

        // The clicked position goes straight to the service as a track index, with playback
        // starting at 0 ms.
        listAdapter.setOnItemClickListener { music, position ->
            sendAnalyticsEvent("music_item_clicked")
            musicService?.let { service ->
                service.seekToTrack(position, 0)
            }
        }
    }

    private fun bindMusicService() {
        val serviceIntent = Intent(activity as MusicMainActivity, MusicService::class.java)
        // bindService returns true as soon as the binding is requested, before onServiceConnected
        // runs. That lets onDestroyView drop a connection that is still pending.
        isServiceBound = (activity as MusicMainActivity).bindService(
            serviceIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun unbindMusicService() {
        (activity as MusicMainActivity).unbindService(serviceConnection)
        // Cleared so that a second onDestroyView does not call unbindService again.
        isServiceBound = false
    }

    private fun setupItemActions() {
        listAdapter.setOnButtonClickListener { music, position ->
            val currentDestinationId = findNavController().currentDestination?.id
            
            // Navigation only happens while this fragment is the current destination. The action
            // belongs to musicFragment, so navigating from anywhere else, for example after a
            // quick second tap, would throw.
            when (currentDestinationId) {
                Ids.musicFragment -> {
                    (activity as MusicMainActivity).performAction {
                        findNavController().navigate(
                            MusicFragmentDirections.actionMusicFragmentToMusicDetailFragment(
                                music.musicName,
                                music.musicUrl
                            )
                        )
                    }
                }
            }
        }
    }


    private fun observeServiceData() {
        // Chooses the icon from the service's state, not from the tap, so the icon stays right
        // when playback changes elsewhere.
        musicService?.getIsPlaying()?.observe(viewLifecycleOwner) { isPlaying ->
            binding.playerControls.playPauseButton.setBackgroundResource(
                if (isPlaying) Drawables.playingIcon else Drawables.pausedIcon
            )
        }

        musicService?.getDuration()?.observe(viewLifecycleOwner) { duration ->
            duration?.let {
                // The seek bar range is in milliseconds. For example, 185000 sets max to 185000
                // and shows "03:05".
                binding.playerControls.seekBar.max = it
                binding.playerControls.durationText.text = timeFormat.format(it)
            }
        }

        musicService?.getCurrentPosition()?.observe(viewLifecycleOwner) { playbackPosition ->
            playbackPosition?.let {
                // Both the progress and the label come from the service. While the user drags,
                // updateCurPosition(false) holds these updates back so the thumb is not pulled
                // away.
                binding.playerControls.seekBar.progress = it
                binding.playerControls.positionText.text = timeFormat.format(it)
            }
        }

        musicService?.getCurrentIndex()?.observe(viewLifecycleOwner) { currentTrackIndex ->
            currentTrackIndex?.let {
                // Reads musicList by the service's index, so the service must not report an index
                // outside this list.
                val currentSong = musicList[it]
                binding.playerControls.titleText.text = currentSong.musicName
                binding.playerControls.root.visibility = View.VISIBLE
            }
        }
    }

    private fun setupControls() {
        binding.playerControls.apply {
            playPauseButton.setOnClickListener { onPlayPauseClick(it) }
            previousButton.setOnClickListener { onPreviousClick(it) }
            nextButton.setOnClickListener { onNextClick(it) }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags update the label here. Progress set by the position observer
                    // already writes the label itself.
                    if (fromUser) {
                        positionText.text = timeFormat.format(progress.toLong())
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // Pause position updates while user is dragging
                    musicService?.updateCurPosition(false)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // Seeks to the point where the drag stopped, then resumes position updates
                        // so the label and bar follow playback again.
                        musicService?.seekToPosition(it.progress.toLong())
                        // Resume position updates
                        musicService?.updateCurPosition(true)
                    }
                }
            })
        }
    }

    private fun onPlayPauseClick(view: View) {
        musicService?.toggleOrPlay()
    }

    private fun onPreviousClick(view: View) {
        musicService?.seekToPrevious()
    }

    private fun onNextClick(view: View) {
        musicService?.seekToNext()
    }

    /**
     * Does nothing when the activity has no ad manager.
     */
    private fun sendAnalyticsEvent(eventName: String) {
        (activity as MusicMainActivity).adManager()
            ?.sendEvent(eventName)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must exist before setupList runs, because the list, the controls and the
        // observers all read it.
        binding = FragmentMusicBinding.bind(view)

        // isStartupShown is shared through MusicMainActivity, so the interstitial is shown only
        // once. Until its callback runs, the list stays unset.
        if (!MusicMainActivity.isStartupShown) {
            MusicMainActivity.isStartupShown = true
            (activity as MusicMainActivity).adManager()
                ?.showInterstitial(activity as MusicMainActivity) {
                    setupList()
                }
        } else {
            setupList()
        }

    }

    /**
     * The full song list from the latest successful result; musicList is filtered from it on each
     * delivery.
     */
    private var selectedSongs: List<MusicModel> = emptyList()

}
