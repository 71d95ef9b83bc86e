/*
 * Lists the bundled animation image assets and turns each entry with a recognised animation type
 * into an AnimationItem. Each item's enable flag comes from asking the AssetResolver about that
 * item's path. Items keep the order of the directory listing.
 */
package app.asset

import android.content.Context
import app.screen.ui.AssetDir
import favorites.AssetResolver
import model.AnimationItem

class AnimationScanner : AssetScannerBase() {

    suspend fun loadAnimations(context: Context, assetResolver: AssetResolver): List<AnimationItem> {
        val animations = mutableListOf<AnimationItem>()
        // A null directory listing ends the scan with an empty list.
        val assetArray = context.assets.list(AssetDir.ANIMATION_IMAGE_ASSETS_DIR.path) ?: return animations

        assetArray.forEach { imageAssetName ->
            val path = assetPath(imageAssetName)
            val type = animationType(path)
            // Assets without a recognised animation type are skipped
            val animation =
                type?.let {
                    AnimationItem(
                        name = animationName(imageAssetName),
                        path = path,
                        type = it,
                        enable = readAsset(assetResolver, path)
                    )
                }
            animation?.also(animations::add)
        }
        return animations
    }

    /**
     * Returns whatever assetResolver.open reports for the path, and each asset is awaited in turn.
     */
    suspend fun readAsset(assetResolver: AssetResolver, assetSubPath: String): Boolean {
        return assetResolver.open(assetSubPath)
    }
}
