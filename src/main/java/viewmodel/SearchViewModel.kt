/*
 * Both fields are Compose state, so a composable that reads query, as MediumPlayListHeader does,
 * recomposes and re-filters after each updateQuery.
 */
package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Whether the ringtone list's search is open, and the query it filters the list by.
 */
class SearchViewModel : ViewModel() {
    val searchActive = mutableStateOf(false)
    val query = mutableStateOf("")

    fun setSearchActive(value: Boolean) {
        searchActive.value = value
    }

    fun updateQuery(value: String) {
        query.value = value
    }
}
