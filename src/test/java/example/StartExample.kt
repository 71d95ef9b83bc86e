/*
 * Launches the app under Robolectric and prints each screen's texts. After setup, the splash is
 * polled until it shows text and starts an activity; that activity is then built from the started
 * intent and polled until its list appears.
 */
package example

import app.animationsOff
import app.idle
import app.registerTones
import app.startProviders
import app.texts
import app.waitUntil
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, as the README runs it: the launcher's SplashActivity hands over to MainActivity, whose texts are
 * printed. Robolectric stands in for the device (registerTones and startProviders are the host's part).
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        animationsOff()
        registerTones()
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { texts(splash).isNotEmpty() }
        println("Splash shows: " + texts(splash))
        // Peeking leaves the intent queued, so the next line can still take it.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
            .asSubclass(android.app.Activity::class.java)).setup().get()
        // the catalogue loads off the main thread; the list replaces its spinner once it has
        waitUntil { texts(main).size > 3 }
        // Thirty rounds of idling plus a 20 ms sleep, about 600 ms in all, let late work settle
        // before printing.
        repeat(30) { idle(); Thread.sleep(20) }
        println("Main screen shows: " + texts(main))
    }
}
