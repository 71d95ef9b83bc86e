/*
 * A single init call hands over the application, unit id, event sink, display interval in
 * milliseconds and show frequency.
 */
package w3

import android.app.Application

/**
 * The app-open ad manager's start.
 */
interface AdListener {
    fun init(context: Application, adUnitId: String, adEvents: AdEvents, displayIntervalMillis: Long, showFrequency: Int)
}
