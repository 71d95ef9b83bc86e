/*
 * Shows the BannerAd composable with a recording AdView subclass and follows its lifecycle. The
 * view must be placed in a FrameLayout and resumed when shown, then paused and resumed with the
 * activity. It must be detached from its parent once the activity is destroyed. BannerAd is called
 * as a plain function, with the composer and two int arguments passed by hand.
 */
package app.ui.components

import android.content.Context
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.idle
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    /**
     * Overriding resume and pause records the calls without running AdView's own versions.
     */
    private class RecordingAdView(context: Context) : AdView(context) {
        val calls = mutableListOf<String>()
        override fun resume() { calls += "resume" }
        override fun pause() { calls += "pause" }
    }

    @Test
    fun showsTheAdViewAndFollowsTheLifecycle() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val adView = RecordingAdView(controller.get())
        controller.get().setContent { BannerAdKt.BannerAd(adView, Modifier, currentComposer, 0, 0) }
        idle()
        assertTrue(adView.parent is FrameLayout)
        // The first composition resumes the view exactly once.
        assertEquals(listOf("resume"), adView.calls)
        controller.pause()
        idle()
        assertEquals(listOf("resume", "pause"), adView.calls)
        controller.resume()
        idle()
        // Only the last call is checked, because the number of calls after resuming is not fixed
        // here.
        assertEquals("resume", adView.calls.last())
        // leaving the composition detaches the view, so another container can show it
        controller.pause().stop().destroy()
        idle()
        // A null parent shows the view was removed from its FrameLayout.
        assertNull(adView.parent)
    }
}
