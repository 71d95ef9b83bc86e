/*
 * Defines what InterstitialManager calls: showInterstitial when ads may appear, and skipAd while
 * AdSuppression is set; both get onDone.
 */
package adhandler

/**
 * Shows interstitials for the placements; the main screen registers one in AdRegistry.
 */
interface InterstitialHandler {
    fun showInterstitial(adUnit: String, onDone: () -> Unit): Boolean

    fun skipAd(onDone: () -> Unit)
}
