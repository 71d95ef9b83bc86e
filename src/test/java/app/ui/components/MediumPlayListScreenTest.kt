/*
 * Tests the ringtone list end to end. The test seeds the prompt card's preferences and installs a
 * proxy interstitial handler that holds every placement open. It then composes the list and loads
 * the tones through a context whose asset reads block on a latch. That lets the test see the
 * loading spinner, release the read, and wait for the rows and two banner views. Tapping a row
 * must not start playback until the recorded interstitial callback runs.
 */
package app.ui.components

import adhandler.AdRegistry
import adhandler.InterstitialHandler
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ComponentActivityHost
import app.R
import app.registerTones
import app.ringtone.viewmodel.RingtoneViewModel
import app.screen.ui.Screen
import app.screen.ui.ScreenHelpers
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import viewmodel.NavigatorViewModel
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class MediumPlayListScreenTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Counts AdView instances anywhere under the view, recursing through view groups.
     */
    private fun banners(view: View): Int =
        if (view is AdView) 1 else (view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { banners(g.getChildAt(it)) } } ?: 0

    @Test
    fun listsTheTonesAndPlaysATappedRowAfterItsInterstitial() {
        registerTones()
        // the prompt card showed the third app an hour ago, within its 2 h 30 min
        compose.activity.getSharedPreferences("SHARED_NAME", 0).edit()
            .putInt("CURRENT_INDEX", 2).putLong("LAST_DATE_SHOW", System.currentTimeMillis() - 3_600_000).commit()
        // Completion callbacks of held interstitials, in the order they were placed.
        val placements = mutableListOf<() -> Any?>()
        // a handler that holds each interstitial open (a proxy: the interface's Kotlin signature names a stub type)
        AdRegistry.handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InterstitialHandler::class.java)) { _, _, args ->
            @Suppress("UNCHECKED_CAST")
            placements += args.last() as () -> Any?
            true
        } as InterstitialHandler
        lateinit var viewModel: RingtoneViewModel
        lateinit var navigator: NavigatorViewModel
        compose.setContent {
            viewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer, 0)
            navigator = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer, 0)
            MediumPlayListSection()
        }
        // slow storage: the spinner shows until the tones are read
        val storage = CountDownLatch(1)
        // Every getAssets call blocks until the latch opens, or for at most 5 seconds, so the load
        // stalls on whatever thread reads the assets.
        viewModel.loadRingtones(object : ContextWrapper(compose.activity) {
            override fun getAssets() = super.getAssets().also { storage.await(5, TimeUnit.SECONDS) }
        })
        // An indeterminate progress node is the spinner shown while the tones are being read.
        compose.waitUntil(5_000) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty() }
        // Opening the latch lets the blocked asset read, and so the load, go on.
        storage.countDown()
        // Two banner views must be in the window once the list is up.
        compose.waitUntil(5_000) { banners(compose.activity.window.decorView) == 2 }
        for (title in listOf("Bell", "Chime", "Marimba", "Radar")) {
            compose.onNodeWithText(title).assertExists()
            compose.onNodeWithContentDescription("Tis is Ringtone Cover Icon for $title", useUnmergedTree = true).assertExists()
        }
        // The prompt card shows its app's name among the rows.
        compose.onNodeWithText(compose.activity.getString(R.string.promo_alarms_name), useUnmergedTree = true).assertExists()

        compose.onNodeWithText("Marimba").performClick()
        compose.waitForIdle()
        // A tap alone must not start playback, because it waits for the interstitial.
        assertFalse(viewModel.isPlayingFlow.value)
        // single also proves the tap placed exactly one interstitial; invoking its callback lets
        // playback start.
        placements.single().invoke()
        // Marimba is index 2 of the four tones.
        compose.waitUntil(5_000) {
            viewModel.isPlayingFlow.value && viewModel.selectedRingtoneFlow.value.title == "Marimba" &&
                viewModel.selectedIndexFlow.value == 2
        }

        compose.onAllNodesWithContentDescription("")[0].performClick() // Bell's arrow
        // The row's arrow opens the now playing screen.
        assertEquals(Screen.PlayNow, navigator.screen.value)
    }
}
