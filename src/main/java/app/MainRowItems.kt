package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.models.AppPromptModel

/**
 * The promoted apps that the list's prompt card rotates through, built from resources.
 */
@Composable
fun mainRowItems(): List<AppPromptModel> = listOf(
    AppPromptModel(stringResource(R.string.promo_wallpapers_name), painterResource(R.drawable.promo_wallpapers),
        stringResource(R.string.promo_wallpapers_package)),
    AppPromptModel(stringResource(R.string.promo_sounds_name), painterResource(R.drawable.promo_sounds),
        stringResource(R.string.promo_sounds_package)),
    AppPromptModel(stringResource(R.string.promo_alarms_name), painterResource(R.drawable.promo_alarms),
        stringResource(R.string.promo_alarms_package)),
)
