/*
 * Exercises the interstitial path under Robolectric with real load calls. Each test drives
 * AdManager.INSTANCE or InterstitialManager and checks, through Events, the listener calls
 * recorded in order. idle() runs queued callbacks, so any assertion made before it shows the state
 * while a load or show is still pending.
 */
package ads

import adhandler.AdRegistry
import adlistener.AdListener
import admodel.AdInfo
import android.app.Activity
import app.idle
import app.screen.ui.AdManager
import interstitial.AdPlacement
import interstitial.InterstitialManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdCacheTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Records only the six events the assertions compare, in arrival order; the other events keep
     * AdListener's empty bodies.
     */
    private class Events : AdListener {
        val seen = mutableListOf<String>()
        override fun onAdLoaded(adInfo: AdInfo) { seen += "loaded ${adInfo.adUnit}" }
        override fun onAdLoadFailed(message: String) { seen += "load failed" }
        override fun onAdShowed() { seen += "showed" }
        override fun onAdImpression(adInfo: AdInfo) { seen += "impression" }
        override fun onAdDismissed() { seen += "dismissed" }
        override fun onAdFailedToShow(errorMessage: String) { seen += "failed to show" }
    }

    @Test
    fun loadsShowsAndReportsToTheListenerOfItsUnit() {
        val loading = Events()
        AdManager.INSTANCE.loadAd(activity, "unit-a", loading)
        // The unit is not ready yet because the load's answer is still queued.
        assertFalse(AdManager.INSTANCE.isAdReady("unit-a"))
        idle()
        assertTrue(AdManager.INSTANCE.isAdReady("unit-a"))
        assertEquals(listOf("loaded unit-a"), loading.seen)

        val showing = Events()
        // Swapping the listener before showing sends the show, dismissal and reload events to
        // showing instead of loading.
        AdManager.INSTANCE.setAdEvents("unit-a", showing)
        var done = 0
        AdManager.INSTANCE.showAd("unit-a", activity) { done++ }
        // onDone waits for the ad's dismissal, which arrives only once idle runs.
        assertEquals(0, done)
        idle()
        assertEquals(1, done)
        // after the ad the unit loads its next one
        assertEquals(listOf("showed", "impression", "dismissed", "loaded unit-a"), showing.seen)
        assertTrue(AdManager.INSTANCE.isAdReady("unit-a"))
    }

    @Test
    fun aFailedLoadLeavesTheUnitNotReadyAndShowingItRunsOnDone() {
        val events = Events()
        // A blank unit id is used to make the load fail.
        AdManager.INSTANCE.loadAd(activity, " ", events)
        idle()
        assertFalse(AdManager.INSTANCE.isAdReady(" "))
        assertEquals(listOf("load failed"), events.seen)
        var done = 0
        AdManager.INSTANCE.showAd(" ", activity) { done++ }
        // No idle is needed here: with nothing loaded, the show path calls onDone synchronously.
        assertEquals(1, done)
        assertEquals("failed to show", events.seen.last())
    }

    @Test
    fun withNoHandlerAPlacementRunsItsActionAtOnce() {
        // Clearing the shared registry keeps any handler left by another test from affecting the
        // result.
        AdRegistry.handler = null
        var done = 0
        InterstitialManager.showAd(AdPlacement.MAIN_ROW, "unit-a") { done++ }
        assertEquals(1, done)
    }
}
