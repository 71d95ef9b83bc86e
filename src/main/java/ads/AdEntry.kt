/*
 * Holds at most one loaded interstitial for a unit. show takes the ad out of the entry before
 * displaying it, so isLoaded turns false at once and a second show call finds nothing. It raises
 * AdSuppression for the display; on dismissal or a show failure it lowers the flag, runs onDone
 * and has AdCache load the next ad through the current listener.
 */
package ads

import adcontrol.AdSuppression
import adlistener.AdListener
import admodel.AdInfo
import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * One ad unit's interstitial and the listener that hears about it.
 */
class AdEntry(val adUnit: String, var listener: AdListener) {
    var interstitialAd: InterstitialAd? = null

    fun isLoaded(): Boolean = interstitialAd != null

    // onDone runs once, when the ad is dismissed or cannot be shown; then the unit loads its next ad.
    fun show(activity: Activity, onDone: () -> Unit) {
        val ad = interstitialAd
        // Even with nothing loaded, onDone runs at once so the caller's action goes ahead, and
        // suppression is left untouched.
        if (ad == null) {
            listener.onAdFailedToShow("No interstitial loaded for $adUnit")
            onDone()
            return
        }
        interstitialAd = null
        AdSuppression.setSuppressed(true)
        val done = {
            AdSuppression.setSuppressed(false)
            onDone()
            AdCache.loadAd(activity.applicationContext, adUnit, listener)
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = listener.onAdShowed()

            override fun onAdImpression() = listener.onAdImpression(AdInfo(adUnit))

            override fun onAdDismissedFullScreenContent() {
                listener.onAdDismissed()
                done()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                listener.onAdFailedToShow(error.message)
                done()
            }
        }
        ad.show(activity)
    }
}
