/*
 * Each bottom tab of Home pairs a Material icon and its texts with a composable from
 * ScreenComposables. NavigatorViewModel.sheet holds the selected tab and starts on
 * PlayListRingtone, and values() yields the tabs in the order declared here.
 */
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import app.screen.ui.ScreenComposables
import m5.p_2

/**
 * The bottom tabs of Home. Each content takes the composer and $changed.
 */
enum class Sheet(val icon: ImageVector, val title: String, val label: String, val content: p_2) {
    PlayListRingtone(Icons.Filled.MusicNote, "Ringtones", "Ringtones", ScreenComposables.lambda4),
    Images(Icons.Filled.Image, "Images", "Images", ScreenComposables.lambda5),
    Settings(Icons.Filled.Settings, "Settings", "Settings", ScreenComposables.lambda6),
}
