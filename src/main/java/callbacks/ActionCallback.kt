/*
 * The callback for MusicPlayerHelper's setRingtone, setNotification and setAlarm; onError carries
 * the caught exception's message.
 */
package callbacks

import errors.ErrorInfo

/**
 * The outcome of setting a tone as the ringtone, notification sound or alarm.
 */
interface ActionCallback {
    fun onError(error: ErrorInfo)

    fun onSuccess()
}
