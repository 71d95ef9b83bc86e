/*
 * Drives the image customize screen under Robolectric. Each test installs a proxy interstitial
 * handler, composes the screen as the grid's host would, and then acts on it through semantics
 * nodes. The handler records every shown ad unit in shownUnits. It either calls the completion
 * callback at once or parks it in openAds until finishAds runs it, so a test can check state
 * before and after an interstitial. registerAds has to come before openCustomizer, because the
 * placement that runs when the screen opens already reaches the proxy. The view models are
 * captured inside the composition, so they exist only after setContent.
 */
package app.ui.components

import adhandler.AdRegistry
import adhandler.InterstitialHandler
import android.app.WallpaperManager
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import app.ComponentActivityHost
import app.R
import app.idle
import app.ringtone.viewmodel.AnimationViewModel
import app.screen.ui.Screen
import app.screen.ui.ScreenHelpers
import favorites.AssetResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager
import viewmodel.NavigatorViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, so the whole sheet opens at once
class CustomizeImageTest {
    /**
     * Order 0 makes the host rule the outer one, so what it sets up is in place before the compose
     * rule creates the composition and lasts until after it is torn down.
     */
    @get:Rule(order = 0) val host = ComponentActivityHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var images: AnimationViewModel
    private lateinit var navigator: NavigatorViewModel
    /**
     * Ad unit ids passed to showInterstitial, in call order; skipAd calls are never recorded here.
     */
    private val shownUnits = mutableListOf<String>()
    /**
     * Completion callbacks of interstitials still held open; finishAds drains and runs them.
     */
    private val openAds = mutableListOf<() -> Unit>()

    /**
     * Interstitials stay on screen until [finishAds] unless [closeAtOnce]. A proxy, as Kotlin does not see the remapped
     * parameter type of InterstitialHandler (its metadata still names the compile-only NoArgFunction).
     */
    private fun registerAds(closeAtOnce: Boolean) {
        // Every handler call is taken to end with the completion callback as its last argument,
        // and always reports true. Only showInterstitial has its first argument read as the unit
        // id. skipAd completes at once even when ads are held open, so only real shows keep the
        // flow waiting.
        AdRegistry.handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InterstitialHandler::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST") val onDone = args.last() as () -> Unit
            if (method.name == "showInterstitial") shownUnits += args[0] as String
            if (closeAtOnce || method.name == "skipAd") onDone() else openAds += onDone
            true
        } as InterstitialHandler
    }

    private fun finishAds() {
        // Copies and clears the list before invoking, so a callback that starts another
        // interstitial adds to a fresh list, and that new ad stays open until the next finishAds.
        openAds.toList().also { openAds.clear() }.forEach { it() }
        compose.waitForIdle()
    }

    /**
     * Calls idle on every poll before checking, so pending work keeps moving while the test waits
     * up to 5 seconds.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(5_000) { idle(); condition() }

    /** The host's part, as the grid does: catalogue loaded, an image selected, then the customize screen. */
    private fun openCustomizer(selected: Int) {
        // Starts false so the first composition only fetches the view models; the screen is
        // composed only after the catalogue is loaded and the selection and screen are set.
        var open by mutableStateOf(false)
        compose.setContent {
            images = ScreenHelpers.INSTANCE.getImageViewModel(currentComposer, 0)
            navigator = ScreenHelpers.INSTANCE.getNavigatorViewModel(currentComposer, 0)
            if (open) CustomizeImage()
        }
        // selectGroup indexes into the loaded groups, so it must wait until all three are there.
        images.loadAnimations(context)
        until { images.animationGroups.value.size == 3 }
        images.selectGroup(selected)
        navigator.setScreen(Screen.ImageCustomize)
        // Flipping the state recomposes with CustomizeImage now included.
        open = true
        compose.waitForIdle()
    }

    // the icons without a description, in screen order: Home arrow, favourite, edit
    private fun button(index: Int) = compose.onAllNodesWithContentDescription("")[index]

    @Test
    fun pagerStartsOnTheSelectionSwipesThroughTheInterstitialFavouritesAndGoesHome() {
        registerAds(closeAtOnce = false)
        openCustomizer(selected = 1)
        // Opening with selection 1 shows the Sparkle page.
        compose.onNodeWithContentDescription("Sparkle").assertIsDisplayed()
        finishAds() // the placement also runs for the page shown on opening, which keeps the selection
        // Finishing the opening ad leaves the selection at 1 rather than moving it.
        assertEquals(1, images.selectedAnimationIndex.value)

        // A left swipe moves to the next page, but the selection only follows once that page's
        // interstitial completes.
        compose.onNodeWithContentDescription("Sparkle").performTouchInput { swipeLeft() }
        compose.waitForIdle()
        assertEquals(1, images.selectedAnimationIndex.value) // not before the interstitial is done
        finishAds()
        assertEquals(2, images.selectedAnimationIndex.value)
        // Two shows of the same unit: one for the page shown on opening and one for the swipe.
        assertEquals(List(2) { context.getString(R.string.interstitial_ad_unit_id) }, shownUnits)

        // The favourite applies to the page now selected, index 2, whose asset is the Sunset image
        // checked below.
        button(1).performClick()
        until { images.isFavorite.value }
        assertTrue(AssetResolver(context).isFavorite("file:///android_asset/AnimationImages/Sunset.png"))

        // The Home arrow navigates immediately, with no ad in between.
        button(0).performClick()
        assertEquals(Screen.Home, navigator.screen.value)
    }

    @Test
    fun editSetsTheChosenScreensWallpaperAfterTheInterstitial() {
        // closeAtOnce makes every interstitial complete immediately, so the edit flow runs
        // straight through.
        registerAds(closeAtOnce = true)
        openCustomizer(selected = 0)
        // Drops the unit recorded when the screen opened, so the final check counts only the edit
        // flow's ads.
        shownUnits.clear()
        val wallpapers = shadowOf(WallpaperManager.getInstance(context))
        // The sheet counts as closed once no "Home screen" option is left in the tree.
        fun sheetClosed() = compose.onAllNodesWithText("Home screen").fetchSemanticsNodes().isEmpty()

        // the close button, then swiping the sheet away: nothing is set
        button(2).performClick()
        // The edit button opens a sheet that offers all three targets.
        for (label in listOf("Home screen", "Lock screen", "Both screens")) compose.onNodeWithText(label).assertIsDisplayed()
        compose.onNodeWithContentDescription("This is for close this Dialog").performClick()
        until { sheetClosed() }
        button(2).performClick()
        // Drags from the Lock screen option to 400 px below that node's bottom, dismissing the
        // sheet by a swipe instead of picking the option.
        compose.onNodeWithText("Lock screen").performTouchInput { swipeDown(endY = bottom + 400f) }
        until { sheetClosed() }
        // Neither dismissal sets a wallpaper, shows a toast or shows an ad.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(ShadowToast.getLatestToast())
        assertEquals(emptyList<String>(), shownUnits)

        // lock screen, home screen, both: the one picked is set, announced, and the sheet closes
        for ((label, home, lock) in listOf(Triple("Lock screen", false, true), Triple("Home screen", true, false),
                Triple("Both screens", true, true))) {
            // Clears the previous round's wallpapers, so each check sees only this pick.
            ShadowWallpaperManager.reset()
            button(2).performClick()
            compose.onNodeWithText(label).performClick()
            // The toast names the chosen label, e.g. "Wallpaper set on Lock screen.", and the
            // sheet must also be gone.
            until { ShadowToast.getTextOfLatestToast() == "Wallpaper set on $label." && sheetClosed() }
            // The label is the assertion message, so a failure names the round; home maps to
            // FLAG_SYSTEM and lock to FLAG_LOCK.
            assertEquals(label, home, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
            assertEquals(label, lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null)
        }
        // Three edit ads, one per pick and all of the customize unit, and none from the two
        // dismissals.
        assertEquals(List(3) { context.getString(R.string.customize_image_ad_unit) }, shownUnits)
    }
}
