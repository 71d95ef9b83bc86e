/*
 * Calls SplashActivity's showAd directly with a failed event. The splash must start MainActivity
 * at once, then ignore a later Skipped event and the pending timeout. A new SplashActivity in the
 * same process must navigate again. animationsOff() lets idle() finish.
 */
package app.splash

import app.idle
import app.animationsOff
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.MainActivity
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashFailedLoadTest {
    @Test
    fun aFailedLoadGoesOnAtOnceAndLaterEventsAreIgnored() {
        animationsOff()
        // setup() gives a resumed splash before the event is delivered.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        showAd(AdEvent.Failed, splash, "unit")
        // nextStartedActivity also removes the intent from the queue, so the later assertNull sees
        // only new starts.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // the load answers afterwards, and the timeout passes: neither navigates again
        idle()
        showAd(AdEvent.Skipped, splash, "unit")
        assertNull(shadowOf(splash).nextStartedActivity)
        // launched again in the same process, the splash goes on again
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The guard against navigating twice belongs to each splash activity, not to the process.
        showAd(AdEvent.Failed, again, "unit")
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
