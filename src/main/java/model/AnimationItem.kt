package model

import app.screen.ui.AnimationType

/**
 * An image or GIF from the animation assets; path is its asset URI and also its favourites key.
 */
data class AnimationItem(
    val name: String,
    val path: String,
    val type: AnimationType,
    val enable: Boolean,
)
