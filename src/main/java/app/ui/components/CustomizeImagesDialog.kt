/*
 * Shows a bottom sheet offering three wallpaper targets for an image asset at a given path, and
 * applies the chosen one after an interstitial ad. showDialog builds the option list and the
 * sheet. showOption draws each row and forwards its tap to the option's handler. loadAdThenRun
 * shows the ad, then writes the asset stream into the chosen wallpaper on an IO coroutine. Results
 * reach the caller only through onDismiss: a composed message after a successful set, or an empty
 * string when the sheet is dismissed or closed.
 */
package app.ui.components

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import interstitial.AdPlacement
import interstitial.InterstitialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All members live in the companion object, so callers use them without an instance; being
 * abstract, the class itself cannot be constructed.
 */
abstract class CustomizeImagesDialog {
    companion object {
        /**
         * Must run inside composition because it reads LocalContext and string resources. The
         * strings are resolved here once so the click lambdas, which run outside composition, can
         * use them. path is an asset path handed unchanged to each option's wallpaper action.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun showDialog(path: String, onDismiss: (resultMessage: String) -> Unit) {
            val context = LocalContext.current
            val adUnitId = stringResource(id = R.string.customize_image_ad_unit)
            val pre = stringResource(id = R.string.wallpaper_message_prefix)
            val post = stringResource(id = R.string.wallpaper_message_suffix)
            val home = stringResource(id = R.string.home_screen)
            val lock = stringResource(id = R.string.lock_screen)
            val both = stringResource(id = R.string.both_screens)
            val filledIcons = Icons.Filled

            // Each option pairs a label and icon with the flag passed to loadAdThenRun. Its result
            // message is pre, the label and post joined with no added separator. Lock sets
            // FLAG_LOCK, home FLAG_SYSTEM, and both the two flags together.
            val imageTypes = listOf(
                ImagesCustomize(lock, filledIcons.Lock) {
                    loadAdThenRun(context, adUnitId, path, WallpaperManager.FLAG_LOCK) {
                        onDismiss("$pre$lock$post")
                    }
                },
                ImagesCustomize(both, filledIcons.PhoneAndroid) {
                    loadAdThenRun(context, adUnitId, path, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) {
                        onDismiss("$pre$both$post")
                    }
                },
                ImagesCustomize(home, Icons.Outlined.Home) {
                    loadAdThenRun(context, adUnitId, path, WallpaperManager.FLAG_SYSTEM) {
                        onDismiss("$pre$home$post")
                    }
                }
            )
            // With skipPartiallyExpanded false, the sheet may settle at a partially expanded
            // height before being dragged fully open.
            val bottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = false
            )

            // A drag down, scrim tap or back press reaches onDismissRequest and reports an empty
            // message, the same as the close button. The container is transparent and the drag
            // handle removed, so only the rounded Column below gets a fill.
            ModalBottomSheet(
                onDismissRequest = { onDismiss("") },
                sheetState = bottomSheetState,
                containerColor = Color.Transparent,
                dragHandle = null
            ) {
                // The 70dp top padding leaves a transparent band above the visible card.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 70.dp)
                        .background(Color.Transparent)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp))
                            .background(colorResource(R.color.sheet_header_background)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        // close button pushed to the right edge
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // As the only weighted child, this spacer takes all leftover width, so
                            // the close button ends 20dp from the right edge because of the
                            // trailing spacer.
                            Spacer(modifier = Modifier.weight(2f))
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .clickable {
                                        onDismiss("")
                                    }
                                    .background(Color.DarkGray)
                                    .padding(5.dp)
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Close,
                                    contentDescription = "This is for close this Dialog",
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                            Spacer(modifier = Modifier.width(20.dp))
                        }
                        Spacer(modifier = Modifier.height(35.dp))
                        Text(
                            text = stringResource(id = R.string.customize_image_title),
                            fontSize = 24.sp,

                            )
                        Spacer(modifier = Modifier.height(10.dp))
                        // rest of the part
                        Column {
                            // Options render in list order (lock, both, home), each preceded by a
                            // 10dp gap.
                            for (i in imageTypes) {
                                Spacer(modifier = Modifier.height(10.dp))
                                showOption(i)
                            }
                        }
                        Spacer(modifier = Modifier.height(30.dp))
                    }
                }
            }

        }

        /**
         * Draws one pill-shaped row: a 40dp circular icon badge followed by the title. A tap
         * anywhere in the pill calls the option's onClick handler. clickable comes after clip and
         * background, so the ripple is clipped to the pill shape.
         */
        @Composable
        fun showOption(option: ImagesCustomize) {

            Box(modifier = Modifier
                .padding(horizontal = 32.dp)
                .clip(RoundedCornerShape(50.dp))
                .background(colorResource(R.color.option_background))
                .clickable {
                    option.onClick.c()
                }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(5.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(colorResource(R.color.option_icon_background))
                            .size(40.dp)
                    ) {
                        // The cast throws ClassCastException during composition if imageVector
                        // holds anything other than an ImageVector.
                        Icon(
                            imageVector = option.imageVector as ImageVector,
                            contentDescription = "this is Icon for ${option.title}",
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = option.title)
                }
            }
        }

        // Shows the ad first; once it finishes, sets the asset at [path] as wallpaper.
        fun loadAdThenRun(context: Context, adUnit: String, path: String, flag: Int, onSuccess: () -> Unit) {
            // The wallpaper work runs only inside the callback given to showAd, so the ad comes
            // first and the wallpaper second. Whether and when that callback fires is decided by
            // InterstitialManager.
            InterstitialManager.showAd(AdPlacement.CUSTOMIZE_IMAGE, adUnit) {
                // Decoding and setStream do blocking I/O, so the work runs on Dispatchers.IO. As a
                // result, onSuccess, and through it the caller's onDismiss, is invoked on that
                // background thread rather than the main thread.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    try {
                        val wallpaperManager =
                            WallpaperManager.getInstance(context)
                        // use closes the asset stream once setStream returns or throws.
                        context.assets.open(path).use { ins ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // On API 24 and above the flag picks the target. For example,
                                // FLAG_SYSTEM (1) or FLAG_LOCK (2) combine to 3, which sets both
                                // screens. The null crop hint uses the full image, and true allows
                                // backup.
                                wallpaperManager.setStream(
                                    ins,
                                    null,
                                    true,
                                    flag
                                )
                                // Reached only after setStream returns without throwing.
                                onSuccess()
                                Log.d("CounterHelper", "llll")
                            } else {
                                // Below API 24 this overload takes no flag, so flag is ignored and
                                // the system wallpaper is set whichever option was chosen.
                                wallpaperManager.setStream(ins)
                                onSuccess()
                                Log.d("CounterHelper", "ssss")
                            }

                        }
                    } catch (e: Exception) {
                        // Any failure, such as a missing asset or a decode error, is logged here
                        // and onSuccess is skipped, so the caller receives no message.
                        Log.e("CounterHelper", "eeee")
                    }
                }
            }
        }
    }
}
