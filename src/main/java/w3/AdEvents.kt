/*
 * RingtoneApplication overrides the three log methods plus onInitialized and onStart; the other
 * members keep their empty bodies. A new member added here with a body needs no change in
 * implementers.
 */
package w3

import v3.AdEventData

/**
 * What the app-open ad manager reports; every member does nothing unless the app overrides it.
 */
interface AdEvents {
    fun log(message: String) {}

    fun onInitialized() {}

    fun onRequest(data: AdEventData) {}

    fun onLoaded(data: AdEventData) {}

    fun logFailure(message: String) {}

    fun onLoadFailed(message: String) {}

    fun logError(message: String, e: Exception) {}

    fun onDismissed() {}

    fun onShowFailed(message: String) {}

    fun onImpression(adUnitId: String) {}

    fun onShown() {}

    fun onStart() {}
}
