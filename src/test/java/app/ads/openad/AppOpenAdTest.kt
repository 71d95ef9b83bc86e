/*
 * Runs the real startup path, following the open-ad manager only through what it logs under the
 * AppOpenAd tag. startProviders() sets off the app's initialisation. The test checks that an ad is
 * held back while AdSuppression is set. Once suppression is cleared and the activity goes to the
 * background and comes back, the ad must be shown and dismissed.
 */
package app.ads.openad

import adcontrol.AdSuppression
import androidx.activity.ComponentActivity
import app.idle
import app.startProviders
import app.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    /**
     * Counts exact message matches. Because waitUntil requires a count of exactly 1, a message
     * logged twice also fails.
     */
    private fun logged(text: String) = ShadowLog.getLogsForTag("AppOpenAd").count { it.msg == text }

    @Test
    fun theApplicationShowsTheLoadedAdWhenTheProcessComesToTheForeground() {
        startProviders()
        // RingtoneApplication started the manager; the SDK initialises and the ad loads
        waitUntil { logged("App open ad loaded successfully") == 1 }

        // an interstitial is showing: the app-open ad waits
        AdSuppression.setSuppressed(true)
        // The first foreground happens while suppression is on, so nothing may be shown yet.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        idle()
        assertFalse(logged("App open ad showed successfully") > 0)

        AdSuppression.setSuppressed(false)
        controller.pause().stop()
        // One simulated second passes in the background, so any delayed background handling runs
        // before the activity returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        // Both the show and the dismiss message must appear exactly once.
        waitUntil { logged("App open ad showed successfully") == 1 && logged("App open ad dismissed") == 1 }
    }
}
