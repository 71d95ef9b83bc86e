/*
 * Creates AnimationViewModel with the scanner and favourites store given here; a ViewModelProvider
 * calls it only when it does not already hold a model for that key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.asset.AnimationScanner
import app.ringtone.viewmodel.AnimationViewModel
import favorites.AssetResolver

class AnimationViewModelFactory(
    private val animationScanner: AnimationScanner,
    private val assetResolver: AssetResolver,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AnimationViewModel(animationScanner, assetResolver) as T
}
