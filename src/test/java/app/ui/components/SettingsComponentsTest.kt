/*
 * Composes the settings list and taps its rows one by one, reading each started intent back from
 * Robolectric's record. The share row opens a chooser around a text holding the store link, and
 * the app page row targets the store app. The publisher and privacy rows open their web addresses.
 * tap pops the next started activity, so each check sees only the intent of its own click.
 */
package app.ui.components

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ComponentActivityHost
import app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsComponentsTest {
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Prefix shared by the expected share text and the publisher search URI.
     */
    private val store = "https://play.google.com/store/"

    private fun tap(id: Int): Intent {
        compose.onNodeWithText(app.getString(id)).performClick()
        // Pops the intent the click started, so it is not seen again by the next tap.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachRowStartsItsStoreIntent() {
        compose.setContent { SettingsComponentsKt.SettingsComponents(currentComposer, 0) }
        for (id in listOf(R.string.settings_title, R.string.general_header, R.string.privacy_header)) {
            compose.onNodeWithText(app.getString(id)).assertIsDisplayed()
        }
        tap(R.string.share_app).let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser wraps the share intent, whose text is this app's store details link.
            assertEquals(store + "apps/details?id=" + app.packageName,
                it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
        tap(R.string.app_page).let {
            assertEquals("com.android.vending", it.`package`)
            // The app page row targets the store app with this package's id.
            assertEquals(app.packageName, it.data!!.getQueryParameter("id"))
        }
        // The publisher row searches the store for the developer_name string.
        assertEquals(Uri.parse(store + "search?q=pub:" + app.getString(R.string.developer_name)),
            tap(R.string.publisher_apps).data)
        assertEquals(Uri.parse(app.getString(R.string.privacy_url)), tap(R.string.privacy_policy).data)
    }
}
