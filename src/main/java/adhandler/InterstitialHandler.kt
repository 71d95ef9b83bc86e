package adhandler

import functions.NoArgFunction

/**
 * Shows interstitials for the placements; the main screen registers one in AdRegistry.
 */
interface InterstitialHandler {
    fun showInterstitial(adUnit: String, onDone: NoArgFunction): Boolean

    fun skipAd(onDone: NoArgFunction)
}
