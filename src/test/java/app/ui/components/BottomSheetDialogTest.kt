/*
 * Shows the customisation bottom sheet for ringtones/Bell.wav in a compose test activity, with a
 * FakeProvider standing in for the media store. It records the view model's progress messages and
 * the dismiss calls. The tests click the sheet's buttons and check the results through the fake's
 * rows, the system default tones and the started intents. They cover ringtone, notification and
 * alarm with write access, the request for access when it is refused, a contact's ringtone set
 * after the pick arrives as a local broadcast, and closing.
 */
package app.ui.components

import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ComponentActivityHost
import app.FakeProvider
import app.ringtone.RingtoneUtils
import app.screen.ui.ScreenHelpers
import app.support.MusicCustomizer
import callbacks.RingtoneCallback
import com.evnelia.ringtoneutils.activities.ContactPickerActivity
import extras.ContactExtra
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetDialogTest {
    /**
     * Order 0 runs before the compose rule, so ComponentActivity is registered before that rule
     * launches it.
     */
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned in showSheet before each test.
     */
    private lateinit var media: FakeProvider
    private val messages = mutableListOf<String>()
    private var dismissed = 0

    @Before
    fun showSheet() {
        // Registered under MediaStore.AUTHORITY, so content-resolver calls on media URIs reach
        // this fake. Its rows map each URI to the values written for it.
        media = Robolectric.setupContentProvider(FakeProvider::class.java, MediaStore.AUTHORITY)
        compose.setContent {
            val viewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer, 0)
            // An unconfined collector runs in whichever thread emits, so messages keep the order
            // they were emitted in.
            CoroutineScope(Dispatchers.Unconfined).launch { viewModel.progressFlow.collect { messages += it } }
            // MusicCustomizer ties the sheet to the view model and the activity. The onDismiss
            // lambda counts its calls.
            BottomSheetDialogCompose.BottomSheetDialogCustomize(
                MusicCustomizer(viewModel, "unit", compose.activity), "ringtones/Bell.wav", { dismissed++ },
                currentComposer, 0)
        }
    }

    // the host's part: the user grants or denies "modify system settings"
    private fun writeSettings(mode: Int) = shadowOf(compose.activity.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), compose.activity.packageName, mode)

    /**
     * Reads the system default for the type, or null when none is set.
     */
    private fun defaultTone(type: Int): Uri? = RingtoneManager.getActualDefaultRingtoneUri(compose.activity, type)

    @Test
    fun setsTheDefaultTonesWithWriteSettingsAccess() {
        writeSettings(AppOpsManager.MODE_ALLOWED)
        compose.onNodeWithText("Ringtone").performClick()
        compose.onNodeWithText("Notification").performClick()
        compose.onNodeWithText("Alarm").performClick()
        compose.waitForIdle()
        // each choice copies the tone into its own media-store entry, which ends complete
        val tones = listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM)
            .map { type -> media.rows.keys.single { it.lastPathSegment == defaultTone(type)!!.lastPathSegment } }
        // Three distinct rows mean each choice made its own entry.
        assertEquals(3, tones.toSet().size)
        for (tone in tones) {
            assertEquals("audio/wav", media.rows[tone]!!.getAsString(MediaStore.MediaColumns.MIME_TYPE))
            // An IS_PENDING of 0 means the entry was released after its content was written.
            assertEquals(0, media.rows[tone]!!.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        }
        // The expected texts keep their spacing exactly as emitted.
        assertEquals(listOf("Set as  Ringtone  successfully", "Set as Notification successfully",
            "Set as Alarm successfully"), messages)
    }

    @Test
    fun savingWithoutAGivenUriLeavesAFinishedEntry() {
        // The callbacks do nothing, since only the stored row is checked.
        val steps = object : RingtoneCallback {
            override fun log(tag: String, message: String) {}
            override fun onError(message: String) {}
            override fun onSuccess() {}
        }
        // A null is passed as the second argument, so saveRingtone has to create its own entry.
        RingtoneUtils.saveRingtone(compose.activity, null, "ringtones/Bell.wav", RingtoneManager.TYPE_ALARM, steps)
        // Exactly one row must be written, and it must end not pending.
        assertEquals(0, media.rows.values.single().getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }

    @Test
    fun withoutAccessNothingIsSetAndTheUserIsAsked() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        compose.onNodeWithText("Ringtone").performClick()
        compose.waitForIdle()
        // A refused access leaves the default unset, opens the settings screen and emits no
        // progress message.
        assertNull(defaultTone(RingtoneManager.TYPE_RINGTONE))
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(compose.activity).nextStartedActivity.action)
        assertTrue(messages.isEmpty())
    }

    @Test
    fun setsAPickedContactsRingtone() {
        // With both contact permissions granted, the click goes straight to the picker.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // A second fake, under the contacts authority, collects the contact updates.
        val contacts = Robolectric.setupContentProvider(FakeProvider::class.java, ContactsContract.AUTHORITY)
        compose.onNodeWithText("Contact ringtone").performClick()
        compose.waitForIdle()
        assertEquals(ContactPickerActivity::class.java.name,
            shadowOf(compose.activity).nextStartedActivity.component!!.className)

        val broadcasts = LocalBroadcastManager.getInstance(compose.activity)
        // a cancelled pick sets nothing
        broadcasts.sendBroadcast(Intent("com.example.CONTACT_RESULT")
            .putExtra(ContactExtra.CONTACT_NAME.key, "").putExtra(ContactExtra.CONTACT_ID.key, ""))
        compose.waitForIdle()
        assertTrue(contacts.rows.isEmpty() && messages.isEmpty())

        // A second click starts another pick, and its result broadcast follows.
        compose.onNodeWithText("Contact ringtone").performClick()
        compose.waitForIdle()
        broadcasts.sendBroadcast(Intent("com.example.CONTACT_RESULT")
            .putExtra(ContactExtra.CONTACT_NAME.key, "Alice").putExtra(ContactExtra.CONTACT_ID.key, "7"))
        compose.waitForIdle()
        // The contact URI is built from the id sent in the broadcast.
        val contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
        // The contact's custom ringtone is the string of the single media-store row made for the
        // tone.
        assertEquals(media.rows.keys.single().toString(),
            contacts.rows[contact]!!.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE))
        // The message carries the picked contact's name.
        assertEquals(listOf("Set as  Alice  successfully"), messages)
    }

    @Test
    fun closeButtonCallsOnDismiss() {
        // The close button is found by its content description. One click must call onDismiss
        // exactly once.
        compose.onNodeWithContentDescription("This is for close this Dialog").performClick()
        assertEquals(1, dismissed)
    }
}
