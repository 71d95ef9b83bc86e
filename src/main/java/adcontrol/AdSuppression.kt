/*
 * A process-wide flag: AdEntry.show raises it while an interstitial is up, and InterstitialManager
 * reads it before asking for another ad.
 */
package adcontrol

/**
 * Suppressed while an interstitial is showing, so that no other full-screen ad opens over it.
 */
object AdSuppression {
    private var suppressed = false

    fun isSuppressed(): Boolean = suppressed

    fun setSuppressed(value: Boolean) {
        suppressed = value
    }
}
