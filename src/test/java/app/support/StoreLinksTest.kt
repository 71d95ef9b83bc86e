/*
 * Checks the intents StoreLinks starts from an activity. They are view intents for a store
 * publisher search, a privacy-policy page and an app's store page, plus a chooser wrapping a
 * plain-text share of the app's own store URL. The second test turns on Robolectric's activity
 * check, so nothing resolves the view intents. StoreLinks must then start nothing and throw
 * nothing.
 */
package app.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreLinksTest {
    /**
     * Field initialisers run for each test, so every test gets a fresh activity and its own
     * started-intent queue.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val links = StoreLinks(activity)

    /**
     * Returns a started intent and removes it from the queue, so each link is checked right after
     * its call.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun startsTheStoreAndShareIntents() {
        links.openPublisherSearch("Some Publisher")
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // Uri equality compares string forms, so the publisher name must appear exactly as
            // written here, space included.
            assertEquals(Uri.parse("https://play.google.com/store/search?q=pub:Some Publisher"), it.data)
        }
        links.openPrivacyPolicy("https://example.org/privacy")
        assertEquals(Uri.parse("https://example.org/privacy"), started().data)
        links.openAppPage("com.example.app")
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The app page is addressed to the store app's package, with the app id and
            // launch=false as query parameters.
            assertEquals("com.android.vending", it.`package`)
            assertEquals("com.example.app", it.data!!.getQueryParameter("id"))
            assertEquals("false", it.data!!.getQueryParameter("launch"))
        }
        links.shareApp()
        started().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("text/plain", share.type)
            // The shared text ends with the activity's own package name.
            assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName,
                share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun viewIntentWithNoActivityIsSwallowed() {
        // With the check on, startActivity throws ActivityNotFoundException when no activity
        // resolves the intent. The calls below pass only if StoreLinks catches it.
        shadowOf(activity.application).checkActivities(true)
        links.openAppPage("com.example.app")
        links.openPublisherSearch("Some Publisher")
        links.openPrivacyPolicy("https://example.org/privacy")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
