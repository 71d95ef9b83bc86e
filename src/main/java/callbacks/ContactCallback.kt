/*
 * The callback for setContactRingtone; neither method runs when the contact pick returns no id.
 */
package callbacks

import errors.ErrorInfo

/**
 * The outcome of setting a tone as a contact's ringtone; success names the contact.
 */
interface ContactCallback {
    fun onError(error: ErrorInfo)

    fun onSuccess(contactName: String)
}
