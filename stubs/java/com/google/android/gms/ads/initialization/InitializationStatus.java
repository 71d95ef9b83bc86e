// Stand-in for the Google Mobile Ads SDK (not served by any registry): only the members this app calls.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's version gives the adapter status map.
 */
public interface InitializationStatus {
}
