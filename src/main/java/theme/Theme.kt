/*
 * JvmName makes Java see appTheme as a static method of a class named Theme; appTheme wraps
 * content in MaterialTheme with the default dark colour scheme.
 */
@file:JvmName("Theme")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's Material 3 theme: dark, so that the screens' white texts and icons read on it.
 */
@Composable
fun appTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}
