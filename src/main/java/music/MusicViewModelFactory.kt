/*
 * Hands MusicViewModel the application context rather than an activity's, so the model does not
 * keep an activity alive.
 */
package music

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MusicViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MusicViewModel(context.applicationContext) as T
}
