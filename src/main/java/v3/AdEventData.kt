/*
 * Pairs an ad unit id with a request text for the onRequest and onLoaded methods of AdEvents.
 */
package v3

data class AdEventData(val adUnitId: String, val request: String)
