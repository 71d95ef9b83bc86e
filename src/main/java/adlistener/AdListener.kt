/*
 * Defines the callbacks that AdCache and AdEntry report loading, showing, impression and dismissal
 * to; because every member has an empty body, a listener overrides only the events it needs, as
 * AdCacheTest's Events does.
 */
package adlistener

import admodel.AdInfo

/**
 * What an interstitial reports; every member does nothing unless a listener overrides it.
 */
interface AdListener {
    fun onAdClicked() {}

    fun onAdLoaded(adInfo: AdInfo) {}

    fun onAdLoadFailed(message: String) {}

    fun onAdFailedToShow(errorMessage: String) {}

    fun logError(message: String) {}

    fun onAdImpression(adInfo: AdInfo) {}

    fun onAdError(message: String) {}

    fun onAdShowed() {}

    fun onErrorCode(errorCode: Int) {}

    fun onAdDismissed() {}

    fun logInfo(message: String) {}
}
