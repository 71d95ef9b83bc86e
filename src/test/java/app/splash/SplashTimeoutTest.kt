/*
 * Checks the splash's fallback: when its ad load never answers, it still starts MainActivity after
 * about ten seconds. An earlier load through AdManager on the same unit leaves the splash's own
 * load without a callback. The test then checks that nothing starts after two simulated seconds,
 * and polls in real time until MainActivity starts.
 */
package app.splash

import adlistener.AdListener
import android.os.Looper
import app.idle
import app.animationsOff
import app.screen.ui.AdManager
import com.garbevia.iPhoneringtonesandroidappswuiwui.R
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.MainActivity
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTimeoutTest {
    @Test
    fun withNoAnswerTheSplashGoesOnAfterTenSeconds() {
        animationsOff()
        // This activity is only created, not set up. It serves as a context for AdManager and
        // never runs the splash flow.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        // the unit already holds an ad, so the splash's load never answers
        AdManager.INSTANCE.loadAd(splash, splash.getString(R.string.adUnit), object : AdListener {})
        idle()
        val shown = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two simulated seconds are too early for the fallback to have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(shown).peekNextStartedActivity())
        // the splash's delay runs on the coroutines' own clock, which is real time here
        val deadline = System.currentTimeMillis() + 30_000
        // Real 100 ms sleeps let the coroutine delay pass, and idle() runs what it posts to the
        // main thread. The 30 s deadline ends the loop, so a missing start fails at the assertion
        // below instead of hanging.
        while (shadowOf(shown).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }
}
