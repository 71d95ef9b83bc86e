/*
 * Keeps both selections in Compose state, so any composable reading screen or sheet recomposes
 * after each setter. As a ViewModel, it keeps them across configuration changes.
 */
package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.screen.ui.Screen
import common.Sheet

/**
 * The top-level screen and, on Home, the bottom tab.
 */
class NavigatorViewModel : ViewModel() {
    val screen = mutableStateOf(Screen.Home)
    val sheet = mutableStateOf(Sheet.PlayListRingtone)

    fun setScreen(value: Screen) {
        screen.value = value
    }

    fun setSheet(value: Sheet) {
        sheet.value = value
    }
}
