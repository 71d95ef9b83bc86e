/*
 * Shows a now-playing screen: a header row with a home icon, the current title and a favorite
 * toggle, then a pager, then an adaptive banner ad at the bottom. The playlist view model's state
 * flows drive the title and the favorite icon. Its progress messages appear as toasts, and taps
 * are sent back to the view models. BannerScreen builds a new AdView through buildBannerAdView
 * whenever the context or screen width changes, destroys the previous one first, and destroys the
 * last one when it leaves composition.
 */
@file:JvmName("MainPlayingNowComposeKt")

package app.ui.components

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.ads.mediation.admob.AdMobAdapter
import app.R
import app.screen.ui.ScreenHelpers
import app.screen.ui.Screen
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BannerScreen() {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    // The width is in dp, which the adaptive banner size call expects. A rotation changes it and
    // so re-keys the effect below.
    val screenWidth: Int = configuration.screenWidthDp

    // remember keeps the AdView across recompositions. It is held in mutable state so that
    // assigning a new view recomposes the Column.
    val banner: MutableState<AdView?> = remember { mutableStateOf(null) }
    val bannerAdUnitId = stringResource(R.string.banner_ad_unit_id)

    // Request a banner ad
    LaunchedEffect(context, screenWidth) {
        // The old view is destroyed before it is replaced so it does not go on running. On the
        // first run the value is null and nothing is destroyed.
        banner.value?.destroy()
        banner.value =
            buildBannerAdView(context, bannerAdUnitId, screenWidth)
    }

    Column (
        verticalArrangement = Arrangement.Bottom
    )
    {
        // Until the effect has run once the value is null, so no banner box is drawn.
        banner.value?.let {
            Box(modifier = Modifier.fillMaxWidth()) {

                BannerAdKt.BannerAd(
                    it,
                    Modifier.align(Alignment.BottomCenter),
                    currentComposer, 0, 0
                )
            }
        }
    }

    // Keyed on Unit, this runs once and disposes only when the composable leaves composition. It
    // destroys whichever view is current at that moment.
    DisposableEffect(Unit) {
        onDispose {
            banner.value?.destroy()
        }
    }

}

@Composable
@JvmName("mediumPlayNowSection")
    fun MediumPlayNowSection(activity: Activity) {

        val context = LocalContext.current
        val musicViewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer as W.n_2, 0)
        val viewModel = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer as W.n_2, 0)

        // collectAsState recomposes this function on each emission of the selected item.
        val nowPlaying by musicViewModel.selectedRingtoneFlow.collectAsState()


        val isFavorite by musicViewModel.isFavoriteFlow.collectAsState()


        // Keyed on Unit, so a single collector lives as long as the composable. Empty messages are
        // skipped, so only non-empty progress text raises a toast.
        LaunchedEffect(key1 = Unit) {
            musicViewModel.progressFlow.collectLatest { message ->
                if (message.isNotEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        Column {

            // Composable to display now playing music information
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp, horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // Tapping asks the navigator view model to switch to the Home screen.
                Icon(
                    imageVector = Icons.Filled.Home,
                    contentDescription = "",
                    modifier = Modifier
                        .clickable(
                            onClick = { viewModel.setScreen(Screen.Home) }
                        )
                        .size(32.dp),
                    tint = colorResource(R.color.color_analogous2)
                )

                // This is the only weighted child in the Row, so the title takes the width left
                // between the two icons.
                Text(
                    modifier = Modifier
                        .weight(2f),
                    text = (nowPlaying.title),
                    textAlign = TextAlign.Center
                )

                // Toggling is keyed by the current item's path. The icon follows isFavorite from
                // the view model, not local state, so it changes only once the flow emits.
                IconButton(onClick = { musicViewModel.toggleFavorite(nowPlaying.path) }) {
                    Icon(
                        imageVector = if (isFavorite) {
                            Icons.Outlined.Favorite
                        } else {
                            Icons.Outlined.FavoriteBorder
                        },
                        contentDescription = "",
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(R.color.color_analogous2)
                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The spacer and banner are unweighted, so the pager takes all the remaining height in
            // the Column.
            GifHorizontalPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .weight(25f),
                activity = activity
            )

            BannerScreen()
        }
    }

/**
 * Creates the view and starts loading. It returns right away while the ad loads asynchronously,
 * and the listener only logs the outcome.
 */
private fun buildBannerAdView(context: Context, adUnitId: String, width: Int): AdView {
    val adView = AdView(context)
    adView.adUnitId = adUnitId
    // Picks an anchored adaptive size for the current orientation from the given width in dp.
    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width))
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            Log.e("Banner", "Banner ad failed to load: " + error.message)
        }

        override fun onAdLoaded() {
            Log.i(
                "Banner",
                "The last loaded banner is " + (if (adView.isCollapsible) "" else "not ") + "collapsible."
            )
        }
    }

    // Ask for a banner that collapses towards the bottom
    val extras = Bundle()
    // This network extra, passed through AdMobAdapter, requests a collapsible banner anchored at
    // the bottom.
    extras.putString("collapsible", "bottom")
    val adRequest = AdRequest.Builder()
        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        .build()
    adView.loadAd(adRequest)
    return adView
}
