/*
 * Shows a view model's ringtone list as a swipeable pager of image cards, with a play/pause button
 * and volume bar on each card, plus a rate button and a customizer bottom sheet below. The view
 * model's flows are collected as lifecycle-aware Compose state. The pager and the selected index
 * are kept in step both ways: a settled swipe reaches the view model through PageChangeCollector,
 * and an index change from the view model scrolls the pager. Small private classes hold the
 * per-page transform, the card image, the play button and the bridge to an Android SeekBar.
 */
package app.ui.components

import android.app.Activity
import android.content.Context
import android.widget.SeekBar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.ringtone.viewmodel.RingtoneViewModel
import app.screen.ui.AssetDir
import app.screen.ui.ScreenHelpers
import app.support.ImageLoaders
import app.support.MusicCustomizer
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import interstitial.AdPlacement
import interstitial.InterstitialManager
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.absoluteValue
import model.Ringtone

/**
 * Wraps an Android SeekBar in Compose and shows it only while the given state is true; value is a
 * volume fraction that the bar shows on a 0 to 100 scale.
 */
@Composable
fun CustomSeekBar(
    value: Float,
    isPlayingRowControlShowing: State<Boolean>,
    onValueChange: (Float) -> Unit
) {
    AnimatedVisibility(visible = isPlayingRowControlShowing.value) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        ) {
            // The factory builds the SeekBar once, and update runs again on each recomposition, so
            // a new value from the caller moves the bar without rebuilding it.
            AndroidView(
                factory = { context ->
                    SeekBarFactory(value, onValueChange).createSeekBar(context)
                },
                modifier = Modifier.fillMaxWidth(),
                update = { seekBar ->
                    SeekBarProgressSetter(value).applyProgress(seekBar)
                }
            )
        }
    }
}

@Composable
fun GifHorizontalPager(
    modifier: Modifier,
    activity : Activity
) {
    val context: Context = LocalContext.current
    val imageLoader = ImageLoaders.INSTANCE.createImageLoader(context)

    val viewModel: RingtoneViewModel = ScreenHelpers.INSTANCE.getMainPlayListViewModel(currentComposer as W.n_2, 0)
    val storeLinks = ScreenHelpers.INSTANCE.createStoreLinks(context)
    // This string is passed to PageChangeCollector as the id for the pager's interstitial.
    val pid = stringResource(R.string.image_pager_event)


    val isGifViewAllowedByInternet = remember { mutableStateOf(true) }

    val isPlaying = viewModel.isPlayingFlow.collectAsStateWithLifecycle()
    val volume = viewModel.volumeFlow.collectAsStateWithLifecycle()
    val currentIndex = viewModel.selectedIndexFlow.collectAsStateWithLifecycle()
    val imageList = viewModel.ringtonesFlow.collectAsStateWithLifecycle()


    // Page count is read through a lambda, so the pager follows the size of the ringtone list as
    // it changes; the first page shown is the view model's current index, or the first page while
    // the selected tone is not in the list.
    val pagerState = rememberPagerState(initialPage = currentIndex.value.coerceAtLeast(0), pageCount = { imageList.value.size })
    val showBottomSheet = remember { mutableStateOf(false) }

    val currentImage = viewModel.selectedRingtoneFlow.collectAsStateWithLifecycle()
    val imageRequest = ImageLoaders.INSTANCE.createImageRequest(context, currentImage.value.image.toString())
    val customizerLabel = stringResource(R.string.customizer_label)


    // Keyed on pagerState, so this collector is started once and is not restarted on
    // recomposition. snapshotFlow emits the settled page first, then each page that a scroll
    // settles on, so the pages that an animated scroll passes are not selected.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .collect(PageChangeCollector(pid, currentIndex, viewModel))
    }


    // Runs again each time the view model's index changes. The comparison keeps a swipe from
    // echoing back: a swipe settles on page 4, the view model selects 4, and currentPage is
    // already 4, so no scroll starts. An index set elsewhere, such as 1 while page 4 shows,
    // animates the pager to page 1.
    LaunchedEffect(currentIndex.value) {
        if (currentIndex.value != pagerState.currentPage) {
            pagerState.animateScrollToPage(currentIndex.value)
        }
    }


    val showRateDialog = remember { mutableStateOf(false) }

    // Of the three callbacks, only the second opens the store page for this app's package; the
    // other two only close the dialog.
    if (showRateDialog.value) {
        RateDialogKt.RateDialog(
            { showRateDialog.value = false },
            {
                showRateDialog.value = false
                storeLinks.openAppPage(activity.packageName)
            },
            { showRateDialog.value = false },
            currentComposer as W.n_2, 0
        )
    }


    Column(modifier = modifier.fillMaxSize()) {
        // With the weight 15 spacer below, the pager takes 25 of every 40 parts of the height left
        // over after the fixed-size rows and spacers.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(25f),
            contentPadding = PaddingValues(horizontal = 20.dp)
        ) { index ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The layer block reads the pager state, so the fade and scale are updated
                        // as the pages scroll.
                        PageTransformEffect(pagerState, index).applyPageTransform(this)
                    }
                    .clip(RoundedCornerShape(25.dp))
                    .padding(horizontal = 4.dp)
                    .border(1.dp, colorResource(R.color.card_border), RoundedCornerShape(25.dp))
            ) {
                Card(
                    modifier = Modifier
                        .clip(RoundedCornerShape(25.dp))
                        .fillMaxSize()
                ) {
                    // The GIF request is built from the selected ringtone, while a static card
                    // image comes from the list entry at this page's index.
                    PageCardContent(imageLoader, imageRequest, currentIndex, isPlaying, currentImage, imageList).renderCard(index)
                }

                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    // The play button has no enter or exit transition of its own here, so only the
                    // one second fade set inside AnimatedPageContent is seen.
                    AnimatedVisibility(
                        visible = isGifViewAllowedByInternet.value,
                        enter = EnterTransition.None,
                        exit = ExitTransition.None
                    ) {
                        AnimatedPageContent(viewModel, isPlaying).renderAnimatedContent(this)
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // Visibility uses the same state as the play button, and a drag on the bar is
                    // sent straight to the view model's volume.
                    CustomSeekBar(
                        volume.value,
                        isGifViewAllowedByInternet,
                        onValueChange = { viewModel.setVolume(it) }
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(50.dp))

        Row {
            Spacer(modifier = Modifier.width(20.dp))
            IconButton(onClick = { showRateDialog.value = true }) {
                Icon(imageVector = Icons.Filled.Star, contentDescription = "")
            }
            Card(
                onClick = { showBottomSheet.value = true },
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .height(50.dp),
                shape = RoundedCornerShape(50.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Green),
                border = BorderStroke(1.dp, colorResource(R.color.card_border))
            ) {
                Row(modifier = Modifier.padding(5.dp)) {
                    Icon(
                        imageVector = Icons.Rounded.MusicNote,
                        contentDescription = "",
                        tint = Color.DarkGray
                    )
                    Text(
                        text = stringResource(R.string.open_customizer),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(modifier = Modifier.weight(0.2f))
        }

        // Takes the remaining height in proportion to the pager's weight of 25.
        Spacer(modifier = Modifier.weight(15f))

        if(showBottomSheet.value){
            // Every occurrence of the asset directory path is removed from the selected ringtone's
            // path before it reaches the customizer sheet.
            BottomSheetDialogCompose.BottomSheetDialogCustomize(
                MusicCustomizer(viewModel, customizerLabel, activity),
                currentImage.value.path.replace(AssetDir.ASSETS_DIR.path, ""),
                {
                    showBottomSheet.value = false
                },
                currentComposer as W.Composer, 0
            )
        }
    }
}

private class SeekBarFactory(
    private val value: Float,
    private val onValueChange: (Float) -> Unit
) {
    /**
     * A fraction is turned into progress by truncation, so 0.456 becomes 45 and 1.0 becomes 100.
     */
    fun createSeekBar(context: Context): SeekBar = SeekBar(context).apply {
        max = 100
        progress = (value * 100).toInt()
        setOnSeekBarChangeListener(SeekBarChangeForwarder(onValueChange))
    }

    private class SeekBarChangeForwarder(
        private val onValueChange: (Float) -> Unit
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress set in code, as in SeekBarProgressSetter, is not passed back, so a volume
            // update from the view model does not trigger another setVolume call.
            if (fromUser) {
                onValueChange(progress / 100f)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}

private class SeekBarProgressSetter(
    private val value: Float
) {
    fun applyProgress(seekBar: SeekBar) {
        // Runs from the AndroidView update block and uses the same scale and truncation as the
        // factory.
        seekBar.progress = (value * 100).toInt()
    }
}

// Selects the ringtone of a newly shown page unless it is already the current one
private class PageChangeCollector(
    private val pid: String,
    private val currentIndex: State<Int>,
    private val imageVIewModel: RingtoneViewModel
) : FlowCollector<Int> {
    /**
     * A value equal to the current index does nothing. This covers the first page emitted when
     * collection starts and a scroll started by the index effect in GifHorizontalPager.
     */
    override suspend fun emit(value: Int) {
        if (currentIndex.value == value) return

        // The selection runs once the pager's interstitial placement is done, with the pager event
        // string as its ad unit.
        InterstitialManager.showAd(AdPlacement.IMAGE_IN_HORIZONTAL_PAGER, pid) {
            imageVIewModel.selectRingtone(value)
        }
    }
}

// Fades and shrinks pages the further they are from the current one
private class PageTransformEffect(
    private val pagerState: PagerState,
    private val pageIndex: Int
) {
    fun applyPageTransform(scope: GraphicsLayerScope) {
        // Distance from the current page, counted in pages. With currentPage 2, offset fraction
        // 0.25 and page 3, it is |2 - 3 + 0.25| = 0.75, so the lerp fraction is 0.25, alpha is
        // 0.625 and scaleX is 0.85. Pages one or more pages away stay at 0.5 alpha and 0.8 scaleX.
        val pageOffset = (
                (pagerState.currentPage - pageIndex) + pagerState
                    .currentPageOffsetFraction
                ).absoluteValue
        scope.alpha = lerp(
            start = 0.5f,
            stop = 1f,
            fraction = 1f - pageOffset.coerceIn(0f, 1f)
        )
        // Only the width is scaled, so every page keeps its full height.
        scope.scaleX = lerp(
            start = 0.8f,
            stop = 1f,
            fraction = 1f - pageOffset.coerceIn(0f, 1f)
        )
    }
}

/**
 * Chooses between an animated GIF and a static image for one pager page.
 */
private class PageCardContent(
    private val imageLoader: ImageLoader,
    private val imageRequest: ImageRequest,
    private val currentPage: State<Int>,
    private val getPagerControls: State<Boolean>,
    private val favoriteItem: State<Ringtone>,
    private val imageList: State<List<Ringtone>>
) {
    @Composable
    fun renderCard(index: Int) {
        // The GIF is used only when three things hold: this page is the selected index, playback
        // is on, and the selected ringtone's image ends in ".gif". For example, with index 3
        // selected and playing "a.gif", page 3 animates while page 2 shows its static image.
        val isGifLoaded = currentPage.value == index && getPagerControls.value &&
                isGifPath(favoriteItem.value.image.toString())

        if (isGifLoaded) {
            GifImage(
                modifier = Modifier.fillMaxSize(),
                gifEnabledLoader = imageLoader,
                gifRequest = imageRequest
            )
        } else {
            // Reads the list by page index, which relies on the pager's page count being the size
            // of this same list.
            Image(
                painter = rememberAsyncImagePainter(imageList.value[index].image),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Draws the round play/pause button on a card.
 */
private class AnimatedPageContent(
    private val imageVIewModel: RingtoneViewModel,
    private val isPlaying: State<Boolean>
) {
    @Composable
    fun renderAnimatedContent(scope: AnimatedVisibilityScope) {
        // The AnimatedVisibilityScope is needed for animateEnterExit, which gives the button its
        // one second fade in and out.
        with(scope) {
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.play_button_size))
                    .animateEnterExit(
                        enter = fadeIn(tween(1000)),
                        exit = fadeOut(tween(1000))
                    )
                    .clip(CircleShape)
                    .clickable { if (isPlaying.value) imageVIewModel.stopPlayback() else imageVIewModel.startPlayback() }
                    .background(Color.Magenta)
            ) {
                // The icon follows the playing state, which is the same state that the tap handler
                // uses to choose between starting and stopping playback.
                Image(
                    imageVector = if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * The match is case-sensitive and checks only the end of the string, so "song.GIF" and an empty
 * path both return false.
 */
fun isGifPath(path: String): Boolean = path.endsWith(".gif")

@Composable
fun GifImage(
    modifier: Modifier,
    gifEnabledLoader: ImageLoader,
    gifRequest: ImageRequest
) {
    // Draws the given request with the given loader, cropped to fill the card, and has no content
    // description.
    AsyncImage(
        model = gifRequest,
        contentDescription = null,
        imageLoader = gifEnabledLoader,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
