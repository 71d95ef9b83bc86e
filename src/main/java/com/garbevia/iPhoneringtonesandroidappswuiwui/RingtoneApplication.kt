/*
 * Configures AppOpenAdManager once per process in onCreate, using the ad unit, display interval
 * and show frequency read from resources. It also hands the manager an AdEvents object that logs
 * every message under one tag. When the manager fires onInitialized, that object calls loadAd;
 * when it fires onStart, the object calls showAdIfAvailable.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui

import android.app.Application
import android.util.Log
import app.ads.openad.AppOpenAdManager
import w3.AdEvents

/**
 * Starts the app-open ads: loaded once the ad SDK is ready, offered whenever the process comes to the foreground.
 */
class RingtoneApplication : Application() {

    private val appOpenAdEvents = object : AdEvents {
        override fun log(message: String) {
            Log.d(TAG, message)
        }

        override fun logFailure(message: String) {
            Log.w(TAG, message)
        }

        override fun logError(message: String, e: Exception) {
            Log.e(TAG, message, e)
        }

        override fun onInitialized() = AppOpenAdManager.loadAd()

        override fun onStart() = AppOpenAdManager.showAdIfAvailable()
    }

    override fun onCreate() {
        super.onCreate()
        AppOpenAdManager.init(
            this,
            getString(R.string.app_open_ad_unit),
            appOpenAdEvents,
            resources.getInteger(R.integer.app_open_interval_millis).toLong(),
            resources.getInteger(R.integer.app_open_frequency),
        )
    }

    private companion object {
        const val TAG = "AppOpenAd"
    }
}
