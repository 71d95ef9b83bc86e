package app.screen.ui

/**
 * The top-level screens; Home holds the bottom tabs.
 */
enum class Screen {
    Home,
    PlayNow,
    ImageCustomize,
}
