/*
 * Returns the SearchViewModel scoped to the nearest ViewModelStoreOwner, so composables under one
 * owner share the same query.
 */
package providers

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.SearchViewModel

object SearchViewModelProvider {
    @Composable
    fun getSearchViewModel(): SearchViewModel = viewModel()
}
