/*
 * Ties the search bar to the ringtone list. The header reads the shared SearchViewModel's query
 * during composition, so every edit recomposes it. A LaunchedEffect keyed on that query then calls
 * filterRingtones once per distinct query text, not on every recomposition.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.screen.ui.ScreenHelpers
import providers.SearchViewModelProvider

/**
 * The ringtone list's header: the search bar. The list follows the query that the bar passes on.
 */
@Composable
fun MediumPlayListHeader() {
    val searchViewModel = SearchViewModelProvider.getSearchViewModel()
    val ringtoneViewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer as W.n_2, 0)
    val query = searchViewModel.query.value

    LaunchedEffect(query) {
        ringtoneViewModel.filterRingtones(query)
    }

    SearchBarComponentsKt.SearchBar(currentComposer as W.n_2, 0)
}
