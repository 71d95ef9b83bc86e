/*
 * Provides shared path helpers for the asset scanners: building an animation asset path, classing
 * a file by its extension, and stripping the folder and extension from a name.
 */
package app.asset

import app.screen.ui.AnimationType
import app.screen.ui.AssetDir
import app.screen.ui.ImageFormat
import java.util.Locale

open class AssetScannerBase {

    fun assetPath(name: String) = "${AssetDir.ASSETS_DIR.path}${AssetDir.ANIMATION_IMAGE_ASSETS_DIR.path}/$name"

    // A GIF animates; the other image formats are shown as they are. Anything else has no type.
    fun animationType(path: String): AnimationType? {
        // Lowercasing with Locale.ROOT makes "Cat.GIF" match "gif" on any device locale.
        val extension = path.substringAfterLast(".", "").lowercase(Locale.ROOT)
        return when {
            extension == "gif" -> AnimationType.GIF
            ImageFormat.values().any { it.extension == extension } -> AnimationType.IMAGE_EXPECT_GIF
            else -> null
        }
    }

    /**
     * Example: "anim/Cat.gif" gives "Cat".
     */
    fun animationName(name: String) = name.substringAfterLast("/").substringBeforeLast(".")
}
