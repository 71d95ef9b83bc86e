/*
 * Stores favourite asset paths as one string set in a private preferences file. Each add or remove
 * reads the set, builds a new one and writes it back with apply, so adding a path twice leaves a
 * single entry and removing an absent path changes nothing.
 */
package favorites

import android.content.Context

/**
 * The favourites, kept by asset path in SharedPreferences so that they last across restarts.
 */
class AssetResolver(context: Context) {
    private val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)

    private fun favorites(): Set<String> = prefs.getStringSet(KEY, emptySet()) ?: emptySet()

    fun isFavorite(path: String): Boolean = path in favorites()

    fun addFavorite(path: String) {
        // A new set is written instead of editing the one getStringSet returned, because
        // SharedPreferences does not allow that returned set to be modified.
        prefs.edit().putStringSet(KEY, favorites() + path).apply()
    }

    fun removeFavorite(path: String) {
        prefs.edit().putStringSet(KEY, favorites() - path).apply()
    }

    // The scanners read each item's favourite flag through this.
    fun open(path: String): Boolean = isFavorite(path)

    private companion object {
        const val KEY = "paths"
    }
}
