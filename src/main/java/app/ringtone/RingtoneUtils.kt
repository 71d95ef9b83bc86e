/*
 * Copies a bundled asset audio file into shared storage and registers it with MediaStore as a
 * ringtone, notification or alarm sound. saveRingtone is the entry point. On Android Q and later
 * it either writes into a given content URI, or inserts a pending MediaStore row, streams the
 * asset into it and then clears the pending flag. Before Q it copies the asset into a subfolder of
 * the public Ringtones directory. Path helpers split the asset path into folder and file name,
 * which set the target directory, display name and MIME type, and outcomes go to the
 * RingtoneCallback passed into each call.
 */
package app.ringtone

import callbacks.RingtoneCallback
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object RingtoneUtils {

    /**
     * Q and later address the primary external volume explicitly; older releases use the legacy
     * external audio collection.
     */
    private fun getAudioContentUri() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

    /**
     * The asset's folder part becomes a subfolder of public Ringtones, e.g. "tones/ring.mp3" gives
     * Ringtones/tones; the directory is created when it does not exist yet.
     */
    private fun getRingtoneDir(path: String) = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), getDirectoryName(path)
    ).apply { if (!exists()) mkdirs() }

    /**
     * Only releases before Q look up an existing row by display name; Q and later get null here
     * without querying.
     */
    fun queryRingtoneUri(context: Context, fileName: String): Uri? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) findRingtoneUri(context, getDisplayName(fileName)) else null

    fun copyAssetToRingtones(context: Context, fileName: String, callback: RingtoneCallback): File? {
        // The target file keeps only the asset's bare name, so assets with the same name in
        // different folders still land in different subfolders.
        val outputFile = File(getRingtoneDir(fileName), getFileName(fileName))
        callback.log("RingtoneUtils100", "Attempting to copy file to: ${outputFile.absolutePath}")
        // Only IOException is caught: it is logged, passed to onError and yields null, while
        // onSuccess fires only after the whole copy finished.
        val copiedFile = try {
            context.assets.open(fileName).use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                    callback.log("RingtoneUtils100", "File copied to: ${outputFile.absolutePath}")
                }
            }
            outputFile
        } catch (e: IOException) {
            callback.log("RingtoneUtils100", "Error copying file from assets: ${e.message}")
            callback.onError(e.message.toString())
            null
        }
        if (copiedFile != null) {
            callback.onSuccess()
        }
        return copiedFile
    }

    fun copyAssetToUri(context: Context, fileUri: Uri, fileName: String, callback: RingtoneCallback) {
        // If the resolver returns no stream, nothing is copied and nothing is logged.
        context.contentResolver.openOutputStream(fileUri)?.use { output ->
            context.assets.open(fileName).use { input ->
                input.copyTo(output)
                callback.log("RingtoneUtils100", "تم نسخ الملف بنجاح إلى: $fileUri")
            }
        }
    }

    /**
     * Returns the inserted row's URI, null when the insert fails, together with the values that
     * were inserted.
     */
    suspend fun insertRingtone(context: Context, fileName: String, mediaType: Int?, callback: RingtoneCallback): Pair<Uri?, ContentValues> {
        val collection = getAudioContentUri()
        val contentResolver = context.applicationContext.contentResolver
        return withContext(Dispatchers.IO) {
            val details = ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, getDisplayName(fileName))
                put(MediaStore.Audio.Media.TITLE, getDisplayName(fileName))
                put(MediaStore.Audio.Media.MIME_TYPE, getMimeType(fileName))
                // Exactly one type flag is set, chosen by getMediaTypeColumn.
                put(getMediaTypeColumn(mediaType), true)
                put(MediaStore.Audio.Media.IS_MUSIC, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The pending flag keeps the row hidden from other apps until
                    // markRingtoneComplete resets it after the bytes are written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                    put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
                } else {
                    // Before Q the file has to exist first so DATA can point at its absolute path;
                    // a failed copy stores a null path.
                    val file = copyAssetToRingtones(context, fileName, callback)
                    put(MediaStore.Audio.Media.DATA, file?.absolutePath)
                }
            }
            Pair(contentResolver.insert(collection, details), details)
        }
    }

    /**
     * Meant to run after the content is copied, since it clears the pending flag set by
     * insertRingtone.
     */
    fun markRingtoneComplete(contentResolver: ContentResolver, fileUri: Uri, callback: RingtoneCallback) {
        val details = ContentValues().apply { put(MediaStore.Audio.Media.IS_PENDING, 0) }
        contentResolver.update(fileUri, details, null, null)
        callback.log("RingtoneUtils100","تم تحديث حالة النغمة إلى مكتملة")
    }

    fun findRingtoneUri(appContext: Context, ringtoneTitle: String): Uri? {
        val cr: ContentResolver = appContext.contentResolver
        val uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME)
        val selection = "${MediaStore.Audio.Media.DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(ringtoneTitle)
        // When several rows share the display name, only the first one returned is used.
        cr.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
                return ContentUris.withAppendedId(uri, id)
            }
        }
        return null
    }

    /**
     * With no slash the whole string comes back unchanged, e.g. "ring.mp3" stays "ring.mp3".
     */
    fun getDirectoryName(path: String): String {
        return path.substringBeforeLast("/")
    }

    fun getFileName(path: String): String {
        return path.substringAfterLast("/")
    }

    fun getDisplayName(path: String): String {
        // استخراج اسم الملف من المسار
        return getFileName(path)
    }

    /**
     * Matching is by suffix ignoring case, so "Bell.MP3" gives audio/mpeg.
     */
    fun getMimeType(filePath: String): String {
        return when {
            filePath.endsWith(".ogg", ignoreCase = true) -> "audio/ogg"
            filePath.endsWith(".mp3", ignoreCase = true) -> "audio/mpeg"
            filePath.endsWith(".wav", ignoreCase = true) -> "audio/wav"
            filePath.endsWith(".flac", ignoreCase = true) -> "audio/flac"
            filePath.endsWith(".aac", ignoreCase = true) -> "audio/aac"
            filePath.endsWith(".m4a", ignoreCase = true) -> "audio/mp4a-latm"
            else -> "application/octet-stream" // نوع عام للملفات غير المعروفة
        }
    }

    /**
     * A null mediaType also falls through to the default branch.
     */
    fun getMediaTypeColumn(mediaType: Int?): String {
        return when (mediaType) {
            RingtoneManager.TYPE_RINGTONE -> MediaStore.Audio.Media.IS_RINGTONE
            RingtoneManager.TYPE_NOTIFICATION -> MediaStore.Audio.Media.IS_NOTIFICATION
            RingtoneManager.TYPE_ALARM -> MediaStore.Audio.Media.IS_ALARM
            else -> MediaStore.Audio.Media.IS_RINGTONE // الافتراضي هو الرنين
        }
    }

    fun saveRingtone(context: Context, uri: Uri?, fileName: String, mediaType: Int?, callback: RingtoneCallback) {
        try {
            // A given URI is only written on Q and later; on older releases this branch does
            // nothing.
            if (uri != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    copyAssetToUri(context, uri, fileName, callback)
                }
            } else {
                // runBlocking holds the calling thread until the IO work completes.
                runBlocking {
                    withContext(Dispatchers.IO) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            copyAssetToRingtones(context, fileName, callback)
                        } else {
                            val ringtoneUri = insertRingtone(context, fileName, mediaType, callback).first
                            callback.log("RingtoneUtils100","ringtoneUri9 = $ringtoneUri")
                            // When the insert returns null, nothing is copied and no error is
                            // reported.
                            ringtoneUri?.let {
                                copyAssetToUri(context, it, fileName, callback)
                                markRingtoneComplete(context.contentResolver, it, callback)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from either branch ends here; its message, which may be the text
            // "null", goes to onError and then the log.
            callback.onError(e.message.toString())
            callback.log("RingtoneUtils100",e.message.toString())
        }
    }
}
