/*
 * Builds Ringtone entries from the bundled ringtone assets. Each entry is paired with a randomly
 * chosen bundled image and a favourite flag from the AssetResolver. The path helpers join AssetDir
 * prefixes with file names.
 */
package app.asset

import android.content.Context
import app.screen.ui.AssetDir
import favorites.AssetResolver
import model.Ringtone
import java.util.Locale
import kotlin.random.Random

class AssetScanner {

    /**
     * For "a.mp3" this yields the ASSETS_DIR path, then the RINGTONE_ASSETS_DIR path, then
     * "/a.mp3", with no separator added between the two prefixes.
     */
    fun ringtonePath(name: String) = "${AssetDir.ASSETS_DIR.path}${AssetDir.RINGTONE_ASSETS_DIR.path}/$name"
    fun imageDirPath() = "${AssetDir.ASSETS_DIR.path}${AssetDir.IMAGE_ASSETS_DIR.path}/"

    fun lastSegment(path: String) = path.substringAfterLast("/")

    fun nameWithoutExtension(path: String): String {
        // For "dir/song.final.mp3" this gives "song.final", and a name without a dot is returned
        // whole.
        return lastSegment(path).substringBeforeLast(".")
    }

    // Picks a random image from the bundled image assets, or null if there is none
    suspend fun findFirstImage(context: Context): String? {
        val assetNamesWithoutPath = context.assets.list(AssetDir.IMAGE_ASSETS_DIR.path)?.filter(::isImageFile)
        // The asset list is read from IMAGE_ASSETS_DIR alone, but the returned path also carries
        // the ASSETS_DIR prefix.
        return assetNamesWithoutPath?.randomOrNull(Random)?.run { "${imageDirPath()}$this" }
    }

    fun isImageFile(path: String): Boolean {
        val extensions = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        // The match ignores case, so "photo.JPG" passes, and a name without a dot yields "" and is
        // rejected.
        return path.substringAfterLast(".", "").lowercase(Locale.ROOT) in extensions
    }

    suspend fun loadRingtones(context: Context, assetResolver: AssetResolver): List<Ringtone> {
        val ringtones = mutableListOf<Ringtone>()
        // A null ringtone listing returns an empty list.
        val assetArray = context.assets.list(AssetDir.RINGTONE_ASSETS_DIR.path) ?: return ringtones

        assetArray.forEach { absoluteAudioAssetName ->
            val sourcePath = ringtonePath(absoluteAudioAssetName)
            val audioName = nameWithoutExtension(absoluteAudioAssetName)
            val audioAssetName = lastSegment(absoluteAudioAssetName)
            // This runs once per ringtone, so the image directory is listed again each time and
            // ringtones may get different images.
            val imagePath = findFirstImage(context)
            ringtones.add(
                Ringtone(
                    title = audioName,
                    audioAssetName = audioAssetName,
                    path = sourcePath,
                    image = imagePath,
                    isFavorite = readAsset(assetResolver, sourcePath)
                )
            )
        }
        return ringtones
    }

    suspend fun readAsset(assetResolver: AssetResolver, assetSubPath: String): Boolean {
        return assetResolver.open(assetSubPath)
    }
}
