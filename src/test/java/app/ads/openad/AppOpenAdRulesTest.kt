/*
 * Checks AppOpenAdManager's display counter and its failure report through a recording AdEvents.
 * With 3 as the last init argument, the first show reaches onShown, the next two attempts log
 * skips with counters 1 and 2, and the fourth shows again. Re-initialising with a blank ad unit
 * makes the load fail and reach onLoadFailed.
 */
package app.ads.openad

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import w3.AdEvents

@RunWith(RobolectricTestRunner::class)
class AppOpenAdRulesTest {
    private val seen = mutableListOf<String>()
    private val events = object : AdEvents {
        // Only skip messages are kept, so other log lines cannot change the expected list.
        override fun log(message: String) { if (message.startsWith("Skipping")) seen += message }
        override fun onLoadFailed(message: String) { seen += "load failed" }
        override fun onShown() { seen += "shown" }
    }
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun showsEveryThirdTimeAndReportsAFailedLoad() {
        AppOpenAdManager.init(app, "app-open-unit", events, 0, 3)
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        AppOpenAdManager.loadAd()
        idle()
        // Trace of the four rounds: round one shows, rounds two and three log counters 1 and 2 of
        // 3, and round four shows. The extra call after each show adds no entry to seen.
        repeat(4) {
            AppOpenAdManager.showAdIfAvailable()
            idle()
            // a shown ad is used up: the next call fetches another
            if (seen.lastOrNull() == "shown") { AppOpenAdManager.showAdIfAvailable(); idle() }
        }
        assertEquals(
            listOf("shown", "Skipping ad display, counter: 1 of 3", "Skipping ad display, counter: 2 of 3", "shown"),
            seen)

        // Earlier entries stay in seen, so only the last one is checked after the failed load.
        AppOpenAdManager.init(app, " ", events, 0, 3)
        AppOpenAdManager.loadAd()
        idle()
        assertEquals("load failed", seen.last())
    }
}
