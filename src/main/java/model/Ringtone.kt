/*
 * Equality covers all five fields, so toggling isFavorite yields a different value; empty() gives
 * blank texts, no cover and isFavorite false.
 */
package model

/**
 * A tone from the assets: path is its asset URI and also its favourites key, image a cover from the photos.
 */
data class Ringtone(
    val title: String,
    val audioAssetName: String,
    val path: String,
    val image: String?,
    val isFavorite: Boolean,
) {
    companion object {
        fun empty() = Ringtone(title = "", audioAssetName = "", path = "", image = null, isFavorite = false)
    }
}
