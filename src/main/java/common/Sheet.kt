package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom tabs of Home.
 */
enum class Sheet(val icon: ImageVector, val title: String, val label: String) {
    PlayListRingtone(Icons.Filled.MusicNote, "Ringtones", "Ringtones"),
    Images(Icons.Filled.Image, "Images", "Images"),
    Settings(Icons.Filled.Settings, "Settings", "Settings"),
}
