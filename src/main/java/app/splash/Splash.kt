package app.splash

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import adlistener.AdListener
import admodel.AdInfo
import ads.AdCache
import app.screen.ui.AdManager
import com.garbevia.iPhoneringtonesandroidappswuiwui.R
import com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.MainActivity
import kotlinx.coroutines.delay

// Only the first ad event (or the timeout) of each showing may leave the splash screen.
private var canShowAd = true

@Composable
fun BottomSection() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.bottomText),
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        CircularProgressIndicator(
            modifier = Modifier.Companion.width(40.dp),
            color = Color.White,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
fun SplashScreen(activity: Activity) {
    val unitId = stringResource(R.string.adUnit)

    // Keyed on Unit, so the load and the timeout start once per entry into composition. Leaving
    // composition cancels the delay, so no late Skipped event fires. Each entry opens the gate
    // again, so a splash shown a second time in the same process also moves on.
    LaunchedEffect(Unit) {
        canShowAd = true
        AdCache.loadAd(activity, unitId, object : AdListener {
            // Only logs and does not navigate. If no Loaded or Failed event follows, the timeout
            // below moves on.
            override fun onAdError(message: String) {
                Log.e("InterstitialAd", ":logInterstitialError  $message ")
            }

            override fun onAdLoaded(adInfo: AdInfo) {
                showAd(AdEvent.Loaded, activity, unitId)
            }

            override fun onAdLoadFailed(message: String) {
                showAd(AdEvent.Failed, activity, unitId)
            }

            override fun logInfo(message: String) {
                Log.d("InterstitialAd", "logInterstitialInfo: $message ")
            }
        })

        // Fall back to the main screen if no ad event arrived in time
        delay(10000)
        // The flag is already false if any ad event came within the 10 s, so this only navigates
        // when nothing answered.
        if (getCanShowAd()) {
            showAd(AdEvent.Skipped, activity, unitId)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.splashBackground),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.height(50.dp))
            Text(
                text = stringResource(R.string.titleText),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            // Takes all free height, pushing the bottom section to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            BottomSection()
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * The first event wins: it clears the flag, and every later event, including the timeout, is
 * ignored until the splash screen is shown again.
 */
fun showAd(event: AdEvent, activity: Activity, adUnit: String) {
    if (canShowAd) {
        canShowAd = false
        // On Loaded, navigation waits until the ad is closed. On Skipped or Failed, it happens at
        // once.
        when (event) {
            is AdEvent.Skipped, is AdEvent.Failed -> navigateToMain(activity)

            is AdEvent.Loaded -> AdManager.INSTANCE.showAd(adUnit, activity) {
                navigateToMain(activity)
            }
        }
    }
}

fun getCanShowAd(): Boolean {
    return canShowAd
}

fun navigateToMain(activity: Activity) {
    activity.startActivity(
        Intent(
            activity, MainActivity::class.java
        )
    )
    // Finishing after starting the main screen keeps Back from returning to the splash.
    activity.finish()
}
