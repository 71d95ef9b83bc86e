/*
 * Gives placements a single entry point. The placement is only logged, and the registered handler
 * decides whether an ad actually appears.
 */
package interstitial

import adcontrol.AdSuppression
import adhandler.AdRegistry
import android.util.Log

/**
 * Shows a placement's interstitial through the registered handler, then runs onDone. With no handler, or while
 * another full-screen ad is showing, onDone runs at once.
 */
object InterstitialManager {
    fun showAd(placement: AdPlacement, adUnit: String, onDone: () -> Unit) {
        Log.d("InterstitialManager", "showAd $placement $adUnit")
        val handler = AdRegistry.handler ?: return onDone()
        if (AdSuppression.isSuppressed()) {
            // A suppressed call still reaches the handler, but through skipAd instead of
            // showInterstitial.
            handler.skipAd { onDone() }
        } else {
            handler.showInterstitial(adUnit) { onDone() }
        }
    }
}
