/*
 * Tests the activity that picks a contact. pick launches it, checks that it started a contact
 * picker for a result, feeds a result back, and returns the one local broadcast it sent before
 * finishing. A fake contacts provider serves one row. An OK result carrying that contact's URI
 * broadcasts its name and id, and a cancelled result broadcasts empty strings for both.
 */
package com.evnelia.ringtoneutils.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.ContactsContract
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.FakeProvider
import app.idle
import extras.ContactExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactPickerActivityTest {
    private fun pick(resultCode: Int, data: Intent?): Intent {
        val results = mutableListOf<Intent>()
        val controller = Robolectric.buildActivity(ContactPickerActivity::class.java).setup()
        // Registered after setup but before the result arrives, so the broadcast sent on that
        // result is caught.
        LocalBroadcastManager.getInstance(controller.get()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { results += intent }
        }, IntentFilter("com.example.CONTACT_RESULT"))
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        assertEquals("vnd.android.cursor.dir/contact", picker.intent.type)
        // Delivers the result to the activity as if the picker had returned it.
        shadowOf(controller.get()).receiveResult(picker.intent, resultCode, data)
        // Lets queued work run before the checks, so the broadcast and the finish have happened.
        idle()
        assertTrue(controller.get().isFinishing)
        // single: each pick must produce exactly one broadcast.
        return results.single()
    }

    @Test
    fun broadcastsThePickedContactOrEmptyValues() {
        // Registers FakeProvider under the contacts authority, so the activity's queries reach it.
        val contacts = Robolectric.setupContentProvider(FakeProvider::class.java, ContactsContract.AUTHORITY)
        val contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
        // The contact's row is keyed by its URI, and its id column matches the URI's last segment.
        contacts.rows[contact] = android.content.ContentValues().apply { put("_id", "7"); put("display_name", "Alice") }

        val picked = pick(Activity.RESULT_OK, Intent().setData(contact))
        assertEquals("Alice", picked.getStringExtra(ContactExtra.CONTACT_NAME.key))
        assertEquals("7", picked.getStringExtra(ContactExtra.CONTACT_ID.key))

        // With no data intent the broadcast still comes, carrying empty name and id.
        val cancelled = pick(Activity.RESULT_CANCELED, null)
        assertEquals("", cancelled.getStringExtra(ContactExtra.CONTACT_NAME.key))
        assertEquals("", cancelled.getStringExtra(ContactExtra.CONTACT_ID.key))
    }
}
