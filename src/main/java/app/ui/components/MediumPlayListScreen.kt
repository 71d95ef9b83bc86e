/*
 * Builds the main ringtone list screen with a header, a prompt row, and a lazy list of ringtones
 * that has banner ads placed between the items. The composable reads loading, selection and list
 * state from view-model flows, and tapping a row shows an interstitial before the ringtone is
 * selected. Banner slots are filled lazily: a slot with no stored AdView calls loadBannerAd, which
 * launches a coroutine that creates the view through requestBannerAd and saves it in a remembered
 * map keyed by slot number. Two boolean guards limit how many requests run at once: a remembered
 * state flag covers the coroutine, and the file-level adLoading covers the request until its
 * listener reports back.
 */
package app.ui.components

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.mainRowItems
import app.screen.ui.Screen
import app.screen.ui.ScreenHelpers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import interstitial.AdPlacement
import interstitial.InterstitialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Ringtone

// Set while a banner request is in flight; cleared by the ad listener.
private var adLoading: Boolean = false

/**
 * Shows a centered spinner while loading is true and the full list otherwise, so every nested
 * composable below only runs once loading has finished.
 */
@Composable
fun MediumPlayListSection() {

    val context = LocalContext.current
    val ringtoneViewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer as W.n_2, 0)
    val navigator = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer as W.n_2, 0)

    val isLoading = ringtoneViewModel.isLoadingFlow.collectAsStateWithLifecycle()
    val selectedRingtoneIndex = ringtoneViewModel.selectedIndexFlow.collectAsStateWithLifecycle()
    val ringtoneList = ringtoneViewModel.ringtonesFlow.collectAsStateWithLifecycle()

    val scope = rememberCoroutineScope()

    // The frequency-cap controller from the context, with the interval computed below and the row
    // count, chooses which entry of mainRows the prompt shows.
    val controller = ScreenHelpers.INSTANCE.createFrequencyCap(context)
    val mainRows = mainRowItems()
    // The hours resource is scaled by 3 600 000 to give milliseconds, so 24 hours gives 86 400
    // 000.
    val dayTime = integerResource(R.integer.hours) * 60 * 60 * 1000L
    // hours is scaled by 3 600 000 and minutes by 60 000, both to milliseconds. For hours 2 and
    // minutes 30 this gives 7 200 000 + 1 800 000 = 9 000 000.
    val daytimeCount = dayTime + (integerResource(R.integer.minutes) * 60 * 1000L)
    val listSize = mainRows.size
    val index = controller.nextIndex(daytimeCount, listSize)

    val bannerAdUnitId = stringResource(R.string.banner_ad_unit_id)
    val interstitialAdUnitId = stringResource(R.string.interstitial_ad_unit_id)
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Banner views are remembered across recompositions, keyed by slot number, so each slot is
    // loaded once and then reused.
    val adsMap = remember { mutableMapOf<Int, AdView>() }
    // True only while a loadBannerAd coroutine is between its start and the return of
    // requestBannerAd.
    val lastAdPosition = remember { mutableStateOf(false) }
    // Number of ringtone items between banners; used as both a modulus and a divisor, so the
    // resource must not be zero.
    val range = integerResource(R.integer.banner_count)

    Scaffold { innerPadding ->
        Box(modifier = Modifier.fillMaxSize()) {

            if (isBooleanValue(isLoading)) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {

                Column {

                    Box(modifier = Modifier.height(70.dp)) {
                        MediumPlayListHeader()
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    LayoutPromptAppKt.LayoutPromptApp(mainRows[index], currentComposer as W.n_2, 0)

                    LazyColumn(
                        contentPadding = PaddingValues(0.dp),
                        modifier = Modifier
                            .padding(innerPadding)
                            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 0.dp)
                    ) {
                        // Each item row runs its click callback through the interstitial manager,
                        // and only that callback's continuation selects the ringtone, so selection
                        // waits for the ad flow to finish.
                        itemsIndexed(getListValue(ringtoneList)) { aIndex, songItem ->
                            val selectedTrackIndex = aIndex == getIntValue(selectedRingtoneIndex)
                            MainRowComposeKt.MainRowCompose(
                                songItem,
                                selectedTrackIndex,
                                {
                                    InterstitialManager.showAd(AdPlacement.MAIN_ROW, interstitialAdUnitId) {
                                        ringtoneViewModel.selectRingtoneItem(songItem)
                                    }
                                },
                                { navigator.setScreen(Screen.PlayNow) },
                                currentComposer as W.n_2, 0, 0
                            )

                            // A banner follows every `range` items.
                            if ((aIndex + 1) % range == 0) {
                                Spacer(modifier = Modifier.height(8.dp))
                                // Slot key for this banner: with range 4, item 3 maps to key 0 and
                                // item 7 to key 1.
                                val adInsert = aIndex / range
                                val ad = adsMap[adInsert]
                                if (ad != null) {
                                    BannerAdKt.BannerAd(ad, Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)), currentComposer, 0, 0)
                                } else {
                                    // Called from composition when the slot has no view yet, so
                                    // the request starts the first time the slot is laid out.
                                    loadBannerAd(scope, lastAdPosition, context, bannerAdUnitId, screenWidthDp, adsMap, adInsert)
                                }
                            }

                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * These helpers only read or write the value held by a State.
 */
private fun isBooleanValue(flow: State<Boolean>): Boolean = flow.value

private fun getIntValue(flow: State<Int>): Int = flow.value

private fun getListValue(flow: State<List<Ringtone>>): List<Ringtone> = flow.value

private fun getBooleanValue(lastAdPos: MutableState<Boolean>): Boolean = lastAdPos.value

private fun setBooleanValue(lastAdPos: MutableState<Boolean>, value: Boolean) {
    lastAdPos.value = value
}

/**
 * Does nothing while an earlier launch is still in progress. Otherwise it stores any view returned
 * for adInsertKey in adsMap.
 */
private fun loadBannerAd(scope: CoroutineScope, adPosition: MutableState<Boolean>, context: Context, adUnitId: String, screenWidthDp: Int, adsMap: MutableMap<Int, AdView>, adInsertKey: Int) {

    if (getBooleanValue(adPosition)) return

    scope.launch {
        // Set inside the coroutine, so two calls made in the same composition pass can both get
        // past the check above before either sets the flag.
        setBooleanValue(adPosition, true)
        val ad = requestBannerAd(context, adUnitId, screenWidthDp)
        ad?.let {
            adsMap[adInsertKey] = ad
        }
        // requestBannerAd returns right after loadAd starts, so this flag clears at once.
        // adLoading keeps blocking new requests until the listener fires.
        setBooleanValue(adPosition, false)
    }

}

/**
 * Builds an inline adaptive banner as wide as the screen, with LARGE_BANNER's height as the
 * maximum, and starts loading it. The view is returned before the ad has loaded.
 */
private suspend fun requestBannerAd(context: Context, adUnitId: String, screenWidthDp: Int): AdView? {

    // Only one banner request is allowed at a time. The listener below clears the flag on success
    // or failure.
    if (!adLoading) {
        adLoading = true
        val aView = AdView(context)
        aView.adUnitId = adUnitId

        val adSize =
            AdSize.getInlineAdaptiveBannerAdSize(screenWidthDp, AdSize.LARGE_BANNER.height)

        aView.setAdSize(adSize)

        // Both callbacks reset adLoading, which is the only thing that lets the next slot start
        // its request.
        aView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adLoading = false
                Log.i(
                    "Banner",
                    "The last loaded banner is ${
                        if (aView.isCollapsible) {
                            ""
                        } else {
                            "not "
                        }
                    }" + "collapsible."
                )
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                adLoading = false
                Log.e("Banner", "Banner ad failed to load: ${adError.message}")
            }
        }

        val adRequest = AdRequest.Builder().build()
        aView.loadAd(adRequest)

        // The caller stores this view even though its content is still loading, and BannerAd then
        // shows the view.
        return aView
    } else {
        // A request is already pending, so nothing is stored and this slot tries again on a later
        // composition.
        return null
    }
}
