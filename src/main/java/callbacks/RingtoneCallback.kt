/*
 * MusicPlayerHelper.saveTone keeps the last onError message from these steps and throws it as the
 * failure.
 */
package callbacks

/**
 * Reports the steps of copying a tone into the media store (RingtoneUtils).
 */
interface RingtoneCallback {
    fun log(tag: String, message: String)

    fun onError(message: String)

    fun onSuccess()
}
