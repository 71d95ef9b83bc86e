/*
 * Checks the search bar above the ringtone list. Typing filters the rows regardless of case. The
 * first close tap clears the query and restores every row, and the second one closes the search so
 * that the close icon is gone. An extra rule sets touch mode before the activity starts, and a
 * static field on View is reset so that clearing focus leaves it cleared.
 */
package app.ui.components

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.platform.app.InstrumentationRegistry
import app.ComponentActivityHost
import app.ringtone.viewmodel.RingtoneViewModel
import app.screen.ui.ScreenHelpers
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchBarComponentsTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    // the host's part: a phone that a touch has put in touch mode
    @get:Rule(order = 0) val touchMode = object : ExternalResource() {
        // Runs before the activity launches, as the compose rule has the higher order.
        override fun before() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun typingFiltersTheListAndCloseFirstClearsThenCloses() {
        // the app targets SDK 34, where clearing focus does not hand it to the first field; Robolectric, given no
        // manifest, runs it as SDK 24
        ReflectionHelpers.setStaticField(View::class.java, "sAlwaysAssignFocus", false)
        lateinit var viewModel: RingtoneViewModel
        compose.setContent {
            viewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer, 0)
            MediumPlayListSection()
        }
        viewModel.loadRingtones(compose.activity)
        // Radar is the last tone, so its row shows that the whole list is in.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Radar")).fetchSemanticsNodes().isNotEmpty() }

        // "mA" matches Marimba but not Bell, so the filter ignores case.
        compose.onNode(hasSetTextAction()).performTextInput("mA")
        compose.onNodeWithText("Marimba").assertExists()
        compose.onNodeWithText("Bell").assertDoesNotExist()

        // With a query typed, this first tap only clears it, and every row comes back.
        compose.onNodeWithContentDescription("Close icon").performClick()
        compose.onNodeWithText("Bell").assertExists()
        // With the query already empty, the next tap closes the search and removes its icon.
        compose.onNodeWithContentDescription("Close icon").performClick()
        compose.onNodeWithContentDescription("Close icon").assertDoesNotExist()
    }
}
