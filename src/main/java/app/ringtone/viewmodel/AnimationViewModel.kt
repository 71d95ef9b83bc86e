/*
 * Holds the animation list screen's state as read-only StateFlows backed by private mutable ones.
 * loadAnimations fills the list on the IO dispatcher by passing the resolver to the scanner, and
 * raises the loading flag around that work. selectGroup then moves the selection and refreshes the
 * favorite flag from the selected item's path. Until a list is published, the list is empty and
 * selectGroup ignores every index, while the selection stays at 0 and the favorite flag stays
 * false.
 */
package app.ringtone.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.asset.AnimationScanner
import favorites.AssetResolver
import model.AnimationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AnimationViewModel(
    val animationImageDataSourceImpl: AnimationScanner,
    val favoritesDBHelper: AssetResolver,
) : ViewModel() {

    private val _animationGroups = MutableStateFlow<List<AnimationItem>>(emptyList())
    val animationGroups: StateFlow<List<AnimationItem>> = _animationGroups.asStateFlow()

    private val _selectedAnimationIndex = MutableStateFlow(0)
    val selectedAnimationIndex: StateFlow<Int> = _selectedAnimationIndex.asStateFlow()

    private val _isLoadingGroupList = MutableStateFlow(false)
    val isLoadingGroupList: StateFlow<Boolean> = _isLoadingGroupList.asStateFlow()

    private val _isFavorite = MutableStateFlow(false)
    val isFavorite: StateFlow<Boolean> = _isFavorite.asStateFlow()

    fun selectGroup(index: Int) {
        // An out-of-range index leaves both the selection and the favorite flag unchanged; with
        // three items, index 3 is ignored.
        if (index >= 0 && index < _animationGroups.value.size) {
            _selectedAnimationIndex.value = index
            checkFavorite(_animationGroups.value[_selectedAnimationIndex.value].path)
        }
    }

    fun checkFavorite(path: String) {
        _isFavorite.value = favoritesDBHelper.isFavorite(path)
    }

    fun loadAnimations(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoadingGroupList.value = true
            val groupList = animationImageDataSourceImpl.loadAnimations(context, favoritesDBHelper)
            _animationGroups.value = groupList
            _isLoadingGroupList.value = false
        }
    }

    fun toggleFavorite(path: String) {
        viewModelScope.launch {
            if (favoritesDBHelper.isFavorite(path)) {
                favoritesDBHelper.removeFavorite(path)
            } else {
                favoritesDBHelper.addFavorite(path)
            }
            // Re-reads the resolver instead of negating the flag, so isFavorite then reflects this
            // path even when it is not the selected group's path.
            checkFavorite(path)
        }
    }
}
