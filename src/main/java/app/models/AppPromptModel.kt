package app.models

import androidx.compose.ui.graphics.painter.Painter

/**
 * An app promoted in the prompt card: its name, its image and its store package id (appUrl).
 */
data class AppPromptModel(
    val name: String,
    val image: Painter,
    val appUrl: String,
)
