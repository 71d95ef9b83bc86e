/*
 * Drives the ringtone list screen by mirroring a shared player into its own flows. loadRingtones
 * fills the list through a RingtoneDataSource, gives the player a playlist of the same paths, and
 * then keeps collecting the player's playing state, current index and volume. Selection methods
 * pass a list index to the player's selectTrack, and the selected index and ringtone change only
 * when the player reports that index back. Favorite state is read from and written to the resolver
 * by path.
 */
package app.ringtone.viewmodel

import music.MusicViewModel
import repository.RingtoneRepository
import androidx.compose.runtime.mutableStateOf
import favorites.AssetResolver
import model.Ringtone
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RingtoneViewModel(
    private val musicViewModel: MusicViewModel,
    private val ringtoneRepositoryImpl: RingtoneRepository,
    val favoritesDBHelper: AssetResolver,
) : ViewModel() {

    private val ringtoneDataSource =
        RingtoneDataSource(ringtoneRepositoryImpl, favoritesDBHelper)

    private val _ringtones = MutableStateFlow<List<Ringtone>>(emptyList())
    val ringtonesFlow: StateFlow<List<Ringtone>> = _ringtones.asStateFlow()

    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndexFlow: StateFlow<Int> = _selectedIndex.asStateFlow()

    /**
     * Stays Ringtone.empty() until the player reports an index inside the list.
     */
    private val _selectedRingtone = MutableStateFlow(Ringtone.empty())
    val selectedRingtoneFlow: StateFlow<Ringtone> = _selectedRingtone.asStateFlow()

    private val _isPlaying = MutableStateFlow(false)
    val isPlayingFlow: StateFlow<Boolean> = _isPlaying.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isFavorite = MutableStateFlow(false)
    val isFavoriteFlow: StateFlow<Boolean> = _isFavorite.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the message,
     * and a message sent while nothing collects is dropped.
     */
    private val _progressFlow = MutableSharedFlow<String>()
    val progressFlow = _progressFlow.asSharedFlow()

    private val _volumeFlow = MutableStateFlow(0f)
    val volumeFlow = _volumeFlow.asStateFlow()

    var refreshingState = mutableStateOf(false)
        private set

    /**
     * Set only when togglePlayback(true) starts playback; togglePlayback(false) stops playback
     * only while this is set.
     */
    private var pendingPlay = mutableStateOf(false) // Track if playback was intended


    private fun fetchRingtones(): List<Ringtone> {
        return ringtoneDataSource.getRingtones()
    }
    private var ringtoneListCache: List<Ringtone> = emptyList()



    // Load ringtones asynchronously
    fun loadRingtones(context: Context) {
        // The data source must load before fetching. The playlist is built from the same full
        // list, so player indexes line up with it. collectFlows does not return until all three
        // collectors finish; they run in the view model's scope, so clearing it ends them.
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true
            ringtoneDataSource.loadRingtones(context)
            _ringtones.value = fetchRingtones()
            // Comes from a second fetch made after the first was published, so the playlist
            // matches the list as long as the data source returns the same items.
            val ringtonePaths =
                fetchRingtones().map { audio ->
                    audio.path
                }
            musicViewModel.setPlaylist(ringtonePaths)
            _isLoading.value = false
            // Start collecting flows
            collectFlows()
        }
    }
    suspend fun collectFlows() {
        coroutineScope {
            launch {
                musicViewModel.isPlayingFlow.collect { isPlaying ->
                    _isPlaying.value = isPlaying
                }
            }

            launch {
                // A player index outside the shown list, such as -1, or 5 with three rows, leaves
                // the selection as it was.
                musicViewModel.currentIndexFlow.collect { index ->
                    if (index >= 0 && index < ringtonesFlow.value.size) {
                        _selectedIndex.value = index
                        _selectedRingtone.value = _ringtones.value[index]
                    }
                }
            }

            launch {
                musicViewModel.volumeFlow.collect { volume ->
                    _volumeFlow.value = volume
                }
            }
        }
    }

    fun startPlayback() {
        viewModelScope.launch { musicViewModel.play() }
    }
    /**
     * trim only decides emptiness and matching uses the raw query, so "  " shows the full list
     * while " bell" needs a space before bell in the title.
     */
    fun filterRingtones(query: String) {
        if (query.trim().isNotEmpty()) {
            _ringtones.value =
                fetchRingtones().filter { ringtone ->
                    ringtone.title.contains(query, ignoreCase = true)
                }
        } else {
            _ringtones.value = fetchRingtones() // Reset list when query is empty
        }
        // The player follows the shown list, so a row's index selects that row's ringtone, and the
        // selection follows the selected tone into it (no row while the tone is not shown).
        musicViewModel.setPlaylist(_ringtones.value.map { it.path })
        // Copied without the collector's range check, so it can be any index the player holds.
        _selectedIndex.value = musicViewModel.currentIndexFlow.value
    }
    fun setVolume(value: Float) {
        musicViewModel.setVolume(value)
    }
    /**
     * Changes only the resolver and isFavoriteFlow; nothing here rewrites the items in the list.
     */
    fun toggleFavorite(path: String) {
        viewModelScope.launch {
            if (favoritesDBHelper.isFavorite(path)) {
                favoritesDBHelper.removeFavorite(path)
            } else {
                favoritesDBHelper.addFavorite(path)
            }
            // Update state
            updateFavoriteState(path)
        }
    }

    fun stopPlayback() {
        viewModelScope.launch { musicViewModel.stop() }
    }

    fun setRefreshing(value: Boolean) {
        refreshingState.value = value
    }



    /**
     * With play=true it acts only while the player already reports playing, marking pendingPlay
     * before calling play; with play=false it stops only after such a start and clears the mark,
     * so a second stop is a no-op.
     */
    fun togglePlayback(play: Boolean) {
        if (play) {
            if (isPlayingFlow.value) {
                pendingPlay.value = true
                startPlayback()
            }
        } else {
            if (pendingPlay.value) {
                pendingPlay.value = false
                stopPlayback()
            }
        }
    }

    /**
     * Choosing a new row asks the player to switch tracks and sets the favorite flag from the item
     * and then from the resolver; choosing the selected row again stops playback instead.
     */
    fun selectRingtone(index: Int) {
        if (index >= 0 && index < _ringtones.value.size) {
            if (_selectedIndex.value != index) {
                musicViewModel.selectTrack(index)
                _isFavorite.value = _ringtones.value[index].isFavorite
                updateFavoriteState(_ringtones.value[index].path)
            } else {
                stopPlayback()
            }
        }
    }
    fun updateFavoriteState(path: String) {
        _isFavorite.value = favoritesDBHelper.isFavorite(path)
        Log.d("changeFavoriteState", "changeFavoriteState: ${_isFavorite.value} ")
    }

    /**
     * Launching lets callers send a message without suspending, even though emit can wait for
     * collectors.
     */
    fun updateMessage(newMassage: String) {
        viewModelScope.launch { _progressFlow.emit(newMassage)}
    }
    /**
     * indexOf finds the first item in the shown list equal to ringtone; a filtered-out ringtone
     * gives -1 and nothing happens. Unlike selectRingtone, it takes the favorite flag only from
     * the resolver.
     */
    fun selectRingtoneItem(ringtone: Ringtone) {
        val index = _ringtones.value.indexOf(ringtone)
        if (index != -1) {
            if (_selectedIndex.value != index) {
                musicViewModel.selectTrack(index)
                updateFavoriteState(ringtone.path)
            } else {
                stopPlayback()
            }
        }
    }

}
