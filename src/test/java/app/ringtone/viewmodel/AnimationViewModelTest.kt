/*
 * Gets the image view model the way the screens do, from inside a composition, and loads the
 * animation assets through it. It checks the names in order, the types and the asset paths. It
 * then checks that toggling a favourite writes to the store that AssetResolver reads, and that
 * isFavorite follows the selected group.
 */
package app.ringtone.viewmodel

import app.inComposition
import app.screen.ui.AnimationType
import app.screen.ui.ScreenHelpers
import app.waitUntil
import favorites.AssetResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationViewModelTest {
    /**
     * Field initialisers run for each test instance, so every test gets its own activity and view
     * model.
     */
    private val host = inComposition { ScreenHelpers.INSTANCE.getImageViewModel(it, 0) }
    private val viewModel = host.second

    @Test
    fun listsImagesAndGifsAndFavouritesThem() {
        viewModel.loadAnimations(host.first)
        // Loading runs off the main thread. Both flags are checked because the list is still empty
        // when loading starts.
        waitUntil { !viewModel.isLoadingGroupList.value && viewModel.animationGroups.value.isNotEmpty() }
        val items = viewModel.animationGroups.value
        // notes.txt is skipped
        assertEquals(listOf("Ocean", "Sparkle", "Sunset"), items.map { it.name })
        assertEquals(
            listOf(AnimationType.IMAGE_EXPECT_GIF, AnimationType.GIF, AnimationType.IMAGE_EXPECT_GIF),
            items.map { it.type })
        assertEquals("file:///android_asset/AnimationImages/Sparkle.gif", items[1].path)

        viewModel.selectGroup(1)
        // The group is selected first, so isFavorite reports the group whose path is toggled.
        viewModel.toggleFavorite(items[1].path)
        waitUntil { viewModel.isFavorite.value }
        assertTrue(AssetResolver(host.first).isFavorite(items[1].path))
        // No wait is needed: after switching to group 0 the flag already reads false.
        viewModel.selectGroup(0)
        assertFalse(viewModel.isFavorite.value)
    }
}
