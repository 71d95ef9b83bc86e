/*
 * Owns at most one MediaPlayer. play always releases the previous player through stop before
 * building a new one from the asset's file descriptor, and three StateFlows publish the playing
 * state, current index and volume. currentPath ties the selection to a tone rather than to a
 * position, so a re-filtered playlist keeps pointing at the same tone.
 */
package music

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import app.screen.ui.AssetDir
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Plays the playlist's asset tones with MediaPlayer, one at a time.
 */
class MusicViewModel(private val context: Context) : ViewModel() {

    private var playlist: List<String> = emptyList()
    private var player: MediaPlayer? = null
    private var currentPath: String? = null

    private val _isPlaying = MutableStateFlow(false)
    val isPlayingFlow: StateFlow<Boolean> = _isPlaying.asStateFlow()

    private val _currentIndex = MutableStateFlow(-1)
    val currentIndexFlow: StateFlow<Int> = _currentIndex.asStateFlow()

    private val _volume = MutableStateFlow(1f)
    val volumeFlow: StateFlow<Float> = _volume.asStateFlow()

    // The current track follows its tone into the new playlist, or is none (-1) while the tone is
    // not in it; until one is chosen, the first track is the current one.
    fun setPlaylist(paths: List<String>) {
        playlist = paths
        if (currentPath == null) currentPath = paths.firstOrNull()
        // Example: with "b" current, a new list ["a", "b"] gives index 1, while ["a"] gives -1,
        // and play then falls back to index 0.
        _currentIndex.value = paths.indexOf(currentPath)
    }

    fun selectTrack(index: Int) {
        if (index in playlist.indices) {
            _currentIndex.value = index
            play()
        }
    }

    // Plays the current track from its start, or the first one when none is selected yet.
    fun play() {
        val index = _currentIndex.value.coerceAtLeast(0)
        val path = playlist.getOrNull(index) ?: return
        stop()
        _currentIndex.value = index
        currentPath = path
        player = MediaPlayer().apply {
            // openFd takes a path relative to the assets folder, so the ASSETS_DIR prefix is
            // dropped; use closes the descriptor once setDataSource has read it.
            context.assets.openFd(path.removePrefix(AssetDir.ASSETS_DIR.path)).use {
                setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            setVolume(_volume.value, _volume.value)
            // Finishing playback only clears the flag; the player is kept until the next stop or
            // play.
            setOnCompletionListener { _isPlaying.value = false }
            // prepare is synchronous, so start follows at once on the calling thread.
            prepare()
            start()
        }
        _isPlaying.value = true
    }

    fun stop() {
        player?.release()
        player = null
        _isPlaying.value = false
    }

    fun setVolume(value: Float) {
        _volume.value = value
        player?.setVolume(value, value)
    }

    override fun onCleared() {
        stop()
    }
}
