/*
 * Exposes an interaction source's focus status as Compose state, fed by collecting its interaction
 * stream while the composable stays in composition.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val focused = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source cancels collection and restarts with a fresh empty
    // list.
    LaunchedEffect(this) {
        val list = ArrayList<Interaction>()
        interactions.collect(FocusInteractionCollector(list, focused))
    }
    return focused
}
