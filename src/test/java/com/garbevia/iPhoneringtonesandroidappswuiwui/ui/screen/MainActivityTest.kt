/*
 * Runs the whole main activity under Robolectric on a phone-sized screen. An outer rule registers
 * tones and enters touch mode before the activity starts. A @Before then clears focus and turns
 * search off, so no test starts with the search field focused. Tests reach the activity's view
 * models through ViewModelProvider, click tabs by their Tab role and unlabelled buttons by index,
 * and send back presses through the dispatcher on the UI thread. Together they check navigation,
 * search, background playback and how interstitials stop playback.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen

import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.R
import app.registerTones
import app.waitUntil
import app.ringtone.viewmodel.RingtoneViewModel
import app.screen.ui.AdManager
import app.screen.ui.Screen
import common.Sheet
import interstitial.AdPlacement
import interstitial.InterstitialManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import viewmodel.NavigatorViewModel
import viewmodel.SearchViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    // the host's part: tones the player can play, and a phone that a touch has put in touch mode
    @get:Rule(order = 0) val host = object : ExternalResource() {
        override fun before() {
            registerTones()
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        }
    }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Getters, because the activity exists only once the rule has launched it, and each read
     * returns the activity's own view model instance.
     */
    private val ringtones get() = ViewModelProvider(compose.activity)[RingtoneViewModel::class.java]
    private val navigator get() = ViewModelProvider(compose.activity)[NavigatorViewModel::class.java]
    /**
     * Tab-role nodes in order: Ringtones, Images, Settings, then refresh at index 3.
     */
    private val tabs get() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
    /**
     * Clickable nodes with an empty description, such as row arrows and Home buttons, picked by
     * index.
     */
    private val undescribed get() = compose.onAllNodes(hasClickAction() and hasContentDescription(""))

    @Before
    fun nothingFocused() = compose.runOnUiThread {
        // as on a phone in touch mode: the search field does not take focus when the screen opens. The first view
        // set sAlwaysAssignFocus from the target SDK that Robolectric gives (24), so clearing focus would hand it back.
        ReflectionHelpers.setStaticField(View::class.java, "sAlwaysAssignFocus", false)
        // Clears whatever view took focus at launch.
        compose.activity.window.decorView.findFocus()?.clearFocus()
        ViewModelProvider(compose.activity)[SearchViewModel::class.java].setSearchActive(false)
    }

    private fun shown(text: String) = compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Dispatched on the UI thread, where the activity's back handling runs.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun tabsShowTheirScreensAndRefreshWorksOnTheRingtoneTab() {
        shown("Bell")
        for (label in listOf("Ringtones", "Images", "Settings")) compose.onNodeWithText(label).assertIsDisplayed()
        tabs[1].performClick()
        // The Images tab shows its section heading.
        shown("Images Sections")
        tabs[2].performClick()
        shown(compose.activity.getString(R.string.general_header))
        tabs[3].performClick() // refresh: nothing off the ringtone tab
        assertFalse(ringtones.refreshingState.value)
        tabs[0].performClick()
        tabs[3].performClick()
        // Only on the ringtone tab does refresh start refreshing.
        assertTrue(ringtones.refreshingState.value)
    }

    @Test
    fun rowArrowAndImageCardOpenTheirScreensAndHomeComesBack() {
        shown("Bell")
        undescribed[0].performClick() // Bell's arrow
        compose.waitForIdle()
        assertEquals(Screen.PlayNow, navigator.screen.value)
        // at a fresh start now playing names the marked first tone, and nothing plays
        shown("Bell")
        // Opening now playing does not start playback by itself.
        assertFalse(ringtones.isPlayingFlow.value)
        undescribed[0].performClick() // now playing's Home
        compose.waitForIdle()
        assertEquals(Screen.Home, navigator.screen.value)

        tabs[1].performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Sparkle")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Sparkle").performClick()
        compose.waitForIdle()
        // Tapping an image card opens the customize screen.
        assertEquals(Screen.ImageCustomize, navigator.screen.value)
        undescribed[0].performClick() // the customize screen's Home arrow
        compose.waitForIdle()
        assertEquals(Screen.Home, navigator.screen.value)
    }

    @Test
    fun afterASearchIsClearedThePlayingToneStaysMarkedAndAnotherRowPlays() {
        shown("Bell")
        // Clicked first so the field has focus before typing.
        compose.onNode(hasSetTextAction()).performClick()
        // "AR" matches Marimba and Radar but neither Bell nor Chime.
        compose.onNode(hasSetTextAction()).performTextInput("AR")
        shown("Radar")
        compose.onNodeWithText("Radar").performClick()
        compose.waitUntil(5_000) { ringtones.selectedRingtoneFlow.value.title == "Radar" && ringtones.isPlayingFlow.value }
        // Clears the query, bringing back the full list.
        compose.onNodeWithContentDescription("Close icon").performClick()
        shown("Bell")
        // Radar keeps its full-list index 3 after the filter is cleared.
        assertEquals(3, ringtones.selectedIndexFlow.value)
        compose.onNodeWithText("Chime").performClick()
        // Chime, tapped in the full list, is selected by its full-list index 1 and plays.
        compose.waitUntil(5_000) {
            ringtones.selectedRingtoneFlow.value.title == "Chime" && ringtones.selectedIndexFlow.value == 1 &&
                ringtones.isPlayingFlow.value
        }
    }

    @Test
    fun anOpenSearchKeepsItsQueryThroughNowPlayingAndTheImagesTab() {
        shown("Bell")
        compose.onNode(hasSetTextAction()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("ar")
        fun onlyTheMatches() {
            shown("Radar")
            // The field keeps both the query and the focus.
            compose.onNode(hasSetTextAction() and hasText("ar")).assertIsFocused()
            compose.onNodeWithText("Marimba").assertExists()
            for (title in listOf("Bell", "Chime")) compose.onNodeWithText(title).assertDoesNotExist()
        }
        onlyTheMatches()
        undescribed[1].performClick() // Radar's arrow
        compose.waitForIdle()
        assertEquals(Screen.PlayNow, navigator.screen.value)
        // Coming back from now playing must not reset the query.
        undescribed[0].performClick() // now playing's Home
        onlyTheMatches()
        tabs[1].performClick()
        shown("Images Sections")
        tabs[0].performClick()
        onlyTheMatches()
    }

    @Test
    fun backReturnsToTheFirstTabThenPlaysInTheBackgroundAndLeavesScreensForHome() {
        shown("Bell")
        // Goes to Settings so the first back has a tab to leave.
        tabs[2].performClick()
        back()
        // The first back returns to the ringtone tab.
        assertEquals(Sheet.PlayListRingtone, navigator.sheet.value)
        back()
        // The second back, on the first tab, moves the task to the back while a tone keeps
        // playing.
        compose.waitUntil(5_000) { ringtones.isPlayingFlow.value }
        assertTrue(shadowOf(compose.activity).isTaskMovedToBack)

        // With a screen open, back leaves it for Home instead of leaving the app.
        compose.runOnUiThread { navigator.setScreen(Screen.PlayNow) }
        back()
        assertEquals(Screen.Home, navigator.screen.value)
    }

    @Test
    fun aPlacementShowsTheReadyAdAndPlaybackStopsAroundIt() {
        shown("Bell")
        val unit = compose.activity.getString(R.string.interstitial_ad_unit_id)
        // Waits until the interstitial unit is loaded, so the placement shows a real ad.
        compose.waitUntil(5_000) { AdManager.INSTANCE.isAdReady(unit) }
        compose.runOnUiThread { ringtones.selectRingtone(1) }
        compose.waitUntil(5_000) { ringtones.isPlayingFlow.value }
        var done = 0
        // The callback counts completions, so done reaching 1 shows that the placement finished
        // exactly once.
        compose.runOnUiThread { InterstitialManager.showAd(AdPlacement.MAIN_ROW, unit) { done++ } }
        // Completion is awaited first; playback must then end, which shows it was stopped around
        // the ad.
        waitUntil { done == 1 }
        // the main screen's listener took the tone through the ad and stopped it once the ad was dismissed
        waitUntil { !ringtones.isPlayingFlow.value }
    }
}
