/*
 * Tests the now playing section with four registered tones, with Chime selected before each test.
 * playChime composes the section in the activity, captures the playlist and navigator view models,
 * loads the tones and waits for Chime's title. The tests then swipe the pager, tap its buttons,
 * touch the Android SeekBar inside it and watch the view model flows. Buttons are found by role,
 * or by an empty content description plus an index. The shown page's play button is found by its
 * bounds against the pager's, since the neighbouring pages are also in the tree.
 */
package app.ui.components

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.ComponentActivityHost
import app.R
import app.registerTones
import app.ringtone.viewmodel.RingtoneViewModel
import app.screen.ui.Screen
import app.screen.ui.ScreenHelpers
import favorites.AssetResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import viewmodel.NavigatorViewModel

@RunWith(RobolectricTestRunner::class)
class MainPlayingNowComposeTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    /**
     * An activity rule, because the section takes the activity and the tests search its window for
     * plain views.
     */
    @get:Rule(order = 1) val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var viewModel: RingtoneViewModel
    private lateinit var navigator: NavigatorViewModel
    /**
     * Matches nodes that define a horizontal scroll range; onNode needs exactly one match, the
     * pager.
     */
    private val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
    // Home, favourite, then each page's play/pause button, the star and the customizer card: all without a description
    private val iconButtons get() = compose.onAllNodes(hasClickAction() and hasContentDescription(""))
    // the favourite and the star
    private val buttons get() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    /**
     * Only waits, for up to 5 s, until some node shows the text; it asserts nothing else.
     */
    private fun title(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The play/pause button of the page that the pager shows whole (its neighbours peek in at the sides). */
    private fun playButton(): SemanticsNodeInteraction {
        // A candidate counts as on the shown page only when its whole width lies inside the
        // pager's bounds. For example, with the pager at x 0 to 411, a neighbour's button starting
        // at -30 is skipped and the one within 0 to 411 is taken.
        val shown = compose.onNode(pager).fetchSemanticsNode().boundsInRoot
        val onPages = hasClickAction() and hasAnyAncestor(pager)
        val index = compose.onAllNodes(onPages).fetchSemanticsNodes()
            .indexOfFirst { it.positionInRoot.x >= shown.left && it.positionInRoot.x + it.size.width <= shown.right }
        // Queries again with the same matcher, so the index picks the same node from the same
        // order.
        return compose.onAllNodes(onPages)[index]
    }

    /**
     * Walks the view tree depth first and collects every SeekBar; returns an empty list when the
     * view is neither a SeekBar nor a group.
     */
    private fun seekBars(view: View): List<SeekBar> = if (view is SeekBar) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { seekBars(g.getChildAt(it)) } } ?: emptyList()

    @Before
    fun playChime() {
        // Tones are registered before composing so the load below finds them.
        registerTones()
        compose.setContent {
            viewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer, 0)
            navigator = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer, 0)
            MediumPlayNowSection(compose.activity)
        }
        viewModel.loadRingtones(compose.activity)
        // Four tones are expected: Bell, Chime, Marimba and Radar, in that order.
        compose.waitUntil(5_000) { !viewModel.isLoadingFlow.value && viewModel.ringtonesFlow.value.size == 4 }
        // Index 1 is Chime, so the pager starts on Chime's page.
        viewModel.selectRingtone(1)
        title("Chime")
    }

    @Test
    fun showsAndControlsThePlayingTone() {
        // the pager has followed the selection to Chime's page, so a swipe brings the next tone
        compose.onNode(pager).performTouchInput { swipeLeft(centerX + width / 4, centerX - width / 4) }
        title("Marimba")
        val marimba = viewModel.ringtonesFlow.value[2]
        // The swipe alone both selects Marimba and starts it playing.
        compose.waitUntil(5_000) { viewModel.selectedRingtoneFlow.value == marimba && viewModel.isPlayingFlow.value }

        // Index 1 is the favourite, following the order noted on iconButtons.
        iconButtons[1].performClick()
        compose.waitUntil(5_000) { viewModel.isFavoriteFlow.value }
        assertTrue(AssetResolver(compose.activity).isFavorite(marimba.path))

        // The play button toggles: this first click pauses, and the next one plays again.
        playButton().performClick()
        compose.waitUntil(5_000) { !viewModel.isPlayingFlow.value }
        playButton().performClick()
        compose.waitUntil(5_000) { viewModel.isPlayingFlow.value }

        // the user taps three quarters along the shown page's volume bar
        val window = compose.activity.window.decorView
        // Each page has its own SeekBar; single keeps the one whose left edge lets it fit wholly
        // inside the window, which is the shown page's bar.
        val bar = seekBars(window).single { IntArray(2).also(it::getLocationOnScreen)[0] in 0..window.width - it.width }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down then an up at 75% of the width and half the height, both in the bar's own
            // coordinates, so the bar sees a tap.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.width * 0.75f, bar.height / 2f, 0))
        }
        // The progress is read back rather than assumed, and the volume flow must equal it scaled
        // from 0 to 100 down to 0 to 1, e.g. 75 gives 0.75.
        val dragged = bar.progress
        assertTrue(dragged > 50)
        compose.waitUntil(5_000) { viewModel.volumeFlow.value == dragged / 100f }

        // A message pushed through the view model must surface as a toast.
        viewModel.updateMessage("Set as Ringtone successfully")
        compose.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == "Set as Ringtone successfully" }

        // Sets PlayNow first so the Home click has a screen to leave.
        navigator.setScreen(Screen.PlayNow)
        iconButtons[0].performClick()
        assertEquals(Screen.Home, navigator.screen.value)
    }

    @Test
    fun aToneChosenElsewhereTwoPagesOnStaysChosen() {
        // Jumps two pages, from Chime to Radar, with one selection made outside the pager.
        viewModel.selectRingtone(3)
        compose.waitUntil(5_000) { viewModel.selectedIndexFlow.value == 3 }
        compose.waitForIdle() // the pager scrolls past Marimba's page to Radar's
        compose.waitUntil(5_000) { viewModel.selectedRingtoneFlow.value.title == "Radar" && viewModel.isPlayingFlow.value }
        // The selection is still 3 after the scroll, so passing Marimba's page on the way does not
        // select it.
        assertEquals(3, viewModel.selectedIndexFlow.value)
    }

    @Test
    fun starRatesThisAppAndOpenCustomizerShowsTheSheet() {
        // Index 1 of the Button-role nodes is the star.
        buttons[1].performClick()
        // Clicking the dialog's rate button opens the store page of this app itself.
        compose.onNodeWithText("تقييم").performClick()
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals("com.android.vending", intent.`package`)
        assertEquals(compose.activity.packageName, intent.data!!.getQueryParameter("id"))

        // The customizer card opens the sheet for setting the tone.
        compose.onNodeWithText(compose.activity.getString(R.string.open_customizer)).performClick()
        compose.onNodeWithText("Set this tone as").assertExists()
    }
}
