/*
 * Names the ad unit that an event concerns; it is passed with onAdLoaded and onAdImpression.
 */
package admodel

data class AdInfo(val adUnit: String)
