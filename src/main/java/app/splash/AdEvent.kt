/*
 * The class is sealed with three singleton cases, so a when over AdEvent covers every case without
 * an else branch.
 */
package app.splash

/**
 * What answered the splash's interstitial: it loaded, it failed, or nothing came before the timeout.
 */
sealed class AdEvent {
    object Loaded : AdEvent()

    object Failed : AdEvent()

    object Skipped : AdEvent()
}
