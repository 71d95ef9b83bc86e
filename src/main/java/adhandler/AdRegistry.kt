/*
 * Holds the one interstitial handler that InterstitialManager uses; while it is null, placements
 * skip their ads.
 */
package adhandler

object AdRegistry {
    var handler: InterstitialHandler? = null
}
