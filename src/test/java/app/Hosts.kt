/*
 * Helpers that stand in for what a device and the Android system would do, and that drive
 * Robolectric's main looper for the tests. registerTones(), startProviders(),
 * ComponentActivityHost and animationsOff() prepare the host, and tests call them before building
 * their first activity. idle() runs main-thread work that is due, waitUntil() alternates simulated
 * frames with real sleeps so background threads can finish, and inComposition() captures a value
 * produced inside a composition. texts() reads what Compose shows by walking the view tree.
 */
package app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The host's part: Robolectric's MediaPlayer answers for every tone, as a device plays any asset. */
fun registerTones() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }

/** The host's part: Android creates the manifest's providers as the app starts; Robolectric leaves that to tests. */
fun startProviders() {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garbevia.iPhoneringtonesandroidappswuiwui.androidx-startup")
}

/**
 * The host's part for createComposeRule(): registers ComponentActivity, which a merged ui-test manifest would declare.
 * Use it as `@get:Rule(order = 0)`, before the compose rule.
 */
class ComponentActivityHost : ExternalResource() {
    /**
     * Runs before each test; addActivityIfNotPresent leaves an existing entry alone, so repeated
     * runs do no harm.
     */
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}

/** The texts that an activity's Compose content shows, read from its semantics trees. */
fun texts(activity: Activity): List<String> {
    // Depth-first walk over the view tree. A view that is both a RootForTest and a ViewGroup
    // contributes itself and any roots below it.
    fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
    // With merging on, text from children merged into a parent shows up on the merged node. Each
    // node's Text property is a list, so it is flattened, and nodes without text add nothing.
    return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/** Runs [block] once in a composition of a new activity, as the screens fetch their view models. */
fun <T> inComposition(block: (Composer) -> T): Pair<ComponentActivity, T> {
    // setup() takes the activity through create, start, resume and visible, so setContent has a
    // window to draw in.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    var result: T? = null
    // The null check keeps later recompositions from calling block again, so its side effects,
    // such as creating a view model, happen once.
    activity.setContent { if (result == null) result = block(currentComposer) }
    // The composition runs only when the looper is idled, so result is read after this call.
    idle()
    return activity to result!!
}

/**
 * Runs every main-looper task due at the current simulated time. Delayed tasks wait until the
 * clock is advanced, as idleFor does.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Animations then end at once, as with the device's animations turned off: the splash's endless progress
 * indicator would otherwise keep idle() drawing frames for ever.
 */
fun animationsOff() = Settings.Global.putFloat(
    ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

/** Idles the main looper until [condition] holds, for work that the code runs on other threads. */
fun waitUntil(condition: () -> Boolean) {
    // Each round advances one 16 ms simulated frame, checks the condition, then sleeps 10 ms of
    // real time. After 500 rounds that is about 5 s of real sleep and 8 s of simulated time.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        Thread.sleep(10)
    }
    // Reached only when the condition is still false after the last round.
    fail("condition not met in 5 s")
}
