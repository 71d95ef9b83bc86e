/*
 * Builds RingtoneViewModel from a MusicViewModel, repository and favourites store made by the
 * caller, so the list and the player share one MusicViewModel instance.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ringtone.viewmodel.RingtoneViewModel
import favorites.AssetResolver
import music.MusicViewModel
import repository.RingtoneRepository

class RingtoneViewModelFactory(
    private val musicViewModel: MusicViewModel,
    private val repository: RingtoneRepository,
    private val assetResolver: AssetResolver,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RingtoneViewModel(musicViewModel, repository, assetResolver) as T
}
