/*
 * Composes the rate dialog with three callbacks that each log a label. It checks the dialog's
 * headline, subtitle and three rating icons. It then clicks rate, later and close in turn and
 * expects the log in exactly that order. The callbacks are passed in the order close, rate, later,
 * so a click that reached the wrong callback would show up as a wrong label.
 */
package app.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ComponentActivityHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun rateLaterAndCloseReachTheirCallbacks() {
        val calls = mutableListOf<String>()
        compose.setContent {
            // Positional arguments: first close, then rate, then later, then the composer.
            RateDialogKt.RateDialog({ calls.add("close") }, { calls.add("rate") }, { calls.add("later") }, currentComposer, 0)
        }
        compose.onNodeWithText("هل تحب هذا التطبيق؟").assertIsDisplayed()
        compose.onNodeWithText("تقييمك يجعلنا سعداء!").assertIsDisplayed()
        for (rating in listOf("جيد جدًا", "جيد", "سيء")) {
            compose.onNodeWithContentDescription(rating).assertIsDisplayed()
        }
        compose.onNodeWithText("تقييم").performClick()
        compose.onNodeWithText("لاحقًا").performClick()
        compose.onNodeWithContentDescription("إغلاق").performClick()
        // Any click that reached no callback, or the wrong one, would change this list.
        assertEquals(listOf("rate", "later", "close"), calls)
    }
}
