/*
 * Keeps one AdEntry per ad unit and fills it through the ads SDK's InterstitialAd.load;
 * AdEntry.show empties the entry and calls loadAd again, so a unit refills after each display. The
 * load callbacks read entry.listener when they fire, so whichever of loadAd or setAdEvents ran
 * last for a unit hears that unit's events.
 */
package ads

import adlistener.AdListener
import admodel.AdInfo
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Interstitials kept per ad unit, each reporting to the listener last given for its unit.
 */
object AdCache {
    private val entries = mutableMapOf<String, AdEntry>()

    // A unit that already holds a loaded ad keeps it; a failed load is tried again up to retries times.
    @JvmOverloads
    fun loadAd(context: Context, adUnit: String, listener: AdListener, retries: Int = 0) {
        val entry = entries.getOrPut(adUnit) { AdEntry(adUnit, listener) }
        // Reassigned even when the entry already exists, so the previous listener stops hearing
        // this unit.
        entry.listener = listener
        if (entry.isLoaded()) return
        InterstitialAd.load(context, adUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                entry.interstitialAd = ad
                entry.listener.onAdLoaded(AdInfo(adUnit))
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                entry.listener.onErrorCode(error.code)
                entry.listener.onAdLoadFailed(error.message)
                // Retries go through entry.listener, which keeps any listener set in the meantime;
                // retries = 2 allows three load attempts in all.
                if (retries > 0) loadAd(context, adUnit, entry.listener, retries - 1)
            }
        })
    }

    fun getAd(adUnit: String): AdEntry? = entries[adUnit]

    fun setAdEvents(adUnit: String, listener: AdListener) {
        entries.getOrPut(adUnit) { AdEntry(adUnit, listener) }.listener = listener
    }
}
