/*
 * Drives the main playlist view model, taken from a composition, with Robolectric's MediaPlayer
 * able to prepare any tone. Each test first loads the asset list through loaded(). The tests then
 * cover loading states, selection and playback, favourites, filtering, and a cleared view model.
 * Playback goes through a MusicViewModel held in the activity's ViewModelStore. The player getter
 * fetches that same instance, so tests can act on the player directly and see whether the view
 * model follows it.
 */
package app.ringtone.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.inComposition
import app.registerTones
import app.screen.ui.ScreenHelpers
import app.waitUntil
import favorites.AssetResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import music.MusicViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RingtoneViewModelTest {
    private val host = inComposition { ScreenHelpers.INSTANCE.getMainPlayListViewModel(it, 0) }
    private val activity = host.first
    private val viewModel = host.second
    /**
     * A getter, so each use reads the current list.
     */
    private val titles get() = viewModel.ringtonesFlow.value.map { it.title }
    /**
     * ViewModelProvider returns the store's existing MusicViewModel, or creates one if the store
     * has none.
     */
    private val player get() = ViewModelProvider(activity)[MusicViewModel::class.java]

    @Before
    fun load() {
        // @Before runs after the field initialisers, so the activity already exists. Tones are
        // registered before any playback starts.
        registerTones()
    }

    private fun loaded() {
        viewModel.loadRingtones(activity)
        // Both conditions are needed: loading must be over and the list must be filled.
        waitUntil { !viewModel.isLoadingFlow.value && viewModel.ringtonesFlow.value.isNotEmpty() }
    }

    @Test
    fun listsEveryToneWithTitlePathAndCover() {
        val loading = mutableListOf<Boolean>()
        // An unconfined collector runs at once in the caller's thread, so the initial false is
        // recorded before loading starts. The result is the sequence false, true, false.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.isLoadingFlow.collect { loading += it } }
        loaded()
        assertEquals(listOf(false, true, false), loading)
        assertEquals(listOf("Bell", "Chime", "Marimba", "Radar"), titles)
        val bell = viewModel.ringtonesFlow.value[0]
        assertEquals("file:///android_asset/ringtones/Bell.wav", bell.path)
        // Only the photos folder is fixed; which cover a tone gets is not asserted.
        assertTrue(bell.image!!.startsWith("file:///android_asset/photos/"))
    }

    @Test
    fun selectingPlaysAndReselectingStops() {
        loaded()
        // Selecting index 2 starts Marimba. Selecting the same index again stops it.
        viewModel.selectRingtone(2)
        waitUntil { viewModel.selectedRingtoneFlow.value.title == "Marimba" && viewModel.selectedIndexFlow.value == 2 &&
            viewModel.isPlayingFlow.value }
        viewModel.selectRingtone(2)
        waitUntil { !viewModel.isPlayingFlow.value }
        viewModel.startPlayback()
        waitUntil { viewModel.isPlayingFlow.value }
        viewModel.stopPlayback()
        waitUntil { !viewModel.isPlayingFlow.value }
        // The new volume reaches volumeFlow asynchronously, so the test waits for it.
        viewModel.setVolume(0.25f)
        waitUntil { viewModel.volumeFlow.value == 0.25f }
    }

    @Test
    fun aClearedViewModelNoLongerFollowsThePlayer() {
        loaded()
        val music = player
        // Clearing the store calls onCleared on every view model in it. music was taken
        // beforehand, so play() still reaches that instance.
        activity.viewModelStore.clear()
        music.play()
        assertTrue(music.isPlayingFlow.value)
        // withTimeoutOrNull gives null when no true value arrives within 500 ms of real time, so
        // the cleared view model must not report playing.
        assertNull(runBlocking { withTimeoutOrNull(500) { viewModel.isPlayingFlow.first { it } } })
    }

    @Test
    fun favouriteFollowsTheStoreAndTheSelection() {
        loaded()
        // Index 1 is Chime in the loaded order.
        val chime = viewModel.ringtonesFlow.value[1].path
        viewModel.toggleFavorite(chime)
        waitUntil { viewModel.isFavoriteFlow.value }
        assertTrue(AssetResolver(activity).isFavorite(chime))
        // the flag is the newly selected ringtone's
        viewModel.selectRingtone(2)
        waitUntil { viewModel.selectedIndexFlow.value == 2 }
        // Marimba is not a favourite.
        assertFalse(viewModel.isFavoriteFlow.value)
        viewModel.selectRingtone(1)
        waitUntil { viewModel.selectedIndexFlow.value == 1 }
        assertTrue(viewModel.isFavoriteFlow.value)
        viewModel.toggleFavorite(chime)
        waitUntil { !viewModel.isFavoriteFlow.value }
        assertFalse(AssetResolver(activity).isFavorite(chime))
    }

    @Test
    fun filterNarrowsByTitleAndSelectingAFilteredRowPlaysIt() {
        loaded()
        viewModel.selectRingtone(1)
        waitUntil { viewModel.selectedIndexFlow.value == 1 && viewModel.selectedRingtoneFlow.value.title == "Chime" }
        // The match ignores case and looks inside titles: "aR" matches Marimba and Radar, but not
        // Bell or Chime.
        viewModel.filterRingtones("aR")
        assertEquals(listOf("Marimba", "Radar"), titles)
        // Chime is not shown: no row is selected, so its old row plays its own tone
        assertEquals(-1, viewModel.selectedIndexFlow.value)
        viewModel.selectRingtone(1)
        // the player's own state: its index is 1 again, as Chime's was, so the view model's collector may skip it
        assertTrue(player.currentIndexFlow.value == 1 && player.isPlayingFlow.value)
        // A blank filter restores the full list. The selection maps back to Radar's place in it,
        // index 3.
        viewModel.filterRingtones("  ")
        assertEquals(listOf("Bell", "Chime", "Marimba", "Radar"), titles)
        assertEquals(3, viewModel.selectedIndexFlow.value)
        waitUntil { viewModel.selectedRingtoneFlow.value.title == "Radar" && viewModel.isPlayingFlow.value }
    }
}
