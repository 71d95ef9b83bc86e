/*
 * Checks InterstitialFrequencyCap.nextIndex against the real clock, with a 1 000 ms interval and a
 * count of 3. The index stays until the interval has passed, then moves on by one and wraps from 2
 * to 0. The stored time and index carry over to new instances made on the same context.
 */
package app.support

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialFrequencyCapTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    // the cap reads the wall clock
    private fun advance(millis: Long) = Thread.sleep(millis)

    @Test
    fun rotatesOncePerIntervalAndWrapsAtMaxCount() {
        val cap = InterstitialFrequencyCap(context)
        // Trace: 1 at first, still 1 after 100 ms, then 2 and 0 after each further second,
        // wrapping modulo 3.
        assertEquals(1, cap.nextIndex(1_000, 3))
        // before the interval has passed the index stays
        advance(100)
        assertEquals(1, cap.nextIndex(1_000, 3))
        advance(1_000)
        assertEquals(2, cap.nextIndex(1_000, 3))
        advance(1_000)
        assertEquals(0, cap.nextIndex(1_000, 3))
        // a new instance on the same context reads the stored time and index back
        assertEquals(0, InterstitialFrequencyCap(context).nextIndex(1_000, 3))
        advance(1_000)
        assertEquals(1, InterstitialFrequencyCap(context).nextIndex(1_000, 3))
    }
}
