/*
 * Lists the top-level destinations that NavigatorViewModel switches between, each tied to its
 * composable in ScreenComposables.
 */
package app.screen.ui

import m5.q_2

/**
 * The top-level screens; Home holds the bottom tabs. Each content takes the activity, the composer and $changed.
 */
enum class Screen(val content: q_2) {
    Home(ScreenComposables.lambda1),
    PlayNow(ScreenComposables.lambda2),
    ImageCustomize(ScreenComposables.lambda3),
}
