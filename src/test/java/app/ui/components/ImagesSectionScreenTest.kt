/*
 * Checks the images grid end to end. The grid is composed only after the catalogue load has
 * finished. The test then taps an image and checks that the tap both selects it and switches to
 * the customize screen, and that the header arrow sends the sheet back to the ringtone playlist.
 * Both view models are captured inside the composition, and the open flag gates the grid so it
 * appears only after the host-side setup.
 */
package app.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ComponentActivityHost
import app.ringtone.viewmodel.AnimationViewModel
import app.screen.ui.Screen
import app.screen.ui.ScreenHelpers
import common.Sheet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.NavigatorViewModel

@RunWith(RobolectricTestRunner::class)
class ImagesSectionScreenTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun gridOpensTheTappedImageAndTheArrowGoesBackToTones() {
        lateinit var images: AnimationViewModel
        lateinit var navigator: NavigatorViewModel
        // False at first, so the first composition only captures the view models.
        var open by mutableStateOf(false)
        compose.setContent {
            images = ScreenHelpers.INSTANCE.getImageViewModel(currentComposer, 0)
            navigator = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer, 0)
            if (open) ImagesSectionScreenKt.ImagesSectionScreen(currentComposer, 0)
        }
        // the host's part, as the main screen does: load the catalogue, then open the Images tab. The grid is
        // composed after the load's last write: the load writes on the IO thread, and a collector of the test's
        // composition that resumed there would lay out off the main thread
        images.loadAnimations(ApplicationProvider.getApplicationContext())
        // Waits for both a non-empty catalogue and the loading flag to drop, so the grid never
        // starts from a half-written list.
        compose.waitUntil(5_000) { images.animationGroups.value.isNotEmpty() && !images.isLoadingGroupList.value }
        // The Images sheet is set before the grid is composed, as the main screen would have it.
        navigator.setSheet(Sheet.Images)
        open = true
        // Waits on the last title, since images can appear after the first frame.
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Sunset").fetchSemanticsNodes().isNotEmpty() }
        for (title in listOf("Ocean", "Sparkle", "Sunset")) compose.onNodeWithContentDescription(title).assertIsDisplayed()

        compose.onNodeWithContentDescription("Sparkle").performClick()
        // The tapped image becomes selection 1 and the screen switches to the customizer in the
        // same click.
        assertEquals(1, images.selectedAnimationIndex.value)
        assertEquals(Screen.ImageCustomize, navigator.screen.value)

        compose.onNodeWithContentDescription("").performClick() // the header's arrow
        // The arrow leaves the images sheet for the ringtone playlist.
        assertEquals(Sheet.PlayListRingtone, navigator.sheet.value)
    }
}
