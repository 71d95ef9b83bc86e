package app.ads.openad

import adcontrol.AdSuppression
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import subscription.UserStatus
import v3.AdEventData
import w3.AdEvents
import w3.AdListener

// Manages the app open ads and their state
object AppOpenAdManager : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver, AdListener {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowingAd = false
    /**
     * A weak reference keeps this singleton from holding a finished activity in memory.
     */
    private var currentActivity: WeakReference<Activity>? = null
    private lateinit var appContext: Application
    private lateinit var adUnitId: String
    private lateinit var adEvents: AdEvents

    private val initStarted = AtomicBoolean(false)

    /**
     * Counter starts high so the first eligible call shows: 50 becomes 51, which meets any
     * showFrequency up to 51.
     */
    private var displayIntervalMillis = 3000L
    private var showFrequency = 1
    private var impressionCounter = 50


    // Initialize the manager
    override fun init(
        context: Application,
        adUnitId: String,
        adEvents: AdEvents,
        displayIntervalMillis: Long,
        showFrequency: Int
    ) {
        this.appContext = context
        this.adUnitId = adUnitId
        this.adEvents = adEvents

        this.displayIntervalMillis = displayIntervalMillis
        this.showFrequency = showFrequency

        // Initialize the Mobile Ads SDK
        initializeMobileAds()

        // Register for activity lifecycle callbacks
        appContext.registerActivityLifecycleCallbacks(this)

        // Register for app lifecycle callbacks
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // Initializes the Google Mobile Ads SDK
    private fun initializeMobileAds() {
        // getAndSet makes only the first init call start SDK initialization; later calls still
        // register the lifecycle callbacks again.
        if (initStarted.getAndSet(true)) return
        CoroutineScope(Dispatchers.Default).launch {
            MobileAds.initialize(appContext) { status ->
                onInitializationComplete(status)
            }
        }
    }

    // Called when SDK initialization is complete
    private fun onInitializationComplete(status: InitializationStatus) {
        adEvents.log("Mobile Ads SDK initialized")
        adEvents.onInitialized()
    }

    // Load an app open ad
    fun loadAd() {
        isLoading = true
        val request = AdRequest.Builder().build()
        val eventData = AdEventData(adUnitId, request.toString())
        adEvents.onRequest(eventData)
        adEvents.log("Fetching app open ad");
        try {
            AppOpenAd.load(
                appContext,
                adUnitId,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(loadedAd: AppOpenAd) {
                        // Store the ad and update loading state
                        appOpenAd = loadedAd
                        isLoading = false
                        isShowingAd = false
                        // Log successful load
                        adEvents.log("App open ad loaded successfully")
                        adEvents.onLoaded(eventData)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // Reset ad state and update loading state
                        appOpenAd = null
                        isLoading = false
                        adEvents.logFailure("Failed to load app open ad: ${error.message}")
                        adEvents.onLoadFailed(error.message)
                    }
                }
            )
        } catch (e: Exception) {
            adEvents.logError("Exception occurred while fetching app open ad: ${e.message}", e)
            adEvents.onLoadFailed(e.message ?: "Unknown error")
        }
    }

    // Display the ad if available and conditions are met
    fun showAdIfAvailable() {
        // When the ad can't be shown, fetch a new one unless an ad is showing or the user is subscribed
        if (!canShowAd()) {
            if (!isShowingAd && !UserStatus.isSubscribed()) {
                adEvents.log("Cannot show app open ad. Fetching a new ad.")
                loadAd()
            }
            return
        }

        // Only show if the frequency counter allows it
        if (!shouldShowAdNow()) {
            adEvents.log("Skipping ad display, counter: ${impressionCounter} of ${showFrequency}")
            return
        }

        // Create full screen content callback
        val fullScreenCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Reset ad state when dismissed
                appOpenAd = null
                isShowingAd = false
                adEvents.log("App open ad dismissed")
                adEvents.onDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Reset state when display fails
                appOpenAd = null
                isShowingAd = false
                adEvents.logFailure("Failed to show app open ad: ${adError.message}")
                adEvents.onShowFailed(adError.message)
            }

            // Impression also sets the flag, so showing counts as active even if this arrives
            // before onAdShowedFullScreenContent.
            override fun onAdImpression() {
                isShowingAd = true
                adEvents.log("App open ad impression recorded")
                adEvents.onImpression(adUnitId)
            }

            override fun onAdShowedFullScreenContent() {
                // Mark as showing
                isShowingAd = true
                adEvents.log("App open ad showed successfully")
                adEvents.onShown()
            }
        }

        // Apply the callback and show the ad
        appOpenAd?.fullScreenContentCallback = fullScreenCallback
        currentActivity?.get()?.let { activity -> appOpenAd?.show(activity) }
    }

    // Check if we can show an ad
    private fun canShowAd(): Boolean {
        return !UserStatus.isSubscribed()
                && !AdSuppression.isSuppressed()
                && !isShowingAd
                && isAdLoaded()
    }

    private fun isAdLoaded(): Boolean {
        return appOpenAd != null
    }

    // Check if we should show ad based on frequency
    private fun shouldShowAdNow(): Boolean {
        if (isShowingAd) return false

        // Increment impression counter
        impressionCounter++

        // Check if we've reached the showing frequency
        if (impressionCounter < showFrequency) return false

        // Reset counter and allow showing
        impressionCounter = 0
        return true
    }

    // ActivityLifecycleCallbacks implementation
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Track the started activity unless an ad is being shown
        if (!isShowingAd) {
            currentActivity = WeakReference(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Clear current activity reference when destroyed
        if (currentActivity?.get() == activity) {
            currentActivity = null
        }
    }

    // DefaultLifecycleObserver implementation
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Foregrounding the whole process, not each activity, is reported to adEvents.
        adEvents.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
