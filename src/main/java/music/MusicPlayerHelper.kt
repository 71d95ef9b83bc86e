/*
 * Each public setter copies an asset tone into the media store through saveTone, then points a
 * system default or a contact at the resulting entry. The check methods come first: each returns
 * true when access is already granted. Otherwise it opens a settings screen or a permission prompt
 * and returns false at once, so the caller must try again after the user answers. Every failure
 * reaches ActionCallback or ContactCallback as ErrorInfo.
 */
package music

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ringtone.RingtoneUtils
import callbacks.ActionCallback
import callbacks.ContactCallback
import callbacks.RingtoneCallback
import com.evnelia.ringtoneutils.activities.ContactPickerActivity
import errors.ErrorInfo
import extras.ContactExtra
import kotlinx.coroutines.runBlocking

/**
 * Sets an asset tone (a path such as "ringtones/Bell.wav") as the default ringtone, notification sound or alarm,
 * or as a contact's ringtone, asking the user for the access that takes.
 */
class MusicPlayerHelper(private val activity: Activity) {

    // Writing the default tones needs the system's "modify system settings" access, granted in its own screen.
    fun checkRingtoneAccess(): Boolean {
        if (Settings.System.canWrite(activity)) return true
        // The package: URI opens the settings screen on this app's own entry.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
        return false
    }

    // Below Q the tone is copied to shared storage; from Q on the media store needs no permission.
    fun checkWriteAccess(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun checkContactAccess(): Boolean =
        checkPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    fun setRingtone(path: String, callback: ActionCallback) = setDefault(path, RingtoneManager.TYPE_RINGTONE, callback)

    fun setNotification(path: String, callback: ActionCallback) =
        setDefault(path, RingtoneManager.TYPE_NOTIFICATION, callback)

    fun setAlarm(path: String, callback: ActionCallback) = setDefault(path, RingtoneManager.TYPE_ALARM, callback)

    // Picks a contact with ContactPickerActivity; a cancelled pick sets nothing.
    fun setContactRingtone(path: String, callback: ContactCallback) {
        // The receiver is registered before the picker starts, so the result broadcast cannot
        // arrive while nothing listens.
        val broadcasts = LocalBroadcastManager.getInstance(activity)
        broadcasts.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Unregistering first means each call handles exactly one result, a cancelled one
                // included.
                broadcasts.unregisterReceiver(this)
                val contactId = intent.getStringExtra(ContactExtra.CONTACT_ID.key).orEmpty()
                // A missing or empty id calls neither callback method, so the caller hears
                // nothing.
                if (contactId.isEmpty()) return
                val contactName = intent.getStringExtra(ContactExtra.CONTACT_NAME.key).orEmpty()
                try {
                    val uri = saveTone(path, RingtoneManager.TYPE_RINGTONE)
                    val values = ContentValues().apply { put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString()) }
                    // The row URI is CONTENT_URI with the picked id appended; for example, id 42
                    // gives the contacts URI ending in /42.
                    activity.contentResolver.update(
                        Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId), values, null, null
                    )
                    callback.onSuccess(contactName)
                } catch (e: Exception) {
                    // A null exception message becomes the text "null" through toString.
                    callback.onError(ErrorInfo(e.message.toString()))
                }
            }
        }, IntentFilter(CONTACT_RESULT))
        activity.startActivity(Intent(activity, ContactPickerActivity::class.java))
    }

    private fun setDefault(path: String, type: Int, callback: ActionCallback) {
        try {
            // saveTone finishes before the default changes, so a failed copy leaves the old
            // default in place.
            RingtoneManager.setActualDefaultRingtoneUri(activity, type, saveTone(path, type))
            callback.onSuccess()
        } catch (e: Exception) {
            callback.onError(ErrorInfo(e.message.toString()))
        }
    }

    // Copies the asset into the media store and returns its entry; from Q on the entry is marked complete.
    private fun saveTone(path: String, type: Int): Uri {
        // Each onError call overwrites this value, so only the last message survives; the
        // RingtoneUtils steps keep running until the check at the end.
        var error: String? = null
        val steps = object : RingtoneCallback {
            override fun log(tag: String, message: String) {
                Log.d(tag, message)
            }

            override fun onError(message: String) {
                error = message
            }

            override fun onSuccess() {}
        }
        // An entry already found for the path is reused. Otherwise insertRingtone runs under
        // runBlocking, which blocks this thread, and the first value of its pair is the new URI. A
        // null from both ends the save with an exception.
        val uri = RingtoneUtils.queryRingtoneUri(activity, path)
            ?: runBlocking { RingtoneUtils.insertRingtone(activity, path, type, steps).first }
            ?: throw IllegalStateException("The media store did not take $path")
        // Only from Q on does this method write the asset's bytes into the entry itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RingtoneUtils.copyAssetToUri(activity, uri, path, steps)
            RingtoneUtils.markRingtoneComplete(activity.contentResolver, uri, steps)
        }
        // Any onError message fails the whole save, even one from a step that did not stop the
        // others.
        error?.let { throw IllegalStateException(it) }
        return uri
    }

    private fun checkPermissions(vararg permissions: String): Boolean {
        // Example: with READ_CONTACTS granted and WRITE_CONTACTS not, only WRITE_CONTACTS is
        // requested and false is returned.
        val missing = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return true
        // The answer arrives in the activity's onRequestPermissionsResult with code
        // PERMISSIONS_REQUEST; this method does not wait for it.
        activity.requestPermissions(missing.toTypedArray(), PERMISSIONS_REQUEST)
        return false
    }

    private companion object {
        const val CONTACT_RESULT = "com.example.CONTACT_RESULT"
        const val PERMISSIONS_REQUEST = 1
    }
}
