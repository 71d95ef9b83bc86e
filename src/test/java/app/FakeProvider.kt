/*
 * Stands in for a content provider in tests. Rows live in a map keyed by full row URI: insert
 * assigns the next id, update creates or merges a row, and query returns that single row with its
 * own columns or an empty cursor. openFile hands out a real cache file so that byte copies work.
 */
package app

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/** The host's part: a device's media store or contacts provider, in memory (rows by URI, files in the cache). */
class FakeProvider : ContentProvider() {
    val rows = mutableMapOf<Uri, ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The id is rows.size + 1, so the first insert gets 1 and, with two rows already stored,
        // the next one gets 3.
        val row = ContentUris.withAppendedId(uri, rows.size + 1L)
        rows[row] = ContentValues(values)
        return row
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        rows.getOrPut(uri) { ContentValues() }.putAll(values)
        return 1
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor {
        val row = rows[uri] ?: return MatrixCursor(arrayOf())
        val columns = row.keySet().toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { row.get(it) }) }
    }

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = File(context!!.cacheDir, uri.toString().replace(Regex("\\W"), "_")).apply { createNewFile() }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
