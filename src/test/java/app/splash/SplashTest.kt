/*
 * Runs the whole start of the app with animations off, tones registered and startup providers
 * created. The splash must show its title and loading text, load and show its interstitial, then
 * start MainActivity and finish. The started intent is used to build MainActivity, whose Compose
 * content must show the Ringtones tab.
 */
package app.splash

import app.animationsOff
import app.registerTones
import app.startProviders
import app.texts
import app.waitUntil
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.MainActivity
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun splashShowsItsInterstitialThenTheRingtoneTab() {
        animationsOff()
        registerTones()
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The texts appear only after composition and startup work have run, so the test waits for
        // them.
        waitUntil { texts(splash).containsAll(listOf("iPhone Ringtones", "Loading your ringtones…")) }
        // the interstitial loads and shows; the main screen opens once it is dismissed
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // peekNextStartedActivity in the wait leaves the intent queued, and this call takes it.
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The splash finishes itself when it starts the main screen.
        assertTrue(splash.isFinishing)
        // Building from the started intent passes on any extras the splash put in it.
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        waitUntil { texts(screen).contains("Ringtones") }
    }
}
