/*
 * Checks the card that promotes another app. It composes the card for the first entry of
 * mainRowItems and checks its image, name and prompt message. It then clicks the card and its
 * install button and expects each click to start a store intent for that app. Each click's intent
 * is popped from Robolectric's record of started activities, so the second check sees only the
 * second click.
 */
package app.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ComponentActivityHost
import app.R
import app.mainRowItems
import app.models.AppPromptModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LayoutPromptAppTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cardAndInstallOpenThePromotedAppsStorePage() {
        lateinit var promoted: AppPromptModel
        compose.setContent {
            // Captured inside the composition, so promoted is set before the finders below read
            // its name.
            promoted = mainRowItems().first()
            LayoutPromptAppKt.LayoutPromptApp(promoted, currentComposer, 0)
        }
        // Searched in the unmerged tree so the image's own description is found even if the card
        // merges its children's semantics.
        val image = compose.onNodeWithContentDescription("This is Image for " + promoted.name, useUnmergedTree = true)
        image.assertIsDisplayed()
        compose.onNodeWithText(promoted.name, useUnmergedTree = true).assertIsDisplayed()
        compose.onNodeWithText(app.getString(R.string.prompt_message), useUnmergedTree = true).assertIsDisplayed()

        for (target in listOf(image, compose.onNodeWithText("INSTALL"))) { // the card (at its image), then its button
            target.performClick()
            // nextStartedActivity removes the intent it returns, so each loop pass reads its own
            // click.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals("com.android.vending", intent.`package`)
            // The store URI carries the promoted app's appUrl as its id query parameter.
            assertEquals(promoted.appUrl, intent.data!!.getQueryParameter("id"))
        }
    }
}
