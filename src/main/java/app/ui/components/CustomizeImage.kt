/*
 * Shows a swipeable pager of images from the image view model, with buttons to mark the selected
 * one as a favorite and to open a customize dialog, and a banner ad at the bottom. Page changes
 * are read as a flow, and each new page goes through InterstitialManager.showAd. Its callback
 * writes the page back through selectGroup, which sets the selected index that the favorite and
 * dialog actions use. Banner keeps one AdView in remembered state, which it rebuilds with
 * buildBannerAd when the context or screen width changes and destroys when it leaves the
 * composition.
 */
package app.ui.components

import app.R
import interstitial.AdPlacement
import interstitial.InterstitialManager
import app.screen.ui.AssetDir
import app.screen.ui.Screen
import app.screen.ui.ScreenHelpers

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.runBlocking
import kotlin.math.abs

/**
 * Hosts a banner ad as wide as the screen. The view starts as null, so nothing is drawn until the
 * launched effect has built the first AdView.
 */
@Composable
public fun Banner() {
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current
    val adWidth = LocalConfiguration.current.screenWidthDp
    var adView by remember { mutableStateOf<AdView?>(null) }
    val unitId = stringResource(R.string.banner_ad_unit_id)
    // The effect is keyed on context and width, so a change such as rotation, which alters
    // screenWidthDp, destroys the previous AdView before a new one is built for the new width.
    LaunchedEffect(context, adWidth) {
        adView?.destroy()
        adView = buildBannerAd(context, adWidth, unitId, isPreview)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        // Replacing adView in state triggers recomposition, so the new ad is shown here once it
        // has been built.
        adView?.let { ad ->
            Box(modifier = Modifier.fillMaxWidth()) {
                BannerAdKt.BannerAd(
                    ad,
                    Modifier.align(Alignment.Center),
                    currentComposer, 0, 0
                )
            }
        }
    }
    // Keyed on Unit, the cleanup runs once, when Banner leaves the composition, and destroys
    // whichever AdView is current at that moment.
    DisposableEffect(Unit) {
        object : DisposableEffectResult {
            override fun dispose() {
                adView?.destroy()
            }
        }
    }
}

/**
 * The selected index in the view model drives the favorite and dialog actions. The visible pager
 * page only becomes that index after the interstitial callback has called selectGroup.
 */
@Composable
public fun CustomizeImage() {
    val context = LocalContext.current
    val imageViewModel = ScreenHelpers.INSTANCE.getImageViewModel(currentComposer as W.n_2, 0)
    val nav = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer as W.n_2, 0)

    // The group list and selected index are collected with lifecycle awareness; the favorite flag
    // uses plain collectAsState.
    val images = imageViewModel.animationGroups.collectAsStateWithLifecycle()
    val index = imageViewModel.selectedAnimationIndex.collectAsStateWithLifecycle()
    val favorite = imageViewModel.isFavorite.collectAsState()

    var showDialog by remember { mutableStateOf(false) }

    // titleCard holds the interstitial ad unit id, which is passed to every showAd call below.
    val titleCard = stringResource(R.string.interstitial_ad_unit_id)
    // The pager opens on the view model's selected index, and the page count lambda reads the
    // current list size. For example, with 5 groups and index 2, it starts on the third of five
    // pages.
    val pagerState = rememberPagerState(initialPage = index.value) {
        images.value.size
    }

    // ---------------- UI ----------------
    Column {

        // ---------------- Top Bar ----------------
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            // The back arrow only switches the navigator to the Home screen.
            Icon(
                contentDescription = "",
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                modifier = Modifier
                    .clickable { nav.setScreen(Screen.Home) }
                    .size(32.dp),
                tint = colorResource(R.color.icon_tint)
            )

            // This empty, weighted Text fills the rest of the row, which keeps the arrow pinned to
            // the start.
            Text(
                text = "",
                modifier = Modifier.weight(2f),
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // ---------------- Pager ----------------
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect {
                    InterstitialManager.showAd(
                        AdPlacement.IMAGE_IN_HORIZONTAL_PAGER_IN_CUSTOMIZE_IMAGE, titleCard
                    ) {
                        imageViewModel.selectGroup(pagerState.currentPage)
                    }
                }
        }

        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 40.dp),
            modifier = Modifier.weight(25f)
        ) { page ->

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The offset is this page's distance from the current page, in pages. For
                        // example, with current page 2, fraction 0.3 and page 3, the offset is
                        // -0.7 and s is 0.7, giving scaleX 0.65 and scaleY 0.86. Pages one or more
                        // away stay at 0.5 by 0.8.
                        val offset =
                            (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                        val s = abs(offset).coerceIn(0f, 1f)

                        scaleX = lerp(0.5f, 1.0f, 1f - s)
                        scaleY = lerp(0.8f, 1.0f, 1f - s)
                    }
                    .clip(RoundedCornerShape(25.dp))
                    .padding(horizontal = 10.dp)
            ) {
                Card(
                    modifier = Modifier
                        .clip(RoundedCornerShape(25.dp))
                        .fillMaxSize(),
                    elevation = CardDefaults.cardElevation(defaultElevation = 100.dp)
                ) {
                    // Coil loads each image asynchronously from its group path and crops it to
                    // fill the card.
                    Image(
                        painter = rememberAsyncImagePainter(images.value[page].path),
                        contentDescription = images.value[page].name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // ---------------- Favorite + Customize ----------------
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(20.dp))

                // The toggle uses the view model's selected index, not the visible page, so it
                // acts on the last group passed to selectGroup.
                IconButton(
                    onClick = { imageViewModel.toggleFavorite(images.value[index.value].path) }
                ) {
                    Icon(
                        contentDescription = "",
                        imageVector = if (favorite.value) {
                            Icons.Filled.Favorite
                        } else {
                            Icons.Filled.FavoriteBorder
                        },
                        modifier = Modifier.size(32.dp)
                    )
                }

                Spacer(modifier = Modifier.width(40.dp))

                // The edit button only sets the flag; the dialog itself is composed further down
                // while the flag is true.
                IconButton(
                    onClick = { showDialog = true },
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF5E0AD2))
                ) {
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = "",
                        tint = Color.White
                    )
                }

                Spacer(modifier = Modifier.width(40.dp))
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Banner()
        // ---------------- Dialog ----------------
        if (showDialog) {
            CustomizeImagesDialog.showDialog(
                images.value[index.value].path.replace(AssetDir.ASSETS_DIR.path, "")
            ) { msg ->
                if (msg.isNotEmpty()) {
                    // A non-empty result message is shown as a short toast. The message is shown
                    // through runBlocking on the main dispatcher.
                    runBlocking(Dispatchers.Main) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                }
                // The flag is cleared whatever the message, so the dialog is dropped on the next
                // recomposition.
                showDialog = false
            }
        }
    }
}

/**
 * Creates an AdView for the given unit id. Apart from the preview case, it also starts the ad
 * request before returning.
 */
private fun buildBannerAd(
    context: Context,
    adWidth: Int,
    unitId: String,
    isPreview: Boolean
): AdView {

    val adView = AdView(context)

    // In preview mode the view is returned without a unit id, size or request, so the layout
    // preview never loads an ad.
    if (isPreview) return adView

    adView.setAdUnitId(unitId)

    // Use adaptive anchored size
    val size: AdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    adView.setAdSize(size)

    // These network extras ask the AdMob adapter for a banner that can collapse, anchored at the
    // bottom.
    val extras = Bundle().apply {
        putString("collapsible", "bottom")
    }

    val request = AdRequest.Builder()
        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        .build()

    // The listener only logs the load, failure, impression and click events; it does not change
    // any UI state.
    adView.setAdListener(object : AdListener() {
        override fun onAdLoaded() {
            Log.d("BannerAdLis", "Banner ad was loaded.")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.e("BannerAdLis", "Banner ad failed to load: ${adError.message}")
        }

        override fun onAdImpression() {
            Log.d("BannerAdLis", "Banner ad recorded an impression.")
        }

        override fun onAdClicked() {
            Log.d("BannerAdLis", "Banner ad was clicked.")
        }
    })

    // loadAd works asynchronously, so the view is returned, and can be shown, before the ad has
    // finished loading.
    adView.loadAd(request)
    return adView
}
